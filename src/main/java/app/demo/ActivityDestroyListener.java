/*
 * Callback interface that receives the activity that was destroyed.
 */
package app.demo;

import android.app.Activity;

public interface ActivityDestroyListener {

    void onActivityDestroyed(Activity activity);
}
