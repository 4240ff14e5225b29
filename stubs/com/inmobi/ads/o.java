package com.inmobi.ads;

/** Stand-in for InMobi's native ad view listener (not served), under its minified name. */
public interface o {
}
