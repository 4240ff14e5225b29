/*
 * Collects many stateless instance and static methods in a few repeated shapes. Clock checks
 * compare a saved wall-clock reading with later readings and print one of three verdicts. Date
 * methods return a new java.util.Date for the moment of the call. Failure helpers always end by
 * throwing an unchecked RuntimeException that wraps a checked Exception. Spin methods run bounded
 * empty loops. There are no fields, so no method reads or changes shared state, and calls may
 * happen in any order. The static print methods take a String array they never read and write one
 * greeting line to standard output.
 */
package app.demo;

import java.util.Date;

public class ClockProbe {

    /**
     * Returns a new Date built from the current wall-clock millisecond on every call, so callers
     * never share an instance. Date is mutable, so a caller that changes its object affects no one
     * else.
     */
    public Date getUpdateDate() {
        return new Date();
    }

    /**
     * Compares one saved reading of System.currentTimeMillis against up to two later readings,
     * because the less-than test and the equality test each call the clock again. Example: start
     * 1000, first recheck 1000 (not less), second recheck 1001 (not equal) prints the forward
     * message, even though the first recheck showed no movement.
     */
    public void checkClockI() {
            // Read once here; every comparison below takes a fresh reading instead of reusing a
            // second stored value.
            long startMillis = System.currentTimeMillis();
            // This branch can be reached because currentTimeMillis follows the wall clock, which
            // can step backward when the system time is adjusted.
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    /**
     * Ignores args entirely and prints the greeting followed by the platform line separator. It
     * has a main-like signature but a different name, so it is not a program entry point.
     */
    public static void printHelloU(String[] args) {
            System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked Exception is thrown and caught inside the same method,
     * then rethrown wrapped, so callers need no throws clause. The RuntimeException(Throwable)
     * constructor sets the message to the cause's toString, here "java.lang.Exception: Failed",
     * and getCause() returns the original.
     */
    public void triggerFailureF() {
        // The catch below matches this throw at once, so nothing after the try statement ever
        // runs.
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    /**
     * Prints only one of the three lines per call. Each test reads the clock anew, so the printed
     * message reflects the last reading compared.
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

    /**
     * Runs ten empty iterations, with i going from 0 to 9, and returns. It touches no field and
     * produces no output, so its only effect is elapsed CPU time.
     */
    public void spinN() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static, so it can be called without an instance. The array is never dereferenced, so output
     * is the same whether args is null, empty or full.
     */
    public static void printHelloP(String[] args) {
            System.out.println("Hello");
    }

    /**
     * The equality branch needs the third clock reading to fall in the same millisecond as the
     * saved start. How often that happens depends on the clock's granularity, so repeated calls
     * may print either message.
     */
    public void checkClockG() {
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
     * Captures the moment of the call. Two calls in the same millisecond give Date objects that
     * are equal by equals but distinct by identity.
     */
    public Date getSnapshotDate() {
        return new Date();
    }

    /**
     * Returns nothing and throws nothing of its own. A write failure on System.out sets that
     * PrintStream's error flag and is not thrown.
     */
    public static void printHelloV(String[] args) {
            System.out.println("Hello");
    }

    /**
     * The loop counter is local, so concurrent calls cannot interfere; the method ends once i
     * reaches 10.
     */
    public void spinJ() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * If the clock advances between the first recheck and the equality recheck, control goes to
     * the final branch. The stood-still line prints only when the equality reading still matches
     * startMillis.
     */
    public void checkClockB() {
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
     * Returns the time of this call, not a stored timestamp, because the class holds no fields.
     */
    public Date getBuildDate() {
        return new Date();
    }

    public void spinK() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Callers that catch RuntimeException can reach the original checked Exception through
     * getCause(); that exception's message stays "Failed".
     */
    public void triggerFailureT() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    /**
     * Creates a fresh instance on every call; getTime() on it gives milliseconds since the epoch
     * at the moment of the call.
     */
    public Date getTailDate() {
        return new Date();
    }

    public void spinS() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloH(String[] args) {
            System.out.println("Hello");
    }

    public void checkClockH() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void triggerFailureC() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public Date getStartDate() {
        return new Date();
    }

    public Date getMarkDate() {
        return new Date();
    }

    public void spinE() {
        for (int i = 0; i < 10; i++) {}
    }

    public void triggerFailureB() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public static void printHelloA(String[] args) {
            System.out.println("Hello");
    }

    public static void printHelloG(String[] args) {
            System.out.println("Hello");
    }

    public void triggerFailureJ() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public static void printHelloI(String[] args) {
            System.out.println("Hello");
    }

    public void spinD() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloM(String[] args) {
            System.out.println("Hello");
    }

    public void triggerFailureR() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public Date getLastDate() {
        return new Date();
    }

    public Date getRefDate() {
        return new Date();
    }

    public void spinC() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinF() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinX() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Counts i from 0 up to 10 with a while loop, which is equivalent to the for-loop spins. No
     * value escapes, so the method returns with nothing observable changed.
     */
    public void idleSpin1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleSpin2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Keeps the new Date in a local before returning it. The extra variable changes nothing, and
     * each call still allocates its own object.
     */
    public Date currentDate1() {
        Date now = new Date();
        return now;
    }

    /**
     * Uses the wall clock despite the name, so all three branches remain possible. The less-than
     * test takes one reading and the equality test takes another.
     */
    public void checkClockMonotonic1() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic2() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing. The catch turns the checked Exception into an unchecked one and
     * keeps it as the cause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            // Built from the cause alone, so getMessage() returns the cause's toString and not the
            // bare text "Failed".
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    public void idleSpin3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date currentDate2() {
        Date now = new Date();
        return now;
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    public Date currentDate3() {
        Date now = new Date();
        return now;
    }

    public Date currentDate4() {
        Date now = new Date();
        return now;
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    public void idleSpin4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void checkClockMonotonic3() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate5() {
        Date now = new Date();
        return now;
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    public void checkClockMonotonic4() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic5() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    public Date currentDate6() {
        Date now = new Date();
        return now;
    }

    public void checkClockMonotonic6() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleSpin5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public void idleSpin6() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public void idleSpin7() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting9(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting10(String[] args) {
        System.out.println("Hello");
    }

  /**
   * Prints the same line as every other greeting method in the class; args may be null or empty
   * with no effect.
   */
  public static void printHello(String[] args) {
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

  public Date currentDate() {
    return new Date();
  }

  public Date currentDateTwo() {
    return new Date();
  }

  /**
   * Same re-reading behavior as the other clock checks. Example: start 5000, recheck 4999 prints
   * the travelling line and skips the equality test, so only two readings are taken on that path.
   */
  public void checkClock() {
    long time = System.currentTimeMillis();

    // Simple time travel checks
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockTwo() {
    long time = System.currentTimeMillis();

    // Simple time travel checks
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockThree() {
    long time = System.currentTimeMillis();

    // Simple time travel checks
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Behaves like the wrapped-failure helpers: a RuntimeException whose cause is a
   * java.lang.Exception with message "Failed" always reaches the caller.
   */
  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockFour() {
    long time = System.currentTimeMillis();

    // Simple time travel checks
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateThree() {
    return new Date();
  }

  public Date currentDateFour() {
    return new Date();
  }

  public void throwFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateFive() {
    return new Date();
  }

  public void checkClockFive() {
    long time = System.currentTimeMillis();

    // Simple time travel checks
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateSix() {
    return new Date();
  }

  public void checkClockSix() {
    long time = System.currentTimeMillis();

    // Simple time travel checks
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateSeven() {
    return new Date();
  }

  public Date currentDateEight() {
    return new Date();
  }

  public Date currentDateNine() {
    return new Date();
  }

  public Date currentDateTen() {
    return new Date();
  }

  public Date currentDateEleven() {
    return new Date();
  }

  public Date currentDateTwelve() {
    return new Date();
  }

  public void checkClockSeven() {
    long time = System.currentTimeMillis();

    // Simple time travel checks
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Ten empty iterations with no side effect; changing the bound changes only the running time.
   */
  public void spinLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoopThree() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoopFour() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoopFive() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoopSix() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoopSeven() {
    for (int i = 0; i < 10; i++) {}
  }
}
