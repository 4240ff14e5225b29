package com.inmobi.ads;

/** Stand-in for InMobi's ad request base (not served), under its minified name: it keeps what it is given. */
public class k {

    public final String host;
    public final String port;
    public final String type;
    public final ContextInfo contextInfo;

    public k(String host, String port, String type, ContextInfo contextInfo) {
        this.host = host;
        this.port = port;
        this.type = type;
        this.contextInfo = contextInfo;
    }
}
