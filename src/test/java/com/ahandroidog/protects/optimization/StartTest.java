/*
 * Robolectric tests of how the application starts, driven through the classes its SDK calls land
 * in. launch() builds SplashActivity and runs the main looper briefly so the privacy dialog kept
 * in SdkManager.Privacy.dialog appears, and answerPrivacy clicks one of its buttons and then
 * drains the looper so the answer's callbacks run. Each test then reads the static fields that
 * HopeBridge, SdkManager, SdkCore and Tracker keep to see what was started and in which order.
 * Because those lists and the dialog field are static, the tests clear or null them just before
 * the step they measure.
 */
package com.ahandroidog.protects.optimization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import org.robolectric.RuntimeEnvironment;
import apo.dxwjvnapois.qsuqq.BaseApplication;
import apo.dxwjvnapois.qsuqq.HopeBridge;
import app.demo.ActivityDestroyListener;
import app.demo.PrefsProvider;
import app.demo.SdkCore;
import app.demo.SdkManager;
import app.demo.Tracker;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private App app;

    @Before
    public void setUp() {
        // Robolectric builds the application named by @Config, or by the manifest otherwise,
        // before each test; the cast also holds for MainProcessApp because it extends App.
        app = (App) RuntimeEnvironment.getApplication();
    }

    /**
     * setup() takes the activity through create, start and resume, and that resume is what the
     * listener registered by SdkManager.Privacy.show reacts to by building the dialog. Idling 100
     * ms runs only tasks due within that time, so longer delays stay queued for the tests to
     * advance themselves.
     */
    static ActivityController<SplashActivity> launch() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return splash;
    }

    /**
     * button is one of the DialogInterface.BUTTON_* constants. The click reaches the handler set
     * in SdkManager.Privacy, which unregisters its lifecycle listener before running onFinished or
     * onDismissed, and the idle then runs whatever those callbacks post. This throws
     * NullPointerException when no dialog has been shown yet.
     */
    static void answerPrivacy(int button) {
        SdkManager.Privacy.dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startTakesTheBridgePathAndInitsTheSdksOnceAfterConsent() {
        // HopeBridge.initApplicationAttachBaseContext stores the path it is handed, so this checks
        // what App passed while attaching its base context, before any activity exists.
        assertEquals(":bridge", HopeBridge.bridgePath);
        launch();
        assertSame(SplashActivity.class, HopeBridge.launchActivity);
        assertFalse(BaseApplication.isInitialized(app));
        // Cleared here so that the list below holds only the starts caused by the consent, in
        // their order.
        SdkManager.Services.started.clear();

        answerPrivacy(DialogInterface.BUTTON_POSITIVE);

        assertTrue(BaseApplication.isInitialized(app));
        assertTrue(app.isPrivacyAccepted());
        assertEquals(AppSettings.APP_KEY, Tracker.options.appKey);
        assertSame(app, SdkCore.getInstance().context);
        assertEquals(AppSettings.APP_KEY, SdkCore.getInstance().crashInfo.title);
        assertEquals(List.of("crash", "stat", "push"), SdkManager.Services.started);
        assertTrue(app.getLoginConfig().isReady());
        assertSame(app, SdkManager.context);
        assertTrue(SdkManager.Settings.applied);
        assertTrue(Tracker.App.registered.contains(App.class.getName()));
        assertTrue(Tracker.Ad.registered.contains(apo.dxwjvnapois.qsuqq.AdManager.class.getName()));
        assertTrue(Tracker.User.registered.contains(PrefsProvider.class.getName()));

        // Running both init steps again must not start the services a second time, so the list
        // stays at three entries.
        app.completeInit();
        app.initAllSdks();
        assertEquals(3, SdkManager.Services.started.size());
    }

    @Test
    public void unansweredPrivacyDialogShowsAgainOnTheMainScreen() {
        ActivityController<SplashActivity> splash = launch();
        AlertDialog onSplash = SdkManager.Privacy.dialog;
        // Advancing 6000 ms with the dialog still unanswered lets the splash finish on its own.
        ShadowLooper.idleMainLooper(6000, TimeUnit.MILLISECONDS);
        assertTrue(splash.get().isFinishing());
        splash.pause();
        // MainActivity is built from the intent the splash started and is resumed before the
        // splash is stopped and destroyed. When that resume arrives, the dialog's holder is
        // already finishing, so the Privacy listener dismisses the old dialog and builds a new one
        // on MainActivity without calling onShown again.
        Robolectric.buildActivity(MainActivity.class, shadowOf(splash.get()).getNextStartedActivity()).setup();
        splash.stop().destroy();
        // A different dialog object shows that it was rebuilt on the new screen rather than kept
        // from the splash.
        assertNotSame(onSplash, SdkManager.Privacy.dialog);
        assertTrue(SdkManager.Privacy.dialog.isShowing());
        SdkManager.Services.started.clear();

        answerPrivacy(DialogInterface.BUTTON_POSITIVE);

        assertTrue(BaseApplication.isInitialized(app));
        assertTrue(app.isPrivacyAccepted());
        assertEquals(List.of("crash", "stat", "push"), SdkManager.Services.started);
    }

    @Test
    public void refusedPrivacyLeavesTheSdksOffAndAsksAgain() {
        launch();
        answerPrivacy(DialogInterface.BUTTON_NEGATIVE);

        // After Disagree the test expects getPrivacyAgreed to be TRUE while the SDKs stay off and
        // isPrivacyAccepted stays false.
        assertEquals(Boolean.TRUE, app.getPrivacyAgreed());
        assertFalse(BaseApplication.isInitialized(app));
        assertFalse(app.isPrivacyAccepted());
        // The listener from the first launch unregistered itself when the dialog was answered.
        // With the field nulled, isShowing can only pass if showPrivacyDialog registered a new
        // listener that the second launch's resume triggers.
        SdkManager.Privacy.dialog = null;
        app.showPrivacyDialog();
        launch();
        assertTrue(SdkManager.Privacy.dialog.isShowing());
    }

    @Test
    public void runWhenReadyWaitsForThePrivacyAnswerThenRunsAtOnce() {
        List<String> ran = new ArrayList<>();
        // No dialog is answered yet. The task runs once the main looper reaches 3000 ms: idling
        // 2999 ms leaves the list empty, and one more millisecond runs it.
        app.runWhenReady(() -> ran.add("early"));
        ShadowLooper.idleMainLooper(2999, TimeUnit.MILLISECONDS);
        assertTrue(ran.isEmpty());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(List.of("early"), ran);

        launch();
        answerPrivacy(DialogInterface.BUTTON_POSITIVE);
        // After consent the task runs at once, inside the call, with no idling of the looper.
        app.runWhenReady(() -> ran.add("late"));
        assertEquals(List.of("early", "late"), ran);
    }

    @Test
    public void activitiesAreTrackedUntilDestroyed() {
        List<Activity> destroyed = new ArrayList<>();
        ActivityDestroyListener listener = destroyed::add;
        app.addActivityDestroyListener(listener);
        // The same listener is added twice, yet the one-entry list below requires it to be called
        // only once for the single destroyed activity.
        app.addActivityDestroyListener(listener);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

        assertSame(main.get(), app.getCurrentActivity());
        assertSame(main.get(), app.getActivityByClass(MainActivity.class));
        assertSame(main.get(), app.getTopActivity());
        assertTrue(app.isAppForeground());

        // After pause and stop the app reports that it is in the background, yet only destroy
        // removes the activity from the lookups and the list.
        main.pause().stop();
        assertFalse(app.isAppForeground());
        main.destroy();
        assertEquals(List.of(main.get()), destroyed);
        assertNull(app.getActivityByClass(MainActivity.class));
        assertTrue(app.getActivities().isEmpty());
        assertNotNull(listener);
    }

    /** The app without a bridge path and without the privacy delay: everything starts in onCreate. */
    public static class MainProcessApp extends App {
        @Override
        public app.demo.AppInfo createAppInfo() {
            // Only the bridge path and the delay flag are overridden; every other setting comes
            // from AppSettings.
            return new AppSettings() {
                @Override
                public String getBridgePath() {
                    // With an empty path, HopeBridge.initApplicationOnCreate never takes its
                    // bridge-process branch.
                    return "";
                }

                @Override
                public boolean isDelayEnabled() {
                    return false;
                }
            };
        }
    }

    @Test
    @Config(application = MainProcessApp.class)
    public void withoutBridgePathTheMainProcessInitsAtStart() {
        BaseApplication main = (BaseApplication) RuntimeEnvironment.getApplication();
        // Robolectric has already run onCreate, so initialisation must be complete without any
        // dialog being answered.
        assertTrue(BaseApplication.isInitialized(main));
        assertTrue(main.isPrivacyAccepted());
        assertNotNull(Tracker.options);
        // The field is nulled so that any dialog seen after the launch could only come from this
        // launch; because the SDKs started in onCreate, none must appear.
        SdkManager.Privacy.dialog = null;
        launch();
        assertNull(SdkManager.Privacy.dialog);
    }
}
