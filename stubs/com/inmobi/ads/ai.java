package com.inmobi.ads;

/** Stand-in for InMobi's default native ad adapter (not served), under its minified name. */
public class ai extends AdViewAdapter {

    public ai(m ad, o listener) {
        super(ad, listener);
    }
}
