/*
 * Passes ip, port, the fixed tag TIMER and contextInfo to its parent, then keeps the callback;
 * timerActive starts false.
 */
package app.demo;

import com.inmobi.ads.ContextInfo;

public final class TimerAdRequest extends com.inmobi.ads.k {

    public com.inmobi.ads.q timerCallback;
    public boolean timerActive;

    public TimerAdRequest(String ip, String port, ContextInfo contextInfo, com.inmobi.ads.q callback) {
        super(ip, port, "TIMER", contextInfo);
        timerCallback = callback;
    }
}
