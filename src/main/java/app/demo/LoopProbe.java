/*
 * Provides standalone probe methods with no shared state: six static printHello variants and eight
 * throwFailure methods that always end in a RuntimeException. It also has ten currentDate methods
 * returning new Date objects, three checkClock methods comparing repeated clock reads, and nine
 * spinLoop methods that count to ten doing nothing. No method depends on another having run first.
 */
package app.demo;

import java.util.Date;

public class LoopProbe {

  /**
   * Prints Hello on its own line and ignores args, so an empty or null array changes nothing.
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

  /**
   * The checked Exception thrown in try is always caught by the matching catch, so the method
   * always exits by throwing a RuntimeException carrying it as cause.
   */
  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Compares later clock reads against the saved time in order: lower first, then equal, then the
   * fallback message. Each comparison reads the clock anew, so the equal case needs the second
   * read to match time exactly to the millisecond.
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
   * Returns a new Date per call, holding the instant of construction; the caller may mutate it
   * without affecting any other call's result.
   */
  public Date currentDate() {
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

  public void throwFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Identical to currentDate; successive calls return distinct objects even if their times match.
   */
  public Date currentDateTwo() {
    return new Date();
  }

  public Date currentDateThree() {
    return new Date();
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

  public void throwFailureSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateFive() {
    return new Date();
  }

  public Date currentDateSix() {
    return new Date();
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

  public void throwFailureSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateTen() {
    return new Date();
  }

  public void throwFailureEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The loop variable runs from 0 while below 10, so the empty body executes ten times and the
   * method returns with nothing changed.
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

  public void spinLoopEight() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same ten iterations as spinLoop.
   */
  public void spinLoopNine() {
    for (int i = 0; i < 10; i++) {}
  }
}
