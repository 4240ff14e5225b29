/*
 * Groups static greeting printers with instance methods that compare clock readings, return new
 * Date objects, throw wrapped failures or run ten-step empty loops. There are no fields, so no
 * method depends on another having run first. The clock methods hold the first reading in start
 * and print one of three messages, depending on later reads.
 */
package app.demo;

import java.util.Date;

public class TimeDiagnostics {
  /**
   * args is never touched, so any array, including null, gives the same single Hello line.
   */
  public static void greet(String[] args) {
    System.out.println("Hello");
  }

  public static void welcome(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void declare(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHi(String[] args) {
    System.out.println("Hello");
  }

  public static void broadcast(String[] args) {
    System.out.println("Hello");
  }

  public void verifyClockOrder() {
    // start is the baseline reading; the two comparisons below each take a fresh reading rather
    // than sharing one.
    long start = System.currentTimeMillis();
    // Trace: start = 500; a read of 500 skips this branch, then the equality test's own read may
    // return 501, so the final forward message prints.
    if(System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    } else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The loop variable t runs 0 to 9 with nothing inside, then the method returns with no effect
   * outside the loop.
   */
  public void stallLoop() {
    for (int t = 0; t < 10; t ++) {}
  }

  /**
   * A new Date per call, holding the current time; the returned object is mutable and not shared
   * with other callers.
   */
  public Date getRefDate() {
    return new Date();
  }

  public Date getSnapshotDate() {
    return new Date();
  }

  public Date getDueDate() {
    return new Date();
  }

  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      // The checked Exception is rethrown inside a RuntimeException, so every call ends in an
      // unchecked throw carrying the Failed cause.
      throw new RuntimeException(e);
    }
  }

  public void inspectClock() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    } else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getEndDate() {
    return new Date();
  }

  public Date getNowDate() {
    return new Date();
  }

  public void probeClock() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    } else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failWithException() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void busyWait() {
    for (int t = 0; t < 10; t ++) {}
  }

  public void spinWait() {
    for (int t = 0; t < 10; t ++) {}
  }

  /**
   * One message prints per call; the equality message appears only when both later reads fall in
   * the same millisecond as start.
   */
  public void checkClockDirection() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    } else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCreationDate() {
    return new Date();
  }

  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getStartDate() {
    return new Date();
  }

  /**
   * Identical logic to verifyClockOrder; the result rests on clock timing, not on any input or
   * field.
   */
  public void compareClockTicks() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    } else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void triggerFailure() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * settle, throttle and delayTicks all run the same ten empty iterations and return nothing.
   */
  public void settle() {
    for (int t = 0; t < 10; t ++) {}
  }

  public void throttle() {
    for (int t = 0; t < 10; t ++) {}
  }

  public void delayTicks() {
    for (int t = 0; t < 10; t ++) {}
  }

  public void checkTimeProgress() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    } else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void monitorClock() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    } else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeMonotonic() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    } else
    {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void pauseBriefly() {
    for (int t = 0; t < 10; t ++) {}
  }

  public void idleTick() {
    for (int t = 0; t < 10; t ++) {}
  }

  /**
   * getTimestamp and getCurrentDate each return a separate Date, so comparing two results can show
   * a small gap.
   */
  public Date getTimestamp() {
    return new Date();
  }

  public Date getCurrentDate() {
    return new Date();
  }

  /**
   * Prints to System.out and returns void, so tests must capture standard output to see the
   * outcome.
   */
  public void testTimeFlow() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis()<start){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==start){
      System.out.println("Time stood still!");
    } else
    {
      System.out.println("Ok, time still moving forward");
    }
  }
}
