/*
 * Collects static Hello printers and instance methods that check clock order, make new Date
 * values, throw unchecked failures or loop ten times with empty bodies. No method reads or writes
 * shared state, so calls are independent. Clock checks keep one baseline in v and compare later
 * reads against it.
 */
package app.demo;

import java.util.Date;

public class TimeProbes {
  /**
   * Ignores args, so the contents or a null array change nothing; one Hello line is printed.
   */
  public static void proclaim(String[] args) {
    System.out.println("Hello");
  }

  public static void salute(String[] args) {
    System.out.println("Hello");
  }

  public static void announce(String[] args) {
    System.out.println("Hello");
  }

  public static void greet(String[] args) {
    System.out.println("Hello");
  }

  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch(Exception failure) {
      // failure is the checked Exception thrown just above; wrapping it means the method always
      // exits with an unchecked exception whose cause has message Failed.
      throw new RuntimeException(failure);
    }
  }

  /**
   * beat counts 0 to 9 with an empty body; nothing is stored or returned.
   */
  public void tick() {
    for (int beat = 0; beat < 10; beat ++) {}
  }

  public void busyWait() {
    for (int beat = 0; beat < 10; beat ++) {}
  }

  public void checkClockDirection() {
    // v is the baseline; each comparison below calls currentTimeMillis again.
    long v = System.currentTimeMillis();
    // Trace: v = 2000, this read gives 2000 so the test fails, then the equality read gives 2001,
    // so the forward message prints.
    if(System.currentTimeMillis()<v) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis()==v) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Builds a new Date set to the time of this call; callers each receive their own mutable
   * instance.
   */
  public Date getCurrentDate() {
    return new Date();
  }

  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch(Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  public void stallLoop() {
    for (int beat = 0; beat < 10; beat ++) {}
  }

  public void abortWithError() {
    try {
      throw new Exception("Failed");
    } catch(Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  public void testTimeFlow() {
    long v = System.currentTimeMillis();
    if(System.currentTimeMillis()<v) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis()==v) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void monitorClock() {
    long v = System.currentTimeMillis();
    if(System.currentTimeMillis()<v) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis()==v) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void settle() {
    for (int beat = 0; beat < 10; beat ++) {}
  }

  /**
   * Same comparison as checkClockDirection; which of the three lines appears depends only on clock
   * timing.
   */
  public void verifyClockOrder() {
    long v = System.currentTimeMillis();
    if(System.currentTimeMillis()<v) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis()==v) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void pauseBriefly() {
    for (int beat = 0; beat < 10; beat ++) {}
  }

  public Date getNowDate() {
    return new Date();
  }

  public void signalError() {
    try {
      throw new Exception("Failed");
    } catch(Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  public void failWithException() {
    try {
      throw new Exception("Failed");
    } catch(Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  public Date getStartDate() {
    return new Date();
  }

  public void delayTicks() {
    for (int beat = 0; beat < 10; beat ++) {}
  }

  /**
   * Like the other getters here, returns a fresh Date rather than a stored one, so values move
   * with the clock.
   */
  public Date getRefDate() {
    return new Date();
  }

  public void probeClock() {
    long v = System.currentTimeMillis();
    if(System.currentTimeMillis()<v) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis()==v) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getEndDate() {
    return new Date();
  }

  public void inspectClock() {
    long v = System.currentTimeMillis();
    if(System.currentTimeMillis()<v) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis()==v) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getTimestamp() {
    return new Date();
  }

  public Date getDueDate() {
    return new Date();
  }

  public Date getCreationDate() {
    return new Date();
  }

  public void idleTick() {
    for (int beat = 0; beat < 10; beat ++) {}
  }

  public void throttle() {
    for (int beat = 0; beat < 10; beat ++) {}
  }

  public void triggerFailure() {
    try {
      throw new Exception("Failed");
    } catch(Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  /**
   * waitLoop, hold, spinWait and the other loop methods differ only in name; each runs ten empty
   * iterations.
   */
  public void waitLoop() {
    for (int beat = 0; beat < 10; beat ++) {}
  }

  public void spinWait() {
    for (int beat = 0; beat < 10; beat ++) {}
  }

  public Date getSnapshotDate() {
    return new Date();
  }

  /**
   * The ten iterations do no work and touch no fields, so call order against other methods does
   * not matter.
   */
  public void hold() {
    for (int beat = 0; beat < 10; beat ++) {}
  }
}
