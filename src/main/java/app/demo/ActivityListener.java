/*
 * Callback interface that receives the activity that changed.
 */
package app.demo;

import android.app.Activity;

public interface ActivityListener {

    void onActivityChanged(Activity activity);
}
