/*
 * Groups standalone helpers that keep no fields and share no state: static printHello methods
 * write a fixed line to standard output, throwFailure methods raise an unchecked exception,
 * getCurrentDate methods return the time of the call, checkClock methods compare successive clock
 * readings and print the outcome, and spinWait methods run a loop with an empty body. Calls need
 * no set order and do not affect one another.
 */
package app.demo;

import java.util.Date;

/**
 * No constructor is declared, so the implicit no-argument one creates instances; only the
 * non-static methods need one.
 */
public class DiagnosticsCore {
    /**
     * The args array is never read, so null or an empty array is accepted; the parameter just has
     * the shape of a main method's.
     */
    public static void printHelloOne(String[] args) { System.out.println("Hello"); }
    public static void printHelloTwo(String[] args) { System.out.println("Hello"); }
    public static void printHelloThree(String[] args) { System.out.println("Hello"); }
    public static void printHelloFour(String[] args) { System.out.println("Hello"); }
    public static void printHelloFive(String[] args) { System.out.println("Hello"); }
    public static void printHelloSix(String[] args) { System.out.println("Hello"); }
    /**
     * The checked Exception is caught at once and wrapped, so callers always get a
     * RuntimeException whose cause holds the message "Failed", and no throws clause is needed.
     */
    public void throwFailureOne() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Each call builds a new mutable Date at the current time; changing the returned object does
     * not affect later calls.
     */
    public Date getCurrentDateOne() { return new Date(); }
    /**
     * Each comparison reads the clock again, so the branches test different readings. Example:
     * start is 5000, the first check reads 5000 (not less), the second reads 5001 (not equal), so
     * the last message prints. A reading below start happens only if the system clock is set back
     * between reads.
     */
    public void checkClockOne() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date getCurrentDateTwo() { return new Date(); }
    public void checkClockTwo() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date getCurrentDateThree() { return new Date(); }
    public void checkClockThree() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void throwFailureTwo() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void checkClockFour() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void checkClockFive() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void throwFailureThree() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Date getCurrentDateFour() { return new Date(); }
    public void throwFailureFour() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureFive() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwFailureSix() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void checkClockSix() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void throwFailureSeven() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void checkClockSeven() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * The loop counts i from 0 to 9 and does nothing with it, leaving no result or side effect for
     * callers.
     */
    public void spinWaitOne() { for (int i = 0; i < 10; i++) { } }
    public void spinWaitTwo() { for (int i = 0; i < 10; i++) { } }
    public void spinWaitThree() { for (int i = 0; i < 10; i++) { } }
    public void spinWaitFour() { for (int i = 0; i < 10; i++) { } }
    public void spinWaitFive() { for (int i = 0; i < 10; i++) { } }
    public void spinWaitSix() { for (int i = 0; i < 10; i++) { } }
    public void spinWaitSeven() { for (int i = 0; i < 10; i++) { } }
    public void spinWaitEight() { for (int i = 0; i < 10; i++) { } }
    public void spinWaitNine() { for (int i = 0; i < 10; i++) { } }
    public void spinWaitTen() { for (int i = 0; i < 10; i++) { } }
    public void spinWaitEleven() { for (int i = 0; i < 10; i++) { } }
    public void spinWaitTwelve() { for (int i = 0; i < 10; i++) { } }
}
