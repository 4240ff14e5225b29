/*
 * onResultShown passes the hosting FragmentActivity and a String tag along with the event.
 */
package common;

import androidx.fragment.app.FragmentActivity;

/** What a clean screen tells its host: its animation started, and its result is shown. */
public interface CleanCallback {

    void onAnimationStart();

    void onResultShown(FragmentActivity activity, String tag);
}
