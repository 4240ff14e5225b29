/*
 * Bundles static methods that print Hello with instance methods that return the current Date,
 * throw a RuntimeException wrapping a checked Exception, run an empty ten-step loop, or print one
 * of three messages based on successive clock readings. Nothing is stored in fields, so every call
 * stands alone and the methods can run in any order.
 */
package app.demo;

import java.util.Date;

public class MiscHelpers
{
	/**
	 * args is never touched; the only effect is one Hello line on System.out.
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

/**
 * A new Date is built per call, holding the time at which it was constructed.
 */
public Date getDateOne() {
return new Date();
}

/**
 * start is read once and each of the two tests reads the clock anew. A step back triggers the
 * first message, an unchanged millisecond the second, and anything else the third.
 */
public void checkClockDirection1() {
final long start=System.currentTimeMillis();

// If the clock was moved back between reads, for example start 2000 and a reading of 1995, this
// branch runs.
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

/**
 * Loops over i from 0 to 9 doing nothing; the method has no output and returns nothing.
 */
public void spinLoop1() {
for (int i=0;i<10;i++){
}
}

/**
 * The thrown Exception is caught at once and rethrown inside a RuntimeException, so callers see an
 * unchecked exception whose cause has message Failed.
 */
public void raiseErrorOne() {
try {
throw new Exception("Failed");
} catch(Exception e){
throw new RuntimeException(e);
}
}

public void spinLoop2() {
for (int i=0;i<10;i++){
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

public void spinLoop3() {
for (int i=0;i<10;i++){
}
}

public void raiseErrorThree() {
try {
throw new Exception("Failed");
} catch(Exception e){
throw new RuntimeException(e);
}
}

public void spinLoop4() {
for (int i=0;i<10;i++){
}
}

public void raiseErrorFour() {
try {
throw new Exception("Failed");
} catch(Exception e){
throw new RuntimeException(e);
}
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

public void spinLoop5() {
for (int i=0;i<10;i++){
}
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

public void raiseErrorFive() {
try {
throw new Exception("Failed");
} catch(Exception e){
throw new RuntimeException(e);
}
}

/**
 * Empty ten-pass loop, the same as the other spinLoop methods.
 */
public void spinLoop6() {
for (int i=0;i<10;i++){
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

public void spinLoop7() {
for (int i=0;i<10;i++){
}
}

public Date getDateFour() {
return new Date();
}

public void checkClockDirection7() {
final long start=System.currentTimeMillis();

if (System.currentTimeMillis()<start) {
System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis()==start) {
System.out.println("Time stood still!");

} else {
System.out.println("Ok, time still moving forward");
}

}

public void raiseErrorSix() {
try {
throw new Exception("Failed");
} catch(Exception e){
throw new RuntimeException(e);
}
}

public void checkClockDirection8() {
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
 * Returns its own new Date instance, so a caller may change it without affecting other callers.
 */
public Date getDateFive() {
return new Date();
}

public void checkClockDirection9() {
final long start=System.currentTimeMillis();

if (System.currentTimeMillis()<start) {
System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis()==start) {
System.out.println("Time stood still!");

} else {
System.out.println("Ok, time still moving forward");
}

}

public void checkClockDirection10() {
final long start=System.currentTimeMillis();

if (System.currentTimeMillis()<start) {
System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis()==start) {
System.out.println("Time stood still!");

} else {
System.out.println("Ok, time still moving forward");
}

}

public void spinLoop8() {
for (int i=0;i<10;i++){
}
}

public Date getDateSix() {
return new Date();
}

/**
 * Same three-way clock check as the others; if the clock does not advance during the method, every
 * reading equals start and the stood-still message prints.
 */
public void checkClockDirection11() {
final long start=System.currentTimeMillis();

if (System.currentTimeMillis()<start) {
System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis()==start) {
System.out.println("Time stood still!");

} else {
System.out.println("Ok, time still moving forward");
}

}
}
