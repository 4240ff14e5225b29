/*
 * Starts StepActivity with the step number stored as an int extra under EXTRA_STEP, which
 * PageActivity then lists on screen.
 */
package apo.tgsoapo;

import android.content.Context;
import android.os.Bundle;

/** A numbered step opened by FeatureNavigator. */
public class StepActivity extends PageActivity {

    public static final String EXTRA_STEP = "step";

    public static void start(Context context, int step) {
        Bundle extras = new Bundle();
        extras.putInt(EXTRA_STEP, step);
        start(context, StepActivity.class, extras);
    }
}
