/*
 * Bundles independent utility methods with no fields: static printHello methods print a fixed
 * greeting, throwFailure methods always end in an unchecked exception, checkClock methods sample
 * the wall clock several times and report how the readings compare, getCurrentDate methods return
 * a fresh Date, and spinWait methods loop ten times without work. None reads input or keeps
 * anything between calls, so they can be invoked in any order or combination.
 */
package app.demo;

import java.util.Date;

/**
 * Instances come from the implicit default constructor; since no instance state exists, any
 * instance behaves like any other.
 */
public class DiagnosticsExtra {
    /**
     * Output goes to System.out followed by the line separator; args may be null because it is
     * never touched.
     */
    public static void printHelloOne(String[] args) { System.out.println("Hello"); }
    public static void printHelloTwo(String[] args) { System.out.println("Hello"); }
    public static void printHelloThree(String[] args) { System.out.println("Hello"); }
    public static void printHelloFour(String[] args) { System.out.println("Hello"); }
    public static void printHelloFive(String[] args) { System.out.println("Hello"); }
    public static void printHelloSix(String[] args) { System.out.println("Hello"); }
    public static void printHelloSeven(String[] args) { System.out.println("Hello"); }
    public static void printHelloEight(String[] args) { System.out.println("Hello"); }
    public static void printHelloNine(String[] args) { System.out.println("Hello"); }
    public static void printHelloTen(String[] args) { System.out.println("Hello"); }
    public static void printHelloEleven(String[] args) { System.out.println("Hello"); }
    /**
     * Never returns normally; getCause() on the thrown RuntimeException gives back the original
     * Exception with its "Failed" message.
     */
    public void throwFailureOne() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureTwo() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureThree() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureFour() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * start is read once and kept while later reads are fresh. Example: start is 7003 and a clock
     * adjustment makes the next read 7000, so the first branch prints; if the next read is 7003
     * the second check reads again and prints only if it still sees 7003.
     */
    public void checkClockOne() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void throwFailureFive() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureSix() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureSeven() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void checkClockTwo() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * Two calls within the same millisecond give equal but distinct Date objects, since each call
     * constructs its own.
     */
    public Date getCurrentDateOne() { return new Date(); }
    public void checkClockThree() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date getCurrentDateTwo() { return new Date(); }
    public void checkClockFour() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date getCurrentDateThree() { return new Date(); }
    public void checkClockFive() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void throwFailureEight() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Date getCurrentDateFour() { return new Date(); }
    public void throwFailureNine() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureTen() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void checkClockSix() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void throwFailureEleven() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Date getCurrentDateFive() { return new Date(); }
    public Date getCurrentDateSix() { return new Date(); }
    /**
     * Ten empty iterations over a local counter, so repeated or concurrent calls share nothing.
     */
    public void spinWaitOne() { for (int i = 0; i < 10; i++) { } }
    public void spinWaitTwo() { for (int i = 0; i < 10; i++) { } }
}
