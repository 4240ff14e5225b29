package com.inmobi.ads;

/** Stand-in for InMobi's request callback (not served), under its minified name. */
public interface q {
}
