/*
 * Independent demo methods that share no state, each kind repeated under lettered names.
 * printHello writes "Hello" to standard output, and spin runs an empty ten-step loop. throwFailure
 * wraps a checked Exception in a RuntimeException, and currentDate returns a new Date. checkTime
 * compares wall-clock readings and prints one of three messages. No method calls another, so they
 * can be called in any order.
 */
package app.demo;

public class DemoDates {
  /**
   * The args array is never read, so a null or empty array gives the same output.
   */
  public static void printHelloA(String[] args) { System.out.println("Hello"); }
  public static void printHelloB(String[] args) { System.out.println("Hello"); }

  /**
   * The loop body is empty and the counter is local, so a call changes nothing outside the method.
   */
  public void spinA() { for(int i = 0; i < 10; i++) { } }
  public void spinB() { for(int i = 0; i < 10; i++) { } }
  public void spinC() { for(int i = 0; i < 10; i++) { } }

  /**
   * The catch always runs, so this method never returns normally. The caller gets a
   * RuntimeException whose getCause() is the Exception with message "Failed".
   */
  public void throwFailureA() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (java.lang.Exception x) {
      throw new RuntimeException(x);
    }
  }

  /**
   * Returns a new mutable Date holding the current time in milliseconds, so a caller can change it
   * without affecting results from other calls.
   */
  public java.util.Date currentDateA() { return new java.util.Date(); }
  public java.util.Date currentDateB() { return new java.util.Date(); }
  public java.util.Date currentDateC() { return new java.util.Date(); }
  public java.util.Date currentDateD() { return new java.util.Date(); }
  public java.util.Date currentDateE() { return new java.util.Date(); }
  public java.util.Date currentDateF() { return new java.util.Date(); }
  /**
   * Same body as currentDateA, so two calls in the same millisecond return equal but separate
   * objects.
   */
  public java.util.Date currentDateG() { return new java.util.Date(); }
  public java.util.Date currentDateH() { return new java.util.Date(); }
  public java.util.Date currentDateI() { return new java.util.Date(); }
  public java.util.Date currentDateJ() { return new java.util.Date(); }
  public java.util.Date currentDateK() { return new java.util.Date(); }
  public java.util.Date currentDateL() { return new java.util.Date(); }
  public java.util.Date currentDateM() { return new java.util.Date(); }
  public java.util.Date currentDateN() { return new java.util.Date(); }

  /**
   * Reads the wall clock up to three times: once into previous, once for the less-than test and
   * once more for the equality test. The two tests therefore compare previous against different
   * readings.
   */
  public void checkTimeA() {
    long previous = System.currentTimeMillis();
    // currentTimeMillis follows the system clock, which can be set back, so this branch can run.
    if(System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == previous) {
      // Within one millisecond the reads can return the same value, e.g. previous 1000 and a later
      // read of 1000.
      System.out.println("Time stood still!");
    } else {
      // Reached when both later reads differ from previous and the first was not smaller, e.g.
      // 1000 then 1001.
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Same body as checkTimeA. Which message prints depends on the timing between reads, so repeated
   * calls can differ.
   */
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
   * Output goes only to System.out and nothing is returned, so a test has to capture standard
   * output to see the result.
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

  public void checkTimeH() {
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
   * Like throwFailureA, the RuntimeException thrown here carries the original Exception as its
   * cause.
   */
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
      throw new RuntimeException(x);
    }
  }

  /**
   * Declares no throws clause because only an unchecked exception leaves the method.
   */
  public void throwFailureI() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (java.lang.Exception x) {
      throw new RuntimeException(x);
    }
  }
}
