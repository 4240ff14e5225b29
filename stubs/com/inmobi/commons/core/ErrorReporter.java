package com.inmobi.commons.core;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for InMobi's error telemetry (not served): it keeps the events it is sent. */
public final class ErrorReporter {

    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public final List<ErrorEvent> reported = new ArrayList<>();

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(ErrorEvent event) {
        reported.add(event);
    }
}
