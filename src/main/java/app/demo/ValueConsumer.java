/*
 * An RxJava Consumer of T that adds no methods of its own.
 */
package app.demo;

import io.reactivex.rxjava3.functions.Consumer;

public interface ValueConsumer<T> extends Consumer<T> {
}
