/*
 * Prints greetings, reads the wall clock, builds Date objects, throws unchecked failures, or
 * counts through short empty loops. The class has no fields, and none of its methods calls
 * another, so they can run in any order. Each clock check compares a first
 * System.currentTimeMillis reading with later ones and prints one of three messages.
 */
package app.demo;

import java.util.Date;

public class TimeChecks {
  /**
   * Never reads args, so a null or empty array behaves the same; it prints Hello once, as do the
   * four static methods below it.
   */
  public static void greet(String[] args) {
    System.out.println("Hello");
  }

  public static void salute(String[] args) {
    System.out.println("Hello");
  }

  public static void announce(String[] args) {
    System.out.println("Hello");
  }

  public static void welcome(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Counts i from 0 to 9 with an empty body and returns; nothing outside the loop changes.
   */
  public void spinWait() {
    for (int i = 0; i < 10; i++) {}
  }

  public void throwFailure() {
    try {
      // The surrounding catch takes this checked Exception at once, so the method never returns
      // normally.
      throw new Exception("Failed");
    } catch(Exception e) {
      // Wrapping in RuntimeException removes the need for a throws clause; callers get an
      // unchecked exception whose getCause() is the Exception with message Failed.
      throw new RuntimeException(e);
    }
  }

  public void pauseBriefly() {
    for (int i = 0; i < 10; i ++) {}
  }

  public void checkClockDirection() {
    // v keeps the first reading; each test below calls currentTimeMillis again instead of reusing
    // one second reading.
    long v = System.currentTimeMillis();
    // Trace: with v = 1000, a reading of 1000 here fails the less-than test, but the equality test
    // reads again, and if that returns 1001 the forward message prints.
    if(System.currentTimeMillis()<v){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==v){
      System.out.println("Time stood still!");
    } else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call returns a new mutable Date set to the moment of the call, so one caller changing it
   * leaves other callers' dates alone.
   */
  public Date getCurrentDate() {
    return new Date();
  }

  public void verifyClockOrder() {
    long v = System.currentTimeMillis();
    if(System.currentTimeMillis()<v){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==v){
      System.out.println("Time stood still!");
    } else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWithException() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getNowDate() {
    return new Date();
  }

  public void triggerFailure() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Uses the same three-read comparison; whether the clock ticks between reads decides the line
   * printed, so repeated calls can print different messages.
   */
  public void inspectClock() {
    long v = System.currentTimeMillis();
    if(System.currentTimeMillis()<v){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==v){
      System.out.println("Time stood still!");
    } else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void signalError() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void abortWithError() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getTimestamp() {
    return new Date();
  }

  public void testTimeFlow() {
    long v = System.currentTimeMillis();
    if(System.currentTimeMillis()<v){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==v){
      System.out.println("Time stood still!");
    } else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void fail() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getCreationDate() {
    return new Date();
  }

  /**
   * getStartDate and getEndDate each build their own Date, so two back-to-back calls can differ by
   * a millisecond or more.
   */
  public Date getStartDate() {
    return new Date();
  }

  public Date getEndDate() {
    return new Date();
  }

  public void crash() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void probeClock() {
    long v = System.currentTimeMillis();
    if(System.currentTimeMillis()<v){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==v){
      System.out.println("Time stood still!");
    } else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getDueDate() {
    return new Date();
  }

  public void monitorClock() {
    long v = System.currentTimeMillis();
    if(System.currentTimeMillis()<v){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==v){
      System.out.println("Time stood still!");
    } else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeProgress() {
    long v = System.currentTimeMillis();
    if(System.currentTimeMillis()<v){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==v){
      System.out.println("Time stood still!");
    } else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getRefDate() {
    return new Date();
  }

  /**
   * Output goes only to System.out and nothing is returned, so a caller cannot test which branch
   * ran.
   */
  public void compareTicks() {
    long v = System.currentTimeMillis();
    if(System.currentTimeMillis()<v){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==v){
      System.out.println("Time stood still!");
    } else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void scanClock() {
    long v = System.currentTimeMillis();
    if(System.currentTimeMillis()<v){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==v){
      System.out.println("Time stood still!");
    } else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getSnapshotDate() {
    return new Date();
  }

  public void explode() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void examineClock() {
    long v = System.currentTimeMillis();
    if(System.currentTimeMillis()<v){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==v){
      System.out.println("Time stood still!");
    } else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Keeps no state between calls, so running it after any other method gives the same kind of
   * result.
   */
  public void readClock() {
    long v = System.currentTimeMillis();
    if(System.currentTimeMillis()<v){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==v){
      System.out.println("Time stood still!");
    } else
    {
      System.out.println("Ok, time still moving forward");
    }
  }
}
