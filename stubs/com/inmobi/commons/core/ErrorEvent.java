package com.inmobi.commons.core;

/** Stand-in for InMobi's error telemetry event (not served). */
public class ErrorEvent {

    public final Throwable error;

    public ErrorEvent(Throwable error) {
        this.error = error;
    }
}
