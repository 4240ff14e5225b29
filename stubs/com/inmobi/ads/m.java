package com.inmobi.ads;

/** Stand-in for InMobi's native ad unit model (not served), under its minified name. */
public class m {
}
