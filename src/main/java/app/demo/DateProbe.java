package app.demo;

import java.util.Date;

public class DateProbe {
    public Date getUpdateDate() {
        return new Date();
    }

    public void checkClockHiddenC() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloHiddenD(String[] args) {
            System.out.println("Hello");
    }

    public Date getLastDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public static void printHelloHiddenG(String[] args) {
            System.out.println("Hello");
    }

    public Date getSnapshotDate() {
        return new Date();
    }

    public Date getRefDate() {
        return new Date();
    }

    public static void printHelloHidden(String[] args) {
            System.out.println("Hello");
    }

    public void spinB() {
        for (int i = 0; i < 10; i++) {}
    }

    public void triggerFailureZ() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public static void printHelloHiddenI(String[] args) {
            System.out.println("Hello");
    }

    public void triggerFailureR() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public void triggerFailureQ() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public void spinH() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloHiddenJ(String[] args) {
            System.out.println("Hello");
    }

    public void spinJ() {
        for (int i = 0; i < 10; i++) {}
    }

    public void triggerFailureD() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public static void printHelloHiddenK(String[] args) {
            System.out.println("Hello");
    }
    public static void printHelloHiddenW(String[] args) {
            System.out.println("Hello");
    }
    public Date getMarkDate() {
        return new Date();
    }

    public static void printHelloHiddenC(String[] args) {
            System.out.println("Hello");
    }

    public Date getBuildDate() {
        return new Date();
    }

    public void triggerFailureL() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public static void printHelloHiddenY(String[] args) {
            System.out.println("Hello");
    }

    public void checkClockHiddenF() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void triggerFailureA() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public void spinO() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockHiddenI() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void triggerFailureE() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public void triggerFailureB() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public void triggerFailureG() {
        try {
            throw new Exception("Failed");  // 任意类型异常

        } catch (Exception ex) {
            throw new RuntimeException(ex);  // 重新抛出到上层处

        }
    }

    public void checkClockHiddenE() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void checkClockHiddenN() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void checkClockHiddenT() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void checkClockHiddenU() {
            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }
}
