/*
 * A set of demo methods with identical bodies within each lettered group and no shared fields. The
 * static printHello methods write "Hello" and the spin methods count to ten without effect. The
 * throwFailure methods raise a RuntimeException wrapping a checked one, and the currentDate
 * methods hand back a new Date. The checkTime methods print one of three messages after comparing
 * clock reads. Calls are independent, so their order does not matter.
 */
package app.demo;

public class DemoTimer {
  /**
   * Takes the shape of a main method but never reads args, so passing null is harmless.
   */
  public static void printHelloA(String[] args) { System.out.println("Hello"); }
  public static void printHelloB(String[] args) { System.out.println("Hello"); }
  public static void printHelloC(String[] args) { System.out.println("Hello"); }
  public static void printHelloD(String[] args) { System.out.println("Hello"); }
  public static void printHelloE(String[] args) { System.out.println("Hello"); }
  public static void printHelloF(String[] args) { System.out.println("Hello"); }
  public static void printHelloG(String[] args) { System.out.println("Hello"); }
  public static void printHelloH(String[] args) { System.out.println("Hello"); }
  public static void printHelloI(String[] args) { System.out.println("Hello"); }
  public static void printHelloJ(String[] args) { System.out.println("Hello"); }
  public static void printHelloK(String[] args) { System.out.println("Hello"); }
  public static void printHelloL(String[] args) { System.out.println("Hello"); }
  /**
   * Same body as printHelloA, so the call leaves only "Hello" on standard output.
   */
  public static void printHelloM(String[] args) { System.out.println("Hello"); }

  /**
   * The empty loop runs ten times on a local counter, so the result is only time spent.
   */
  public void spinA() { for(int i = 0; i < 10; i++) { } }
  public void spinB() { for(int i = 0; i < 10; i++) { } }
  public void spinC() { for(int i = 0; i < 10; i++) { } }

  /**
   * Throwing and catching in the same block turns the checked Exception into an unchecked one. The
   * caller sees a RuntimeException whose cause has the message "Failed".
   */
  public void throwFailureA() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (java.lang.Exception x) {
      throw new RuntimeException(x);
    }
  }

  public void throwFailureB() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (java.lang.Exception x) {
      throw new RuntimeException(x);
    }
  }

  /**
   * No return path exists, since the catch block always throws.
   */
  public void throwFailureC() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (java.lang.Exception x) {
      throw new RuntimeException(x);
    }
  }

  public void throwFailureD() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (java.lang.Exception x) {
      throw new RuntimeException(x);
    }
  }

  public void throwFailureE() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (java.lang.Exception x) {
      throw new RuntimeException(x);
    }
  }

  public void throwFailureF() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (java.lang.Exception x) {
      throw new RuntimeException(x);
    }
  }

  public void throwFailureG() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (java.lang.Exception x) {
      throw new RuntimeException(x);
    }
  }

  public void throwFailureH() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (java.lang.Exception x) {
      // As in the other throwFailure methods, the original Exception is kept as the cause, not
      // discarded.
      throw new RuntimeException(x);
    }
  }

  /**
   * A new Date per call holds the millisecond of the call, and changing it does not affect later
   * results.
   */
  public java.util.Date currentDateA() { return new java.util.Date(); }
  public java.util.Date currentDateB() { return new java.util.Date(); }
  public java.util.Date currentDateC() { return new java.util.Date(); }
  public java.util.Date currentDateD() { return new java.util.Date(); }
  public java.util.Date currentDateE() { return new java.util.Date(); }
  /**
   * Same as currentDateA.
   */
  public java.util.Date currentDateF() { return new java.util.Date(); }

  /**
   * Takes previous from the first clock read, then reads the clock once for each comparison. The
   * printed message depends on timing between three reads, not two.
   */
  public void checkTimeA() {
    long previous = System.currentTimeMillis();
    // True only if the wall clock moved back between reads, e.g. previous 2000 and then 1995.
    if(System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == previous) {
      // Chosen when this later read equals previous, e.g. both 2000 within the same millisecond.
      System.out.println("Time stood still!");
    } else {
      // Chosen when neither test held, e.g. previous 2000 and later reads of 2003.
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeB() {
    long previous = System.currentTimeMillis();
    if(System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == previous) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeC() {
    long previous = System.currentTimeMillis();
    if(System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == previous) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeD() {
    long previous = System.currentTimeMillis();
    if(System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == previous) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeE() {
    long previous = System.currentTimeMillis();
    if(System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == previous) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Writes to System.out and returns nothing, so only captured output shows which branch ran.
   */
  public void checkTimeF() {
    long previous = System.currentTimeMillis();
    if(System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == previous) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
