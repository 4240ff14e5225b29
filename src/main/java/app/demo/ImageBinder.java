/*
 * Contract for binding an ImageView given a position and a data list.
 */
package app.demo;

import android.widget.ImageView;

import java.util.List;

public interface ImageBinder<T> {
    void bindImage(ImageView imageView, int position, List<T> data);
}
