package app.demo;

/**
 * A task that is tied to an associated name. The name is applied to the thread only while the task
 * is executing, and then reverted afterwards.
 */
public abstract class NamedTask implements Runnable {
  public final String threadName;

  public NamedTask(String namePattern, Object... parameters) {
    // The name is fixed once here. Every run applies this same name, whatever the parameters later
    // become.
    this.threadName = com.bytedance.sdk.dp.proguard.ba.a.j(namePattern, parameters);
  }

  /**
   * Final, so subclasses cannot skip the rename and restore around runTask.
   */
  @Override public final void run() {
    String oldThreadName = Thread.currentThread().getName();
    Thread.currentThread().setName(threadName);
    try {
      runTask();
    } finally {
      Thread.currentThread().setName(oldThreadName);
    }
  }

  public abstract void runTask();
}
