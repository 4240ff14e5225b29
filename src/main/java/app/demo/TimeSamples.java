/*
 * Holds static greeting printers and instance methods that return new Date objects, count through
 * ten-step empty loops, compare clock readings or throw wrapped failures. The class keeps no
 * fields, so each method works alone and can run in any order. Clock checks read currentTimeMillis
 * once into v and test fresh reads against it.
 */
package app.demo;

import java.util.Date;

public class TimeSamples {
  /**
   * args goes unused; any array or null gives one Hello line, as with the seven printers below.
   */
  public static void greetUser(String[] args) {
    System.out.println("Hello");
  }

  public static void declare(String[] args) {
    System.out.println("Hello");
  }

  public static void proclaim(String[] args) {
    System.out.println("Hello");
  }

  public static void broadcast(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHiTo(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void welcomeUser(String[] args) {
    System.out.println("Hello");
  }

  public static void salute(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Returns a new Date for the moment of the call; nothing is cached, so each call yields a
   * separate mutable object.
   */
  public Date getStartDate() {
    return new Date();
  }

  /**
   * u counts 0 to 9 with an empty body, leaving no state behind.
   */
  public void busyWait() {
    for (int u = 0; u < 10; u ++) {}
  }

  public void verifyClockOrder() {
    // v keeps the first reading; the comparisons below each take a separate later reading.
    long v = System.currentTimeMillis();
    // Trace: v = 3000; a read of 3000 fails this test, the next read for equality may return 3001,
    // and the forward message then prints.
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

  public void pauseBriefly() {
    for (int u = 0; u < 10; u ++) {}
  }

  public Date getTimestamp() {
    return new Date();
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

  public void throwFailure() {
    try {
      throw new Exception("Failed");
    }catch(Exception e){
      // The caught checked Exception becomes the cause of an unchecked RuntimeException, so
      // callers need no catch clause yet the call always ends in a throw.
      throw new RuntimeException(e);
    }
  }

  public void spinWait() {
    for (int u = 0; u < 10; u ++) {}
  }

  public void idleTick() {
    for (int u = 0; u < 10; u ++) {}
  }

  public void triggerFailure() {
    try {
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
    }
  }

  public Date getCreationDate() {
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

  /**
   * getUpdateDate, like the other getters, makes its Date at call time, so two calls may differ by
   * a millisecond or more.
   */
  public Date getUpdateDate() {
    return new Date();
  }

  public Date getRefDate() {
    return new Date();
  }

  public Date getDueDate() {
    return new Date();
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

  public Date getCurrentDate() {
    return new Date();
  }

  public void failWithException() {
    try {
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
    }
  }

  public void checkTimeProgress() {
    long v = System.currentTimeMillis();
    if(System.currentTimeMillis()<v) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis()==v) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * getBaseDate returns a new current Date, not a stored baseline, so repeated calls do not return
   * the same value.
   */
  public Date getBaseDate() {
    return new Date();
  }

  public void checkTimeMonotonic() {
    long v = System.currentTimeMillis();
    if(System.currentTimeMillis()<v) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis()==v) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call allocates a fresh Date; changing it leaves later results unchanged.
   */
  public Date getMarkerDate() {
    return new Date();
  }

  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
    }
  }

  public Date getNowDate() {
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

  public void signalError() {
    try {
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
    }
  }

  /**
   * The last getter works like the rest: one new Date per call, set to the current time.
   */
  public Date getSnapshotDate() {
    return new Date();
  }
}
