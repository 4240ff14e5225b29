/*
 * Groups static greeting printers with instance helpers that return the current time, throw a
 * wrapped exception, compare successive clock readings, or run an empty counted loop. No fields
 * are held, so the methods share no state and can be called in any order. Each method's effect is
 * a line on standard output, a new Date, or a thrown RuntimeException.
 */
package app.demo;

import java.util.Date;

public class ClockHelpers
{
	/**
	 * Prints Hello to standard output; the args array is never read, so null is accepted.
	 */
	public static void sayHello1(String[] args) {
System.out.println("Hello");
}

public static void sayHello2(String[] args) {
System.out.println("Hello");
}

public static void sayHello3(String[] args) {
System.out.println("Hello");
}

public static void sayHello4(String[] args) {
System.out.println("Hello");
}

public static void sayHello5(String[] args) {
System.out.println("Hello");
}

public static void sayHello6(String[] args) {
System.out.println("Hello");
}

public static void sayHello7(String[] args) {
System.out.println("Hello");
}

public static void sayHello8(String[] args) {
System.out.println("Hello");
}

public static void sayHello9(String[] args) {
System.out.println("Hello");
}

public static void sayHello10(String[] args) {
System.out.println("Hello");
}

public static void sayHello11(String[] args) {
System.out.println("Hello");
}

/**
 * Each call builds a new Date set to the moment of construction, so callers get separate mutable
 * instances.
 */
public Date getDateOne() {
return new Date();
}

/**
 * Always throws: the checked Exception is wrapped so the method needs no throws clause, and
 * callers find it through getCause() with message Failed.
 */
public void raiseErrorOne() {
try {
throw new Exception("Failed");
} catch(Exception e){
throw new RuntimeException(e);
}
}

/**
 * Compares later clock readings with start, and the second test reads the clock again. With start
 * 1000, a first reading of 1000 and a second of 1001, neither test matches and the forward message
 * prints.
 */
public void checkClockDirection1() {
final long start=System.currentTimeMillis();

if (System.currentTimeMillis()<start) {
System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis()==start) {
System.out.println("Time stood still!");

} else {
System.out.println("Ok, time still moving forward");
}

}

public void checkClockDirection2() {
final long start=System.currentTimeMillis();

if (System.currentTimeMillis()<start) {
System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis()==start) {
System.out.println("Time stood still!");

} else {
System.out.println("Ok, time still moving forward");
}

}

public void raiseErrorTwo() {
try {
throw new Exception("Failed");
} catch(Exception e){
throw new RuntimeException(e);
}
}

public void checkClockDirection3() {
final long start=System.currentTimeMillis();

if (System.currentTimeMillis()<start) {
System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis()==start) {
System.out.println("Time stood still!");

} else {
System.out.println("Ok, time still moving forward");
}

}

public Date getDateTwo() {
return new Date();
}

public Date getDateThree() {
return new Date();
}

public void raiseErrorThree() {
try {
throw new Exception("Failed");
} catch(Exception e){
throw new RuntimeException(e);
}
}

public Date getDateFour() {
return new Date();
}

public void checkClockDirection4() {
final long start=System.currentTimeMillis();

if (System.currentTimeMillis()<start) {
System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis()==start) {
System.out.println("Time stood still!");

} else {
System.out.println("Ok, time still moving forward");
}

}

public Date getDateFive() {
return new Date();
}

public Date getDateSix() {
return new Date();
}

public void checkClockDirection5() {
final long start=System.currentTimeMillis();

if (System.currentTimeMillis()<start) {
System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis()==start) {
System.out.println("Time stood still!");

} else {
System.out.println("Ok, time still moving forward");
}

}

public void checkClockDirection6() {
final long start=System.currentTimeMillis();

if (System.currentTimeMillis()<start) {
System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis()==start) {
System.out.println("Time stood still!");

} else {
System.out.println("Ok, time still moving forward");
}

}

/**
 * Counts i from 0 to 9 with an empty body; nothing is returned or changed outside the method.
 */
public void spinLoop1() {
for (int i=0;i<10;i++){
}
}

public void spinLoop2() {
for (int i=0;i<10;i++){
}
}

public void spinLoop3() {
for (int i=0;i<10;i++){
}
}

public void spinLoop4() {
for (int i=0;i<10;i++){
}
}

public void spinLoop5() {
for (int i=0;i<10;i++){
}
}

public void spinLoop6() {
for (int i=0;i<10;i++){
}
}

public void spinLoop7() {
for (int i=0;i<10;i++){
}
}

public void spinLoop8() {
for (int i=0;i<10;i++){
}
}

public void spinLoop9() {
for (int i=0;i<10;i++){
}
}

/**
 * Same empty ten-pass loop as the others; it leaves no trace beyond the CPU time spent.
 */
public void spinLoop10() {
for (int i=0;i<10;i++){
}
}
}
