/*
 * Collects stateless helpers: methods returning a fresh Date of the current time, loops that count
 * a local to ten, clock comparisons that print one of three messages, methods that always throw a
 * RuntimeException wrapping a checked Exception, and static methods printing a greeting. Nothing
 * is shared between methods and none calls another, so any can be called alone and in any order.
 * Methods differing only in their numeric suffix have identical bodies and results.
 */
package app.demo;

import java.util.Date;

public class TimerProbe {

    /**
     * Returns a newly allocated Date holding the moment of the call; callers may mutate it without
     * affecting later calls.
     */
    public Date currentDate1() {
        Date now = new Date();
        return now;
    }

    public Date currentDate2() {
        Date now = new Date();
        return now;
    }

    public Date currentDate3() {
        Date now = new Date();
        return now;
    }

    public Date currentDate4() {
        Date now = new Date();
        return now;
    }

    public Date currentDate5() {
        Date now = new Date();
        return now;
    }

    /**
     * Loop runs exactly ten times and leaves no trace once the method returns, since i is local.
     */
    public void idleSpin2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleSpin3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleSpin4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleSpin5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleSpin6() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Each comparison takes its own clock reading, so up to three readings are made. With first =
     * 500, a second read of 501 chooses the "travelling" test's else path, and only if a third
     * read equals 500 does "stood still" print; otherwise "moving forward" prints.
     */
    public void checkClockMonotonic1() {
        long first = System.currentTimeMillis();
        // Reachable when the wall clock is set back between reads, since currentTimeMillis is not
        // monotonic.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic2() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic3() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic4() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleSpin7() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleSpin8() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Always ends by throwing: the catch turns the checked Exception into the cause of an
     * unchecked RuntimeException, so callers need no throws clause and can read "Failed" via
     * getCause().getMessage().
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            throw wrapped;
        }
    }

    /**
     * Every call yields a separate Date object, so identity comparison between results is always
     * false.
     */
    public Date currentDate6() {
        Date now = new Date();
        return now;
    }

    public Date currentDate7() {
        Date now = new Date();
        return now;
    }

    public Date currentDate8() {
        Date now = new Date();
        return now;
    }

    public Date currentDate9() {
        Date now = new Date();
        return now;
    }

    public Date currentDate10() {
        Date now = new Date();
        return now;
    }

    public Date currentDate11() {
        Date now = new Date();
        return now;
    }

    public Date currentDate12() {
        Date now = new Date();
        return now;
    }

    /**
     * args is never read, so any array, including null, prints the same line to standard output.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same ten-step local count as the other idleSpin methods; returns nothing and changes no
     * state.
     */
    public void idleSpin1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
