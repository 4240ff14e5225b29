/*
 * Groups stateless helpers of four kinds. Date methods return a new java.util.Date for the moment
 * of the call. Clock checks read System.currentTimeMillis several times and print one of three
 * verdicts. Failure methods always throw a RuntimeException that wraps a checked Exception, and
 * spin methods count to ten without effect. Static greeting methods print one line and ignore
 * their argument. With no fields, calls share nothing and can run in any order, and the only
 * visible effects are lines on standard output and thrown exceptions.
 */
package app.demo;

import java.util.Date;

public class DateProbe {
    /**
     * Each call allocates a new Date from the current wall-clock time, so the value can jump
     * backward between calls if the system clock is reset.
     */
    public Date getUpdateDate() {
        return new Date();
    }

    /**
     * Compares the saved start against readings taken inside each if condition. That means one
     * extra clock read when the less-than test succeeds and two extra reads otherwise.
     */
    public void checkClockHiddenC() {
        long startMillis = System.currentTimeMillis();
        // True only if the wall clock stepped backward after startMillis was taken, for example
        // through a system time change.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The args parameter mirrors a main signature but is never read, so null, an empty array or
     * any array gives the same single line.
     */
    public static void printHelloHiddenD(String[] args) {
            System.out.println("Hello");
    }

    /**
     * Returns the current time, not a remembered one; a caller that needs a fixed instant must
     * keep the returned object.
     */
    public Date getLastDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    /**
     * Output goes through System.out, so if System.setOut has redirected standard output, the line
     * goes there and not to the console.
     */
    public static void printHelloHiddenG(String[] args) {
            System.out.println("Hello");
    }

    /**
     * Date stores milliseconds since the epoch, so two snapshots taken within one millisecond
     * compare equal.
     */
    public Date getSnapshotDate() {
        return new Date();
    }

    public Date getRefDate() {
        return new Date();
    }

    public static void printHelloHidden(String[] args) {
            System.out.println("Hello");
    }

    /**
     * The counter starts at 0 and the condition fails once it reaches 10, which gives exactly ten
     * empty passes; nothing is returned or stored.
     */
    public void spinB() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The try block's throw is caught by its own catch, so control always leaves through the
     * rethrow and no path returns.
     */
    public void triggerFailureZ() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public static void printHelloHiddenI(String[] args) {
            System.out.println("Hello");
    }

    /**
     * Callers see a RuntimeException whose getCause() is the original Exception and whose
     * getMessage() is "java.lang.Exception: Failed", the cause's toString.
     */
    public void triggerFailureR() {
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

    /**
     * Uses only a local loop variable, so concurrent calls on one instance cannot interfere.
     */
    public void spinH() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloHiddenJ(String[] args) {
            System.out.println("Hello");
    }

    public void spinJ() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The thrown type is unchecked, so callers need no try block or throws clause. The exception
     * still travels up the call stack until some caller catches it.
     */
    public void triggerFailureD() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public static void printHelloHiddenK(String[] args) {
            System.out.println("Hello");
    }
    /**
     * Static and stateless, so it can run before any instance exists.
     */
    public static void printHelloHiddenW(String[] args) {
            System.out.println("Hello");
    }
    public Date getMarkDate() {
        return new Date();
    }

    public static void printHelloHiddenC(String[] args) {
            System.out.println("Hello");
    }

    /**
     * No build time is recorded anywhere; the value is simply the clock reading when this method
     * runs.
     */
    public Date getBuildDate() {
        return new Date();
    }

    public void triggerFailureL() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public static void printHelloHiddenY(String[] args) {
            System.out.println("Hello");
    }

    /**
     * Worked case: start 2000, the first recheck reads 2000 and fails the less-than test, the
     * second recheck reads 2000 and matches, so the stood-still line prints.
     */
    public void checkClockHiddenF() {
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

    public void spinO() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints exactly one of the three messages per call, chosen by the first test in the if-else
     * chain that succeeds.
     */
    public void checkClockHiddenI() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void triggerFailureE() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public void triggerFailureB() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public void triggerFailureG() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    /**
     * The message printed depends on timing, so a test that expects one particular message can
     * pass on one run and fail on the next.
     */
    public void checkClockHiddenE() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void checkClockHiddenN() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void checkClockHiddenT() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void checkClockHiddenU() {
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
     * While-loop form of the ten-step counter; i ends at 10 and is discarded on return.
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
     * Named for monotonic time but compares wall-clock readings, so the backward branch can still
     * be taken after a clock adjustment.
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

    public void idleSpin3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Keeps the wrapping exception in a local before throwing it; this behaves the same as
     * throwing the new object directly.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            // Passing the cause in means stack traces show both the wrapper and the original
            // Exception, the latter under a Caused by section.
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    /**
     * The local now holds the only reference until it is returned, and the caller owns the mutable
     * Date afterwards.
     */
    public Date currentDate1() {
        Date now = new Date();
        return now;
    }

    public Date currentDate2() {
        Date now = new Date();
        return now;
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

    public Date currentDate3() {
        Date now = new Date();
        return now;
    }

    public Date currentDate4() {
        Date now = new Date();
        return now;
    }

    public Date currentDate5() {
        Date now = new Date();
        return now;
    }

    public Date currentDate6() {
        Date now = new Date();
        return now;
    }

    public void idleSpin4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date currentDate7() {
        Date now = new Date();
        return now;
    }

    /**
     * Example: start 7000, the recheck reads 7001 so it is not less, the equality recheck reads
     * 7002 so it is not equal, and the forward line prints.
     */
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

    public void idleSpin5() {
        int i = 0;
        while (i < 10) {
            i++;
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

    public Date currentDate8() {
        Date now = new Date();
        return now;
    }

    /**
     * Prints Hello followed by a line separator; nothing in args affects the output.
     */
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

    public Date currentDate9() {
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

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate10() {
        Date now = new Date();
        return now;
    }

    public void idleSpin7() {
        int i = 0;
        while (i < 10) {
            i++;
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

    /**
     * Same ten-count loop; changing the bound changes only how long it runs, not any result.
     */
    public void idleSpin8() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleSpin9() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleSpin10() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

  /**
   * One of many greeting methods that each write the same text, with no state shared between them.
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

  public static void printHelloEight(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Nothing is cached: every call builds a new Date, so successive calls return separate instances
   * whose values follow the wall clock.
   */
  public Date currentDate() {
    return new Date();
  }

  /**
   * The comparisons re-read the clock instead of comparing two stored values, so the equality test
   * can fail even when the less-than test saw no change.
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

  /**
   * Always throws. Both the try and the catch end in a throw, so any statement added after them
   * would be unreachable and would not compile.
   */
  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Ten passes of an empty loop body; it returns nothing and changes nothing.
   */
  public void spinLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  public void throwFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {}
  }

  public Date currentDateTwo() {
    return new Date();
  }

  public Date currentDateThree() {
    return new Date();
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

  public void spinLoopThree() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Wraps the Exception and rethrows it; the original stack trace stays available through the
   * cause.
   */
  public void throwFailureFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateFour() {
    return new Date();
  }

  public void throwFailureFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public void spinLoopFour() {
    for (int i = 0; i < 10; i++) {}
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

  public void throwFailureSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Reads the clock up to three times. With millisecond granularity, all the reads can fall in one
   * tick, and then the stood-still line prints.
   */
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

  public Date currentDateFive() {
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

  public Date currentDateSix() {
    return new Date();
  }

  public void throwFailureSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopFive() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoopSix() {
    for (int i = 0; i < 10; i++) {}
  }

  public Date currentDateSeven() {
    return new Date();
  }

  /**
   * Last method of the class; like the other failure helpers it throws on every call, so each
   * caller receives a RuntimeException.
   */
  public void throwFailureEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
