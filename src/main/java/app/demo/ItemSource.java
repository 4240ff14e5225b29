package app.demo;

import android.content.Context;

import java.util.List;

public interface ItemSource {

    void bind(Context context);

    List<ContentItem> getItems();

    int getCount();

    boolean isReady();
}
