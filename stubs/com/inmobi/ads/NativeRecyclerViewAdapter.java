package com.inmobi.ads;

/** Stand-in for InMobi's RecyclerView native ad adapter (not served). */
public class NativeRecyclerViewAdapter extends AdViewAdapter {

    public NativeRecyclerViewAdapter(m ad, o listener) {
        super(ad, listener);
    }
}
