/*
 * Collects static methods that print Hello and instance methods that throw a RuntimeException
 * wrapping a checked Exception, return a fresh Date, run an empty ten-step loop, or report whether
 * the system clock moved backward, stayed put or advanced. The class keeps no fields, so calls are
 * independent and need no set-up or order.
 */
package app.demo;

import java.util.Date;

public class DiagnosticUtils
{
	/**
	 * Writes Hello plus a line break to System.out; the argument is not read.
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

/**
 * Throws on every call; callers catching RuntimeException can read the wrapped Exception, message
 * Failed, from getCause().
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

/**
 * s holds the first reading, and each branch test takes a new one. The equality branch therefore
 * runs only when the first test saw no backward step and the third reading still equals s.
 */
public void checkClockDirection1() {
final long s=System.currentTimeMillis();

// Only a clock set back between the two reads makes this true, for example s 5000 and then a
// reading of 4990.
if (System.currentTimeMillis()<s) {
System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis()==s) {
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

public void checkClockDirection2() {
final long s=System.currentTimeMillis();

if (System.currentTimeMillis()<s) {
System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis()==s) {
System.out.println("Time stood still!");

} else {
System.out.println("Ok, time still moving forward");
}

}

public Date getDateOne() {
return new Date();
}

public void raiseErrorFour() {
try {
throw new Exception("Failed");
} catch(Exception e){
throw new RuntimeException(e);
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
 * Ten iterations of an empty body; the counter is local, so there is no result.
 */
public void spinLoop1() {
for (int i=0;i<10;i++){
}
}

public void spinLoop2() {
for (int i=0;i<10;i++){
}
}

public Date getDateTwo() {
return new Date();
}

public Date getDateThree() {
return new Date();
}

public void spinLoop3() {
for (int i=0;i<10;i++){
}
}

public void raiseErrorSix() {
try {
throw new Exception("Failed");
} catch(Exception e){
throw new RuntimeException(e);
}
}

public void raiseErrorSeven() {
try {
throw new Exception("Failed");
} catch(Exception e){
throw new RuntimeException(e);
}
}

public void raiseErrorEight() {
try {
throw new Exception("Failed");
} catch(Exception e){
throw new RuntimeException(e);
}
}

public Date getDateFour() {
return new Date();
}

public Date getDateFive() {
return new Date();
}

public Date getDateSix() {
return new Date();
}

public void spinLoop4() {
for (int i=0;i<10;i++){
}
}

public void spinLoop5() {
for (int i=0;i<10;i++){
}
}

public void checkClockDirection3() {
final long s=System.currentTimeMillis();

if (System.currentTimeMillis()<s) {
System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis()==s) {
System.out.println("Time stood still!");

} else {
System.out.println("Ok, time still moving forward");
}

}

public void spinLoop6() {
for (int i=0;i<10;i++){
}
}

public Date getDateSeven() {
return new Date();
}

public void spinLoop7() {
for (int i=0;i<10;i++){
}
}

public void checkClockDirection4() {
final long s=System.currentTimeMillis();

if (System.currentTimeMillis()<s) {
System.out.println("Time travelling, woo hoo!");

} else if (System.currentTimeMillis()==s) {
System.out.println("Time stood still!");

} else {
System.out.println("Ok, time still moving forward");
}

}

public void spinLoop8() {
for (int i=0;i<10;i++){
}
}

public void raiseErrorNine() {
try {
throw new Exception("Failed");
} catch(Exception e){
throw new RuntimeException(e);
}
}

public void raiseErrorTen() {
try {
throw new Exception("Failed");
} catch(Exception e){
throw new RuntimeException(e);
}
}

/**
 * Returns a new Date for the current instant; repeated calls never share one object.
 */
public Date getDateEight() {
return new Date();
}

public void raiseErrorEleven() {
try {
throw new Exception("Failed");
} catch(Exception e){
throw new RuntimeException(e);
}
}

/**
 * As in the other raiseError methods, the try block always throws, so the catch always runs and
 * rethrows.
 */
public void raiseErrorTwelve() {
try {
throw new Exception("Failed");
} catch(Exception e){
throw new RuntimeException(e);
}
}

public Date getDateNine() {
return new Date();
}
}
