/*
 * Groups independent methods with no fields and no shared state. Some compare successive
 * System.currentTimeMillis reads and print which way the clock seemed to move, some return a new
 * Date, and some run an empty ten-step loop. Others always throw a RuntimeException wrapping a
 * checked Exception, and static ones print a greeting. No method calls another, so they can be
 * invoked in any order.
 */
package app.demo;

import java.util.Date;

public class ProbeHelper {
    /**
     * Takes a baseline reading, then compares it against fresh readings, printing exactly one of
     * three messages and returning nothing.
     */
    public void checkTimeA() {
        final long tick = System.currentTimeMillis();
        // This branch runs only if the wall clock is set back between the two reads, since
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh mutable Date holding the current time to the millisecond, so a caller can
     * change it without affecting other callers.
     */
    public Date getTimestampB() {
        return new Date();
    }

    /**
     * Never returns normally: every call throws a RuntimeException whose cause is an Exception
     * with the message "Failed".
     */
    public void throwFailedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method omit a throws clause, so callers
            // need no try block to compile.
            throw new RuntimeException(e);
        }
    }

    public void throwFailedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, changes no state and has no observable result.
     */
    public void spinLoopE() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void throwFailedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopG() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void throwFailedH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopI() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinLoopJ() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void throwFailedLowerA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopLowerB() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void throwFailedLowerC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailedLowerE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeLowerF() {
        final long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopLowerG() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void checkTimeLowerH() {
        final long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The args parameter is never read, so any array or null works; the only effect is one line on
     * standard output.
     */
    public static void greetD(final String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeLowerK() {
        final long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopLowerL() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public static void greetI(final String[] args) {
        System.out.println("Hello");
    }

    public void spinLoopLowerM() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void checkTimeLowerP() {
        final long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetJ(final String[] args) {
        System.out.println("Hello");
    }

    public void throwFailedLowerQ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeLowerR() {
        final long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Being static, this greeting needs no ProbeHelper instance, unlike the time, loop and
     * throwing methods.
     */
    public static void greetN(final String[] args) {
        System.out.println("Hello");
    }

    public Date getTimestampLowerS() {
        return new Date();
    }

    public void checkTimeT() {
        final long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetO(final String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeU() {
        final long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeV() {
        final long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestampW() {
        return new Date();
    }

    public Date getTimestampX() {
        return new Date();
    }

    /**
     * The wrapper's own message is the cause's toString, "java.lang.Exception: Failed", so code
     * that wants just "Failed" must read getCause().getMessage().
     */
    public void throwFailedZ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop variable is scoped to the loop, so nothing from it survives the call.
     */
    public void spinLoopLowerY() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
