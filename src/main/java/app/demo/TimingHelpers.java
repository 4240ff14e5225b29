/*
 * Offers static Hello printers and stateless instance helpers. Some return a fresh Date, some
 * always throw a RuntimeException wrapping a checked Exception, some run empty ten-step loops, and
 * some print whether time went backward, stood still or moved on. With no fields, results depend
 * only on the system clock, so calls can be made in any order.
 */
package app.demo;

import java.util.Date;

public class TimingHelpers
{
	/**
	 * Prints Hello and a newline; the String array parameter is ignored, so any value, including
	 * null, works.
	 */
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

public static void sayHello12(String[] args) {
System.out.println("Hello");
}

public static void sayHello13(String[] args) {
System.out.println("Hello");
}

/**
 * Allocates a new Date for the current time on each call.
 */
public Date getDateOne() {
return new Date();
}

public Date getDateTwo() {
return new Date();
}

/**
 * Compares two later clock reads with start, each test reading separately. With start 3000 and
 * both reads at 3001, the first test fails, the second fails and the else branch prints the
 * forward message.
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

public Date getDateThree() {
return new Date();
}

/**
 * Always ends by throwing; the wrapper turns the checked Exception, message Failed, into an
 * unchecked one that needs no throws clause.
 */
public void raiseErrorOne() {
try {
throw new Exception("Failed");
} catch(Exception e){
throw new RuntimeException(e);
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

/**
 * The loop runs ten times with nothing in its body and leaves no state behind.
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

public void raiseErrorThree() {
try {
throw new Exception("Failed");
} catch(Exception e){
throw new RuntimeException(e);
}
}

public void raiseErrorFour() {
try {
throw new Exception("Failed");
} catch(Exception e){
throw new RuntimeException(e);
}
}

public Date getDateFive() {
return new Date();
}

public void raiseErrorFive() {
try {
throw new Exception("Failed");
} catch(Exception e){
throw new RuntimeException(e);
}
}

public void raiseErrorSix() {
try {
throw new Exception("Failed");
} catch(Exception e){
throw new RuntimeException(e);
}
}

/**
 * If the clock is adjusted backward between reads, the first message prints even though real time
 * has passed.
 */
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

public void spinLoop6() {
for (int i=0;i<10;i++){
}
}

public void spinLoop7() {
for (int i=0;i<10;i++){
}
}

public Date getDateSix() {
return new Date();
}

public Date getDateSeven() {
return new Date();
}

/**
 * Last empty loop in the class; like the others, it only spends CPU time.
 */
public void spinLoop8() {
for (int i=0;i<10;i++){
}
}
}
