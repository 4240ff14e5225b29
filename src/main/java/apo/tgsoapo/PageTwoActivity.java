/*
 * Opens PageTwoActivity through PageActivity.start with the given extras, which may be null.
 */
package apo.tgsoapo;

import android.content.Context;
import android.os.Bundle;

public class PageTwoActivity extends PageActivity {

    public static void start(Context context, Bundle extras) {
        start(context, PageTwoActivity.class, extras);
    }
}
