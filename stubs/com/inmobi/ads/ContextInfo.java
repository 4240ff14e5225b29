package com.inmobi.ads;

/** Stand-in for InMobi's request context (not served). */
public class ContextInfo {
}
