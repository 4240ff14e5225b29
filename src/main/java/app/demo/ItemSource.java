/*
 * Defines a bindable source of content items that reports readiness, a count and identifying
 * values; attach simply delegates to bind.
 */
package app.demo;

import android.content.Context;

import java.util.List;

public interface ItemSource {

    void bind(Context context);

    List<ContentItem> getItems();

    int getCount();

    boolean isReady();

    String getSourceId();

    String getSourceKey();

    String getSourceSecret();

    default void attach(Context context) {
        bind(context);
    }
}
