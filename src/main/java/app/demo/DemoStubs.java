/*
 * Groups stateless demo methods. The printHello variants print "Hello" and the spin variants loop
 * ten times with no effect. The throwFailure variants end in a RuntimeException, and the
 * currentDate variants return a fresh Date. The checkTime variants compare clock readings and
 * report one of three outcomes on standard output. Variants with different letters have identical
 * bodies, so one can stand in for another.
 */
package app.demo;

public class DemoStubs {
  /**
   * Ignores its argument, so even a null array prints the same line.
   */
  public static void printHelloA(String[] args) { System.out.println("Hello"); }
  public static void printHelloB(String[] args) { System.out.println("Hello"); }
  public static void printHelloC(String[] args) { System.out.println("Hello"); }
  public static void printHelloD(String[] args) { System.out.println("Hello"); }
  public static void printHelloE(String[] args) { System.out.println("Hello"); }
  public static void printHelloF(String[] args) { System.out.println("Hello"); }

  /**
   * i runs from 0 to 9 and is then discarded, and nothing outside the method changes.
   */
  public void spinA() { for(int i = 0; i < 10; i++) { } }

  public void spinB() { for(int i = 0; i < 10; i++) { } }

  public void spinC() { for(int i = 0; i < 10; i++) { } }

  public void spinD() { for(int i = 0; i < 10; i++) { } }

  public void spinE() { for(int i = 0; i < 10; i++) { } }

  public void spinF() { for(int i = 0; i < 10; i++) { } }

  public void spinG() { for(int i = 0; i < 10; i++) { } }

  public void spinH() { for(int i = 0; i < 10; i++) { } }

  /**
   * Like the other spin variants, it returns after ten empty iterations.
   */
  public void spinI() { for(int i = 0; i < 10; i++) { } }

  /**
   * The checked Exception is caught at once and rethrown unchecked. Callers catch RuntimeException
   * and read getCause() to reach the "Failed" message.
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

  /**
   * Identical to throwFailureA, and it has no path that returns normally.
   */
  public void throwFailureF() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (java.lang.Exception x) {
      throw new RuntimeException(x);
    }
  }

  /**
   * Each call creates a new Date set to the moment of the call, so calls a millisecond apart give
   * different values.
   */
  public java.util.Date currentDateA() { return new java.util.Date(); }
  public java.util.Date currentDateB() { return new java.util.Date(); }
  public java.util.Date currentDateE() { return new java.util.Date(); }
  public java.util.Date currentDateF() { return new java.util.Date(); }
  public java.util.Date currentDateH() { return new java.util.Date(); }
  /**
   * Same as currentDateA; the order of declarations does not matter, since none refers to another.
   */
  public java.util.Date currentDateC() { return new java.util.Date(); }
  public java.util.Date currentDateD() { return new java.util.Date(); }
  public java.util.Date currentDateG() { return new java.util.Date(); }

  /**
   * previous takes the first clock reading, and the if and else-if each read the clock again. The
   * outcome depends on how many milliseconds pass between those three reads.
   */
  public void checkTimeA() {
    long previous = System.currentTimeMillis();
    // A system clock set back between reads makes this branch run, e.g. previous 5000 and then a
    // read of 4990.
    if(System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == previous) {
      // Reached when the equality read matches previous, which happens when both fall in the same
      // millisecond.
      System.out.println("Time stood still!");
    } else {
      // Reached otherwise, e.g. previous 5000 with later reads of 5001.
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

  /**
   * Returns nothing, so the chosen message on System.out is the only trace of which branch ran.
   */
  public void checkTimeG() {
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
