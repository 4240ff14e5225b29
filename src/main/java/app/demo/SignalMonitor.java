/*
 * Static printers that all write Hello, Date getters, clock comparisons, wrapped-failure throwers
 * and idle loops, with no fields and no calls between members. The clock methods compare a
 * starting currentTimeMillis value with fresh readings and print one line. Every failure method
 * ends in a RuntimeException whose cause is a checked Exception with message Failed.
 */
package app.demo;

public class SignalMonitor {

    /**
     * Prints Hello, not a signal value; args is ignored.
     */
    public static void printSignal(String[] args) {
        System.out.println("Hello");
    }

    public static void printReport(String[] args) {
        System.out.println("Hello");
    }

    public static void sayReport(String[] args) {
        System.out.println("Hello");
    }

    public static void logSignal(String[] args) {
        System.out.println("Hello");
    }

    public static void showSignal(String[] args) {
        System.out.println("Hello");
    }

    public static void displaySignal(String[] args) {
        System.out.println("Hello");
    }

    public static void outputSignal(String[] args) {
        System.out.println("Hello");
    }

    public static void emitSignal(String[] args) {
        System.out.println("Hello");
    }

    public static void writeSignal(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes a reference reading, then up to two more, one for each test. Exactly one message
     * prints, and the method never throws.
     */
    public void checkClockLapse() {
        final long start = System.currentTimeMillis();
        // Wall time can move backward when the system clock is set, so this message is possible.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when the second reading was not smaller and a third reading equals
            // start. For example, start 500, second 500, third 500 prints this line.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Fresh Date per call, holding the current instant.
     */
    public java.util.Date getLeaseDate() {
        return new java.util.Date();
    }

    /**
     * Always throws. The checked Exception is caught and wrapped so it can leave as an unchecked
     * RuntimeException.
     */
    public void failWithNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause stays attached, and the wrapper's message is java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    public void failWithMessage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockLapse() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockLapse() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loops ten times over an empty body; only the local i changes.
     */
    public void idleNotice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date getRenewalDate() {
        return new java.util.Date();
    }

    public java.util.Date getTrialDate() {
        return new java.util.Date();
    }

    public void faultWithNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void faultWithMessage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void alertWithNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void alertWithMessage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * New Date for the instant of the call.
     */
    public java.util.Date getGraceDate() {
        return new java.util.Date();
    }

    public void warnWithNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectClockLapse() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date getAnniversaryDate() {
        return new java.util.Date();
    }

    public java.util.Date getVestingDate() {
        return new java.util.Date();
    }

    /**
     * Same three-reading comparison as checkClockLapse.
     */
    public void measureClockLapse() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void warnWithMessage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations; no result.
     */
    public void idleMessage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public java.util.Date getMaturityDate() {
        return new java.util.Date();
    }

    public void sampleClockLapse() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void recordClockLapse() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportWithNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counting loop with no effect outside the method.
     */
    public void spinNotice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinNotice.
     */
    public void spinMessage() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
