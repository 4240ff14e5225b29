/*
 * Drives the clean flow under Robolectric. A main-screen entry starts CleanActivity with an args
 * bundle, and the screen first shows an animation fragment. Once the main looper's clock is moved
 * past the animation, a TitleFragment takes its place and its desc_text holds the result. The
 * tests check that text, the flags saved in CleanSettings' clean-time preferences, the analytics
 * event list, the order of the animation callbacks and back-press handling. The clock moves only
 * through idle, so every timed step is explicit.
 */
package apo.dxwjvnapois.qsuqq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.clean.common.CleanSettings;
import app.demo.AnalyticsSdk;
import com.ahandroidog.protects.optimization.MainActivity;
import com.ahandroidog.protects.optimization.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CleanTest {

    /**
     * Application context from Robolectric, used for expected strings, preferences and installing
     * fake packages.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // AnalyticsSdk.events is static and outlives each test, so it is emptied first; the
        // single-event count in cpuCoolScansCountsAndShowsTheResult depends on starting from zero.
        AnalyticsSdk.events.clear();
    }

    private static void idle(long millis) {
        // Moves the main looper's clock forward by millis and runs every task that falls due in
        // that span, which is how the animations here advance.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private static CleanActivity open(Bundle args) {
        // Starts CleanActivity the way the main screen does, with the bundle under EXTRA_ARGS, and
        // setup() carries it through create, start, resume and visible.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanActivity.class).putExtra(CleanActivity.EXTRA_ARGS, args);
        return Robolectric.buildActivity(CleanActivity.class, intent).setup().get();
    }

    private static String resultText(CleanActivity activity) {
        // Fails unless the result fragment has replaced the animation, so a call that ignores the
        // returned text still asserts the result page is up.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.clean_container) instanceof TitleFragment);
        return ((TextView) activity.findViewById(R.id.desc_text)).getText().toString();
    }

    private static Bundle args(boolean doneMode) {
        Bundle args = new Bundle();
        // With done mode true the screen goes to the base state; the main screen sends false for a
        // first cool-down and true once a clean time is saved.
        args.putBoolean("", doneMode);
        return args;
    }

    @Test
    public void mainScreenCoolAndDetectOpenTheCleanAnimation() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout buttons = main.findViewById(R.id.main_buttons);
        // Entry 14 is cool down; the intent is read before any further click because
        // getNextStartedActivity consumes it.
        buttons.getChildAt(14).performClick();
        Intent cool = shadowOf(main).getNextStartedActivity();
        assertEquals(CleanActivity.class.getName(), cool.getComponent().getClassName());
        assertFalse(cool.getBundleExtra(CleanActivity.EXTRA_ARGS).getBoolean(""));
        // Only create() runs, so the fragment found is the first one the screen installs, before
        // any animation time passes.
        CleanActivity screen = Robolectric.buildActivity(CleanActivity.class, cool).create().get();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.clean_container) instanceof AnimResultFragment);

        // Saving a memory-clean time makes the next entry open the screen in done mode.
        CleanSettings.getInstance(app).getCleanTimePreferences().saveCleanMemoryTime();
        buttons.getChildAt(15).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getBundleExtra(CleanActivity.EXTRA_ARGS).getBoolean(""));
    }

    @Test
    public void coolDownLeftByHomeDuringTheScanShowsTheResultOnReturn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((LinearLayout) main.findViewById(R.id.main_buttons)).getChildAt(14).performClick();
        ActivityController<CleanActivity> controller = Robolectric.buildActivity(CleanActivity.class,
                shadowOf(main).getNextStartedActivity()).create().start().resume();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.clean_container) instanceof AnimResultFragment);
        // Stopping mid-scan and then letting the animation time run out checks that a result
        // reached while stopped is still shown after restart and resume.
        controller.pause().stop();
        idle(3000);
        controller.restart().resume();
        resultText(controller.get());
    }

    /** Taps "Cool down" on the main screen and lets the clean screen that it opens run its animation. */
    private static ActivityController<CleanActivity> coolDown(ActivityController<MainActivity> main) {
        ((LinearLayout) main.get().findViewById(R.id.main_buttons)).getChildAt(14).performClick();
        // Main is paused before the clean screen is built and stopped after it, the order Android
        // uses when one activity starts another.
        main.pause();
        ActivityController<CleanActivity> clean = Robolectric.buildActivity(CleanActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup();
        main.stop();
        // Gives the animation its full 3000 ms, so the returned screen is already on its result.
        idle(3000);
        return clean;
    }

    @Test
    public void coolDownCountsTheOtherAppsThenShowsTheBaseStateWithinTheDoneTime() {
        // Four fake packages, one flagged FLAG_SYSTEM; the expected count of 3 below matches the
        // three without that flag.
        for (String name : List.of("app.one", "app.two", "app.three", "app.system")) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            info.applicationInfo.flags = name.equals("app.system") ? ApplicationInfo.FLAG_SYSTEM : 0;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<CleanActivity> first = coolDown(main);
        assertEquals(app.getString(R.string.result_fever_problem_1, "3"), resultText(first.get()));

        // Back from the result, then main resumes before the old screen is stopped and destroyed,
        // as on a real return.
        first.get().onBackPressed();
        first.pause();
        main.restart().resume();
        first.stop().destroy();
        // A second cool-down right after the first falls within the done time, so it shows the
        // base state rather than a count.
        assertEquals(app.getString(R.string.label_base_state), resultText(coolDown(main).get()));
    }

    @Test
    public void cpuCoolScansCountsAndShowsTheResult() {
        Bundle args = new Bundle();
        // These args carry an int 3 and no done-mode boolean.
        args.putInt("", 3);
        List<String> calls = new ArrayList<>();
        // The callback sits on the shared AdSdkInitializer instance, so it is set here and reset
        // to null after the checks; each hook appends its name to record the order.
        AdSdkInitializer.getInstance().callback = new AnimationCallback() {
            public void onAnimationStart() { calls.add("start"); }
            public void onAnimationEnd() { calls.add("end"); }
            public void onActivityFinish() { calls.add("finish"); }
            public void onAnimationError() { calls.add("error"); }
            public void onShowResultFragment() { calls.add("result"); }
        };
        CleanActivity activity = open(args);
        idle(3000);
        assertEquals(app.getString(R.string.result_fever_problem_1, "3"), resultText(activity));
        assertTrue(CleanSettings.getInstance(app).getCleanTimePreferences().isBatteryCool());
        // Exactly one analytics event with this id is logged for the scan.
        assertEquals(1, AnalyticsSdk.events.stream().filter(e -> e.id == 100401).count());
        // The hooks fire as start, end, then result; finish and error do not run on this path.
        assertEquals(List.of("start", "end", "result"), calls);
        AdSdkInitializer.getInstance().callback = null;
    }

    @Test
    public void doneModeShowsTheBaseState() {
        CleanActivity activity = open(args(true));
        idle(3000);
        assertEquals(app.getString(R.string.label_base_state), resultText(activity));
        // Done mode leaves the battery-cool flag unset, unlike a full scan.
        assertFalse(CleanSettings.getInstance(app).getCleanTimePreferences().isBatteryCool());
    }

    @Test
    public void memoryBoostShowsTheFreedSize() {
        CleanActivity activity = open(args(true));
        // The memory fragment is shown by hand over a done-mode screen, with its own args set to
        // false, and gets 2000 ms to finish.
        MemoryCleanFragment boost = new MemoryCleanFragment(activity);
        boost.setArguments(args(false));
        activity.show(boost);
        idle(2000);
        // The expected freed size is SizeFormatter.format(0), and the run also sets the
        // battery-detect flag.
        assertEquals(app.getString(R.string.result_desc_memory, SizeFormatter.format(0)), resultText(activity));
        assertTrue(CleanSettings.getInstance(app).getCleanTimePreferences().isBatteryDetect());
    }

    @Test
    public void rubbishCleanEmptiesTheCacheAndShowsTheSize() throws IOException {
        // A 2048-byte file in a cache subfolder; 2048 / 1024 gives the 2.0 KB named in the result.
        File rubbish = new File(app.getCacheDir(), "old/rubbish.tmp");
        rubbish.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(rubbish)) {
            out.write(new byte[2048]);
        }
        CleanActivity activity = open(args(true));
        CacheCleanFragment clean = new CacheCleanFragment(activity);
        clean.setArguments(args(false));
        activity.show(clean);
        idle(2000);
        assertEquals(app.getString(R.string.result_rubbish_desc, "2.0 KB"), resultText(activity));
        // The clean deletes the file and leaves the result animator stopped.
        assertFalse(rubbish.exists());
        assertFalse(CacheCleanFragment.getResultAnimator(clean).isAnimating());
    }

    @Test
    public void backDuringTheAnimationShowsTheTipAndStays() {
        // Only create() runs, so the screen is still on its animation when back is pressed.
        ActivityController<CleanActivity> controller = Robolectric.buildActivity(CleanActivity.class,
                new Intent(app, CleanActivity.class).putExtra(CleanActivity.EXTRA_ARGS, args(false))).create();
        controller.get().onBackPressed();
        // Back during the animation only shows a tip toast, and the activity does not finish.
        assertEquals(app.getString(R.string.clean_anim_back_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(controller.get().isFinishing());

        controller.start().resume().visible();
        // After the animation's 3000 ms, the result page's back button finishes the screen.
        idle(3000);
        controller.get().findViewById(R.id.back_button).performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void resultPageBackFinishes() {
        CleanActivity activity = open(args(true));
        idle(3000);
        resultText(activity);
        // On the result page, a back press finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
