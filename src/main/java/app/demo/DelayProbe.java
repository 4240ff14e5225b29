/*
 * Holds stateless helpers: ten-step empty loops, static greeting printers, methods that return a
 * fresh Date for the current moment, three-way wall-clock checks that print a verdict, and failure
 * methods that always throw a RuntimeException wrapping a checked Exception. No fields exist, so
 * the methods share no state and may be called in any order.
 */
package app.demo;

import java.util.Date;

public class DelayProbe {

    /**
     * Iterates ten times with an empty body and returns; no field or output is touched.
     */
    public void spinC() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Always throws. The checked Exception never escapes as itself, only as the cause of an
     * unchecked wrapper whose message is "java.lang.Exception: Failed".
     */
    public void triggerFailureK() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public void spinM() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static helper; the args array is unused, so passing null prints the same line.
     */
    public static void printHelloV(String[] args) {
            System.out.println("Hello");
    }

    public static void printHelloG(String[] args) {
            System.out.println("Hello");
    }

    /**
     * Returns the current time, not a stored start time, and each call creates a separate mutable
     * Date.
     */
    public Date getStartDate() {
        return new Date();
    }

    public void spinF() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloH(String[] args) {
            System.out.println("Hello");
    }

    public void triggerFailureC() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public Date getBuildDate() {
        return new Date();
    }

    public void triggerFailureJ() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    /**
     * Produces the same single line of output as printHelloH; the two differ only in name.
     */
    public static void printHelloH2(String[] args) {
            System.out.println("Hello");
    }
    /**
     * Saves one reading and re-reads the clock in each test. Start 300 with recheck 299 prints the
     * travelling line; start 300 with rechecks 300 and 300 prints the stood-still line.
     */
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

    public Date getRefDate() {
        return new Date();
    }

    /**
     * Prints one message per call, picked by the first condition that holds. Because this is the
     * wall clock, the backward branch can run when system time is set back.
     */
    public void checkClockR() {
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
     * Control cannot fall through: both the try and the catch end with a throw, so code placed
     * after them would be unreachable.
     */
    public void triggerFailureW() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public void triggerFailureI() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public static void printHelloF(String[] args) {
            System.out.println("Hello");
    }

    public void checkClockX() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void checkClockI() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void checkClockS() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void triggerFailureP() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    /**
     * Every call yields a new instant; no last value is kept between calls.
     */
    public Date getLastDate() {
        return new Date();
    }

    public void spinG() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockY() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void triggerFailureA() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public void checkClockN() {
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
     * Callers can reach the original checked Exception, with its message "Failed", through
     * getCause() on the thrown RuntimeException.
     */
    public void triggerFailureJ2() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public Date getUpdateDate() {
        return new Date();
    }

    public void triggerFailureE() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public void triggerFailureL() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public void triggerFailureD() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public void triggerFailureA2() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public void triggerFailureQ() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public void triggerFailureU() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    /**
     * Last of the failure helpers in the class; every call ends in a RuntimeException wrapping the
     * checked Exception.
     */
    public void triggerFailureT() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

}
