/*
 * Holds groups of methods whose bodies are identical within each group, with no fields or shared
 * state. The groups are: static printers writing "Hello" to standard output; getters returning a
 * new Date for the current instant; clock checks comparing repeated System.currentTimeMillis
 * readings; empty ten-step loops; and methods that always throw a RuntimeException wrapping a
 * checked one.
 */
package app.demo;

import java.util.Date;

public class SampleUtils {
    /**
     * The args parameter is ignored; the line printed never varies.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same fixed output as the other printers here.
     */
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date for the current millisecond on each call.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date systemDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public Date clockDate() {
        return new Date();
    }

    public Date localDate() {
        return new Date();
    }

    /**
     * The Date holds epoch milliseconds with no zone; only formatting applies a zone.
     */
    public Date utcDate() {
        return new Date();
    }

    public Date stampNow() {
        return new Date();
    }

    public Date timestampDate() {
        return new Date();
    }

    /**
     * t1 holds the first reading, and each branch test takes a new one. Example: readings 500,
     * 500, 500 print "stood still"; 500, 500, 501 print the forward message.
     */
    public void checkClockSkew() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical three-read logic; the result varies with timing between reads.
     */
    public void checkClockDrift() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDrift() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeJitter() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The backward branch needs the wall clock to move back between two reads, such as on a system
     * time change.
     */
    public void checkTimeRegression() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeStability() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Last of the clock checks; prints one line and returns.
     */
    public void checkTimeOrder() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The empty body makes this loop count 0 to 9 with no effect.
     */
    public void waitCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as the other loops; there is no delay a caller can rely on.
     */
    public void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws on every call: the checked "Failed" exception is caught and rethrown as the cause of
     * a RuntimeException.
     */
    public void failWithNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Callers see RuntimeException, with the original Exception from getCause().
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithCheck() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same wrapping as the methods above; the method never returns normally.
     */
    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
