package apo.core.task;

/** Stand-in for the ad SDK's background task type (not served). */
public interface RegisteredTask extends Runnable {
}
