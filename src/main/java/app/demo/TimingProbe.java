/*
 * Provides stateless probes of the system clock and exception handling. Clock methods save one
 * System.currentTimeMillis reading and compare it against fresh readings, printing whether time
 * went back, stood still or moved on. Date methods return a new java.util.Date per call. Failure
 * methods always throw a RuntimeException wrapping a checked Exception, greeting methods print one
 * line, and loop methods count to ten with no effect. With no fields, nothing is shared between
 * calls.
 */
package app.demo;

import java.util.Date;

public class TimingProbe {

    /**
     * Ten empty iterations; the method has no result and no side effect beyond elapsed time.
     */
    public void spinM() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Never completes normally; the caller always receives a RuntimeException whose cause is the
     * thrown Exception.
     */
    public void triggerFailureE() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public void triggerFailureT() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    /**
     * Prints one greeting line and ignores args, so any array, including null, gives the same
     * output.
     */
    public static void printHelloP(String[] args) {
            System.out.println("Hello");
    }

    public void spinD() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Makes a new Date at call time; no start time is stored, so two calls give two different
     * objects.
     */
    public Date getStartDate() {
        return new Date();
    }

    public Date getBuildDate() {
        return new Date();
    }

    /**
     * Takes the saved reading, then a second reading for the less-than test and, if that fails, a
     * third for the equality test. Start 900, then 901 and 901, prints the forward line.
     */
    public void checkClockK() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public static void printHelloB(String[] args) {
            System.out.println("Hello");
    }

    public void triggerFailureC() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public void triggerFailureA() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    /**
     * Returns a snapshot the caller owns; changing it with setTime does not affect later calls.
     */
    public Date getSnapshotDate() {
        return new Date();
    }

    public void checkClockD() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public Date getRefDate() {
        return new Date();
    }

    /**
     * Ten empty passes with a local counter; concurrent calls do not interact.
     */
    public void spinB() {
        for (int i = 0; i < 10; i++) {}
    }
    public void checkClockO() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public Date getLastDate() {
        return new Date();
    }

    /**
     * The catch receives exactly the Exception thrown just above, wraps it, and throws again, so
     * no value is ever returned.
     */
    public void triggerFailureG() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public void triggerFailureG2() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public static void printHelloX(String[] args) {
            System.out.println("Hello");
    }

    /**
     * The stood-still verdict needs the equality reading to match startMillis exactly, which
     * depends on how quickly the readings follow one another within a millisecond.
     */
    public void checkClockW() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void spinQ() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinH() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloT(String[] args) {
            System.out.println("Hello");
    }

    /**
     * No update time is tracked; the returned Date reflects only the moment of this call.
     */
    public Date getUpdateDate() {
        return new Date();
    }

    public void checkClockC() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public static void printHelloJ(String[] args) {
            System.out.println("Hello");
    }

    /**
     * Wrapping keeps the original exception as the cause, so logs show the "Failed" Exception
     * beneath the RuntimeException.
     */
    public void triggerFailureY() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public static void printHelloU(String[] args) {
            System.out.println("Hello");
    }

    public void spinF() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloI(String[] args) {
            System.out.println("Hello");
    }

    public static void printHelloR(String[] args) {
            System.out.println("Hello");
    }

    public void spinC() {
        for (int i = 0; i < 10; i++) {}
    }

    public void triggerFailureN() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public void checkClockE() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    /**
     * Example: start 400 and a recheck of 399 after a clock adjustment makes the first test true,
     * so the travelling line prints and the equality test never runs.
     */
    public void checkClockZ() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    /**
     * Holds tick in a final local; the comparisons still call the clock again each time and do not
     * reuse one second reading.
     */
    public void checkTimeC() {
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
     * The final modifier only stops the parameter from being reassigned inside the method; since
     * args is never read, output is always one line.
     */
    public static void greetC(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetK(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetR(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetX(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetA(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetZ(final String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeE() {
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
     * Returns a new Date whose getTime() is the current epoch milliseconds.
     */
    public Date getTimestampF() {
        return new Date();
    }

    /**
     * The throw inside the try is caught straight away, so the method's only exit is the
     * RuntimeException thrown from the catch.
     */
    public void throwFailedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeG() {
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

    public void throwFailedJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three outcomes, one printed per call, decided by up to two fresh clock readings compared
     * with tick.
     */
    public void checkTimeLowerA() {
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

    public void checkTimeLowerB() {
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

    public void throwFailedLowerE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeLowerG() {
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

    public void checkTimeLowerL() {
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
     * Each call gives an independent timestamp; values from different calls follow the wall clock
     * and can go backward after a clock change.
     */
    public Date getTimestampLowerN() {
        return new Date();
    }

    public void throwFailedLowerM() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void checkTimeLowerQ() {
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

    public void checkTimeLowerS() {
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
     * Allocates on every call; a caller that needs a stable instant must keep the returned object.
     */
    public Date getTimestampT() {
        return new Date();
    }

    public void checkTimeLowerV() {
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

    /**
     * Uses pre-increment, which here has the same effect as i++ because the expression's value is
     * discarded; the loop runs ten times.
     */
    public void spinLoopD() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void throwFailedLowerY() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopH() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinLoopI() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinLoopLowerD() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinLoopLowerF() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinLoopLowerI() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinLoopLowerJ() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinLoopLowerO() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinLoopLowerU() {
        // Last of the empty loops; it still runs exactly ten iterations and leaves no trace.
        for (int i = 0; i < 10; ++i) {
        }
    }
}
