package com.ahandroidog.protects.optimization;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.startup.InitializationProvider;
import app.demo.SdkManager;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a *Test: surefire skips it; AppMain (or -Dtest=LaunchApp) runs it to start the app: the
 * splash screen with its ad and the privacy dialog, then the main screen, a feature page and the
 * clean animation to its result. Prints each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() {
        // Starts the androidx.startup provider under the app's authority, so its initializers run
        // before the first activity is built.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.ahandroidog.protects.optimization.androidx-startup");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // One second of looper time lets the splash screen show its privacy dialog and begin its
        // ad work.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        show(splash);
        // The dialog is held in a static field. It is null, or not showing, when the splash screen
        // has not asked for consent.
        AlertDialog privacy = SdkManager.Privacy.dialog;
        if (privacy != null && privacy.isShowing()) {
            System.out.println("Dialog: privacy, buttons \"" + privacy.getButton(DialogInterface.BUTTON_POSITIVE).getText()
                    + "\" / \"" + privacy.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "\": tapping the first");
            privacy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // The main looper's clock advances 20 seconds so ad display and delays can finish and the
        // splash can start its next activity.
        ShadowLooper.idleMainLooper(Duration.ofSeconds(20).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        // getNextStartedActivity consumes the recorded intent, and it is null when the splash
        // started nothing.
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null) {
            System.out.println("The splash screen opened nothing");
            return;
        }
        // Building MainActivity from the splash's own intent carries over any extras it put there.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        show(main);
        // These are child positions in the main_buttons group. Each tap has to start an activity,
        // otherwise opened is null and the lookup below fails.
        for (int entry : new int[] {0, 14}) {
            android.widget.Button button = (android.widget.Button) ((ViewGroup) main.findViewById(R.id.main_buttons)).getChildAt(entry);
            System.out.println("Tapping \"" + button.getText() + "\"");
            button.performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            // The activity class is resolved from the intent's component name. The looper then
            // runs five seconds so animations on the new screen can reach their result.
            Activity screen = Robolectric.buildActivity(classOf(opened), opened).setup().get();
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            show(screen);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static void show(Activity activity) {
        System.out.println("Screen " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : "") + ":");
        // Dumping from android.R.id.content prints only the activity's own layout, not the window
        // decor around it.
        dump(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    /**
     * Prints one line per view: its class, "#entry" when it has an id other than the content root,
     * and quoted text for any TextView (buttons included). Children follow, each level indented
     * two more spaces.
     */
    private static void dump(View v, String indent) {
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        String id = v.getId() != View.NO_ID && v.getId() != android.R.id.content
                ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
