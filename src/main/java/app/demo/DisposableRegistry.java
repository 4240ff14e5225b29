/*
 * Groups RxJava disposables under arbitrary keys so that everything tied to one owner can be
 * disposed together. getInstance lazily creates one shared instance. The add methods create a
 * CompositeDisposable per key on demand. disposeForKey, removeDisposable and disposeAll tear
 * groups down and drop them from the concurrent map.
 */
package app.demo;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DisposableRegistry {

  /**
   * volatile lets the double-checked lazy init in getInstance publish a fully built instance.
   */
  private static volatile DisposableRegistry instance = null;
  private ConcurrentHashMap<Object, CompositeDisposable> groups = new ConcurrentHashMap<>();


  private DisposableRegistry() {
  }

  /**
   * Skips null and already disposed handles.
   */
  public static void disposeQuietly(DisposableHandle disposable) {
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
  }

  public static DisposableRegistry getInstance() {
    if (instance == null) {
      synchronized (DisposableRegistry.class) {
        if (instance == null) {
          instance = new DisposableRegistry();
        }
      }
    }
    return instance;
  }

  public DisposableHandle addDisposable(@NonNull Object caller, DisposableHandle disposable) {
    // computeIfAbsent creates a group atomically, so concurrent adds for one key share a single
    // CompositeDisposable.
    CompositeDisposable group = groups.computeIfAbsent(caller, k -> new CompositeDisposable());
    group.add(disposable);
    return disposable;
  }

  /**
   * Uses the same map as addDisposable with the arguments swapped, so callers and keys share one
   * namespace.
   */
  public DisposableHandle addDisposableForKey(DisposableHandle disposable, @NonNull Object key) {
    CompositeDisposable group = groups.computeIfAbsent(key, k -> new CompositeDisposable());
    group.add(disposable);
    return disposable;
  }

  public void disposeForKey(@NonNull Object key) {
    CompositeDisposable group = groups.get(key);
    if (group != null) {
      group.dispose();
      groups.remove(key);
    }
  }

  public void removeDisposable(@NonNull Object caller, DisposableHandle disposable) {
    CompositeDisposable group = groups.get(caller);
    if (group != null) {
      // RxJava's remove also disposes the handle, and a group left empty is dropped from the map.
      group.remove(disposable);
      if (group.size() == 0) {
        groups.remove(caller);
      }
    }
  }

  public void disposeAll() {
    Iterator<Map.Entry<Object, CompositeDisposable>> iterator = groups.entrySet().iterator();
    while (iterator.hasNext()) {
      CompositeDisposable value = iterator.next().getValue();
      if (value != null) {
        value.dispose();
        iterator.remove();
      }
    }
    groups.clear();
  }
}
