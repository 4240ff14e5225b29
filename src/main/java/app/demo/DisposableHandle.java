/*
 * A marker interface that adds nothing to the RxJava Disposable it extends.
 */
package app.demo;

import io.reactivex.rxjava3.disposables.Disposable;

public interface DisposableHandle extends Disposable {
}
