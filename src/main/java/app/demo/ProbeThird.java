/*
 * Bundles small independent probes. One static method prints a greeting. Clock checks sample
 * System.currentTimeMillis against a captured start and report backward, equal or forward
 * movement. Failure methods always raise an unchecked exception carrying a checked cause, date
 * methods return the current time as a new Date, and loop methods spin through ten empty
 * iterations. The class keeps no fields, and no method depends on any other having been called
 * first.
 */
package app.demo;

import java.util.Date;

/**
 * Instances carry no state, so one shared ProbeThird serves any caller as well as separate ones
 * would.
 */
public class ProbeThird {
    /**
     * Ignores its args and writes Hello plus the platform line separator to standard output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Completes only by throwing; a caller gets a RuntimeException whose getCause() is an
     * Exception with message Failed.
     */
    public void raiseFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rewrapping in an unchecked type lets the failure leave the method without declaring
            // throws Exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh Date per call, holding milliseconds since the epoch at the moment of construction.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public void checkClockOne() {
        // The later comparisons read the clock again rather than reuse a stored value, so at most
        // three samples are taken.
        long start = System.currentTimeMillis();
        // Holds only if the wall clock moved backwards between the first two samples, for example
        // through a manual or network time adjustment.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Chosen when the second sample was not less than start and the third equals it, e.g.
            // samples 200, 200, 200.
            System.out.println("Time stood still!");
        } else {
            // Any third sample that differs from start lands here, e.g. samples 200, 200, 201 or
            // 200, 201, 203.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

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

    public void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureThree() {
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

    public void raiseFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations with round from 0 to 9; nothing is computed or returned.
     */
    public void spinLoopTwo() {
        for (int round = 0; round < 10; round++) {
        }
    }

    /**
     * Each date method does the same allocation; two calls made in the same millisecond return
     * equal but distinct Date objects.
     */
    public Date currentDateThree() {
        return new Date();
    }

    public void spinLoopThree() {
        for (int round = 0; round < 10; round++) {
        }
    }

    public void checkClockEight() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopFour() {
        for (int round = 0; round < 10; round++) {
        }
    }

    public void raiseFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void raiseFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFive() {
        return new Date();
    }

    public void spinLoopFive() {
        for (int round = 0; round < 10; round++) {
        }
    }

    public void spinLoopSix() {
        for (int round = 0; round < 10; round++) {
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
     * Because the outcome depends on live clock readings, tests calling this method cannot assert
     * one fixed line of output.
     */
    public void checkClockNine() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateSix() {
        return new Date();
    }

    public void spinLoopSeven() {
        for (int round = 0; round < 10; round++) {
        }
    }

    public void checkClockTen() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateSeven() {
        return new Date();
    }

    /**
     * Finishes after round reaches 10; the empty body leaves no observable effect.
     */
    public void spinLoopEight() {
        for (int round = 0; round < 10; round++) {
        }
    }

    /**
     * Each call makes its own clock reads, so results from earlier calls such as checkClockTen do
     * not carry over.
     */
    public void checkClockEleven() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateEight() {
        return new Date();
    }

    public Date currentDateNine() {
        return new Date();
    }

    /**
     * Last of the loop methods; iterates ten times with an empty body and returns normally.
     */
    public void spinLoopOne() {
        for (int round = 0; round < 10; round++) {
        }
    }
}
