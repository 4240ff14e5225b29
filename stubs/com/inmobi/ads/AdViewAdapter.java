package com.inmobi.ads;

/** Stand-in for InMobi's native ad view adapter base (not served): it keeps its ad and listener. */
public abstract class AdViewAdapter {

    public final m ad;
    public final o listener;

    protected AdViewAdapter(m ad, o listener) {
        this.ad = ad;
        this.listener = listener;
    }
}
