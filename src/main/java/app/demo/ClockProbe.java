package app.demo;

import java.util.Date;

public class ClockProbe {

    public Date getUpdateDate() {
        return new Date();
    }

    public void checkClockI() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public static void printHelloU(String[] args) {
            System.out.println("Hello");
    }

    public void triggerFailureF() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public void checkClockE() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void spinN() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloP(String[] args) {
            System.out.println("Hello");
    }

    public void checkClockG() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public Date getSnapshotDate() {
        return new Date();
    }

    public static void printHelloV(String[] args) {
            System.out.println("Hello");
    }

    public void spinJ() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockB() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public Date getBuildDate() {
        return new Date();
    }

    public void spinK() {
        for (int i = 0; i < 10; i++) {}
    }

    public void triggerFailureT() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public Date getTailDate() {
        return new Date();
    }

    public void spinS() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloH(String[] args) {
            System.out.println("Hello");
    }

    public void checkClockH() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void triggerFailureC() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public Date getStartDate() {
        return new Date();
    }

    public Date getMarkDate() {
        return new Date();
    }

    public void spinE() {
        for (int i = 0; i < 10; i++) {}
    }

    public void triggerFailureB() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public static void printHelloA(String[] args) {
            System.out.println("Hello");
    }

    public static void printHelloG(String[] args) {
            System.out.println("Hello");
    }

    public void triggerFailureJ() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public static void printHelloI(String[] args) {
            System.out.println("Hello");
    }

    public void spinD() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloM(String[] args) {
            System.out.println("Hello");
    }

    public void triggerFailureR() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public Date getLastDate() {
        return new Date();
    }

    public Date getRefDate() {
        return new Date();
    }

    public void spinC() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinF() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinX() {
        for (int i = 0; i < 10; i++) {}
    }
}
