/*
 * Opens PageSixActivity through PageActivity.start with the given extras, which may be null.
 */
package apo.tgsoapo;

import android.content.Context;
import android.os.Bundle;

public class PageSixActivity extends PageActivity {

    public static void start(Context context, Bundle extras) {
        start(context, PageSixActivity.class, extras);
    }
}
