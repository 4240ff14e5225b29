/*
 * Opens PageOneActivity through PageActivity.start with the given extras, which may be null.
 */
package apo.tgsoapo;

import android.content.Context;
import android.os.Bundle;

public class PageOneActivity extends PageActivity {

    public static void start(Context context, Bundle extras) {
        start(context, PageOneActivity.class, extras);
    }
}
