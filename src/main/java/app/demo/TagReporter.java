/*
 * Static printers that all write Hello, Date getters, clock comparisons, wrapped-failure throwers
 * and idle loops, with no shared state and no calls between members. The clock methods read
 * System.currentTimeMillis up to three times and print one of three lines. The failure methods
 * always throw a RuntimeException carrying a checked Exception as its cause.
 */
package app.demo;

public class TagReporter {

    /**
     * Prints Hello; no tag is read from args.
     */
    public static void announceTag(String[] args) {
        System.out.println("Hello");
    }

    public static void printTag(String[] args) {
        System.out.println("Hello");
    }

    public static void sayTag(String[] args) {
        System.out.println("Hello");
    }

    public static void logTag(String[] args) {
        System.out.println("Hello");
    }

    public static void showTag(String[] args) {
        System.out.println("Hello");
    }

    public static void displayTag(String[] args) {
        System.out.println("Hello");
    }

    public static void outputTag(String[] args) {
        System.out.println("Hello");
    }

    public static void emitTag(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a reference reading against fresh readings and prints exactly one line: backward,
     * unchanged or forward.
     */
    public void probeClockSkew() {
        final long start = System.currentTimeMillis();
        // Because currentTimeMillis follows the adjustable wall clock, a later reading can be
        // smaller.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // This test reads the clock again. With start 2000, second 2000 and third 2001,
            // neither earlier branch matches and the forward line prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new mutable Date set to the current instant.
     */
    public java.util.Date getSessionDate() {
        return new java.util.Date();
    }

    public void checkClockSkew() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void measureClockSkew() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date getBeginDate() {
        return new java.util.Date();
    }

    public void assessClockSkew() {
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
     * Always throws. The RuntimeException wraps an Exception with message Failed, reachable
     * through getCause.
     */
    public void signalStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping removes the need for a throws clause on the method.
            throw new RuntimeException(e);
        }
    }

    public void gaugeClockSkew() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void signalHalt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sampleClockSkew() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void recordClockSkew() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockSkew() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void trackClockSkew() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date getFinishDate() {
        return new java.util.Date();
    }

    public java.util.Date getCutoffDate() {
        return new java.util.Date();
    }

    /**
     * Ten-step loop over an empty body; nothing observable happens.
     */
    public void idleBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void raiseHalt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i up to 10 and returns.
     */
    public void runAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Current instant as a new Date.
     */
    public java.util.Date getSnapshotDate() {
        return new java.util.Date();
    }

    public void runBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void propagateHalt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison as probeClockSkew.
     */
    public void auditClockSkew() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations.
     */
    public void spinAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last idle loop; leaves no state.
     */
    public void idleAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
