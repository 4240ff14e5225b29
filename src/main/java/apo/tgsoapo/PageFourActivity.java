/*
 * Opens PageFourActivity through PageActivity.start with the given extras, which may be null.
 */
package apo.tgsoapo;

import android.content.Context;
import android.os.Bundle;

public class PageFourActivity extends PageActivity {

    public static void start(Context context, Bundle extras) {
        start(context, PageFourActivity.class, extras);
    }
}
