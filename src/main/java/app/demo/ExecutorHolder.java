/*
 * Lazily creates one shared single-thread executor on the first getExecutor call and returns that
 * same instance afterwards, so submitted tasks run one after another.
 */
package app.demo;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorHolder {
  public static final Object lock = new Object();
  public static volatile ExecutorService executor;
  public static final ThreadFactory threadFactory = new ThreadFactory() {
    public final AtomicInteger counter = new AtomicInteger(1);
    @Override
    public final Thread newThread(@NonNull Runnable r) {
      // The counter starts at 1, so the first thread's name ends in #1, the next in #2.
      return new Thread(r, "im_singleThrP #" + counter.getAndIncrement());
    }
  };

  public static Executor getExecutor() {
    if(executor == null) {
      synchronized(lock) {
        // The second check under the lock stops two racing first callers from each creating an
        // executor.
        if(executor == null) {
          executor = Executors.newSingleThreadExecutor(threadFactory);
        }
      }
    }
    return executor;
  }
}
