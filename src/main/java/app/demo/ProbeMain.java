/*
 * Holds self-contained probe routines grouped by kind. There are static greeting printers and
 * clock checks that read the system clock repeatedly and report whether it went back, stood still
 * or advanced. Failure routines always end in an unchecked exception, date getters return a fresh
 * Date, and loops iterate ten times with no body. Nothing is stored between calls and no routine
 * calls another, so each result depends only on the clock at the moment of the call.
 */
package app.demo;

import java.util.Date;

public class ProbeMain {
    /**
     * Output is the line Hello on System.out; the args array is ignored and may be empty or null.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception never escapes as its own type: it is caught at once and rethrown
     * wrapped, so callers only ever see a RuntimeException.
     */
    public void raiseFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its message Failed and its stack trace, which
            // printStackTrace shows under a Caused by section.
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOne() {
        // Only start is kept; the two conditions below each call currentTimeMillis again, so up to
        // three distinct readings take part.
        long start = System.currentTimeMillis();
        // True only when the system clock was adjusted backwards after start was read, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Needs the third reading to match start exactly, e.g. start 5000 and the third read
            // also 5000 because no millisecond boundary passed.
            System.out.println("Time stood still!");
        } else {
            // Covers every other third reading, such as 5001 against a start of 5000.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read logic as checkClockOne; which line prints depends only on timing, so
     * consecutive calls can differ.
     */
    public void checkClockTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSix() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSeven() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a fresh Exception and RuntimeException pair, so no exception object is
     * shared between calls.
     */
    public void raiseFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly allocated Date for the current instant; changing it with setTime affects
     * only the caller's object.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void raiseFailureEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * round starts at 0 and stops when it reaches 10, after ten empty passes; the method leaves no
     * trace.
     */
    public void spinLoopOne() {
        for (int round = 0; round < 10; round++) {
        }
    }

    public void spinLoopTwo() {
        for (int round = 0; round < 10; round++) {
        }
    }

    public void spinLoopThree() {
        for (int round = 0; round < 10; round++) {
        }
    }

    public void spinLoopFour() {
        for (int round = 0; round < 10; round++) {
        }
    }

    public void spinLoopFive() {
        for (int round = 0; round < 10; round++) {
        }
    }

    public void spinLoopSix() {
        for (int round = 0; round < 10; round++) {
        }
    }

    public void spinLoopSeven() {
        for (int round = 0; round < 10; round++) {
        }
    }

    public void spinLoopEight() {
        for (int round = 0; round < 10; round++) {
        }
    }

    /**
     * Like the other loop routines: ten iterations, no side effects, normal return.
     */
    public void spinLoopNine() {
        for (int round = 0; round < 10; round++) {
        }
    }
}
