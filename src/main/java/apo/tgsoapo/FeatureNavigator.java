/*
 * Process-wide singleton that opens the app's feature screens and reports each opening as event
 * 100400, with the screen's number as the value. Page six and steps eight and nine first run a
 * storage permission check wrapped in an RxJava Observable. Their subscribers receive the result
 * but open the screen whether permission was granted or denied. Other screens open at once, and
 * the Then variants run a FinishCallback just before the screen starts. Two further methods fill a
 * Bundle and pass it to a shared SDK object to show a cleaning animation.
 */
package apo.tgsoapo;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import apo.dxwjvnapois.qsuqq.AnimationCallback;
import apo.dxwjvnapois.qsuqq.AdSdkInitializer;
import app.clean.common.CleanSettings;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import app.demo.ValueConsumer;
import app.demo.StatsReporter;
import app.demo.NotNull;
import app.demo.PermissionSets;
import app.demo.FinishCallback;
import app.demo.StringDecoder;

public class FeatureNavigator {

    public static FeatureNavigator getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * The instance is created when this holder class is first loaded, which gives lazy creation
     * without explicit locking.
     */
    public static class SingletonHolder {
        private static FeatureNavigator instance = new FeatureNavigator();

        private SingletonHolder() { }

        public static FeatureNavigator getInstance() {
            return instance;
        }
    }

    /**
     * Private constructor, so the holder's instance stays the only one.
     */
    private FeatureNavigator() { }

    public void openAfterPermission(
            Context context,
            Bundle extras
    ) {
        // Subscribes with a single consumer; page six opens on any emitted value, true or false.
        pageSixPermission(context).subscribe(new ValueConsumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Throwable {
                startTracked(FeatureNavigator.this, context, extras);
            }
        });
    }

    public void openAfterPermissionThen(
            final Context context,
            final Bundle extras,
            final FinishCallback afterOpen
    ) {
        pageSixPermission(context).subscribe(new ValueConsumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Throwable {
                // The callback runs before page six is reported and started.
                if (afterOpen != null) {
                    afterOpen.onFinish();
                }
                startTracked(FeatureNavigator.this, context, extras);
            }
        });
    }

    public void openPageOne(
            Context context,
            Bundle extras
    ) {
        // Each direct opener follows the same pattern: report 100400 with the page number as a
        // string, then start that page's activity with the given extras.
        StatsReporter.reportWithValue(context, 100400,
                String.valueOf(1));
        PageOneActivity.start(context, extras);
    }

    public void openPageTwo(
            Context context,
            Bundle extras
    ) {
        StatsReporter.reportWithValue(context, 100400,
                String.valueOf(2));
        PageTwoActivity.start(context, extras);
    }

    public void openPageThree(
            Context context,
            Bundle extras
    ) {
        StatsReporter.reportWithValue(context, 100400,
                String.valueOf(3));
        PageThreeActivity.start(context, extras);
    }

    public void openPageFour(
            Context context,
            Bundle extras
    ) {
        StatsReporter.reportWithValue(context, 100400,
                String.valueOf(4));
        PageFourActivity.start(context, extras);
    }

    public void openPageFive(
            Context context,
            Bundle extras
    ) {
        StatsReporter.reportWithValue(context, 100400,
                String.valueOf(5));
        PageFiveActivity.start(context, extras);
    }

    public void runStepEight(Context context) {
        // The grant result is passed on, but openStepEight starts the step screen whatever its
        // value.
        stepEightPermission(context).subscribe(granted -> openStepEight(context, granted));
    }

    public void runStepEightThen(
            final Context context,
            final FinishCallback afterStep
    ) {
        stepEightPermission(context).subscribe(granted -> openStepEightThen(context, afterStep, granted));
    }

    public void runStepNine(Context context) {
        stepNinePermission(context).subscribe(granted -> openStepNine(context, granted));
    }

    public void runStepNineThen(
            final Context context,
            final FinishCallback afterStep
    ) {
        stepNinePermission(context).subscribe(granted -> openStepNineThen(context, afterStep, granted));
    }

    public void runStepTen(Context context) {
        // Step ten has no permission check, so it reports and starts immediately, passing 10 as
        // the step to the shared step activity.
        StatsReporter.reportWithValue(context, 100400,
                String.valueOf(10));
        StepActivity.start(context, 10);
    }

    public void runStepTenThen(
            Context context,
            FinishCallback afterStep
    ) {
        StatsReporter.reportWithValue(context, 100400,
                String.valueOf(10));
        // The callback runs after the report but before the activity starts.
        if (afterStep != null) {
            afterStep.onFinish();
        }
        StepActivity.start(context, 10);
    }

    public void openPageSeven(
            Context context,
            Bundle extras
    ) {
        StatsReporter.reportWithValue(context, 100400,
                String.valueOf(7));
        PageSevenActivity.start(context, extras);
    }

    public void showCoolAnim(
            final Context context,
            final Fragment fragment,
            final AnimationCallback callback
    ) {
        // The boolean argument comes from the battery-cool flag in the clean-time preferences. The
        // bundle, fragment and callback then go to the SDK's animation screen.
        Bundle args = new Bundle();
        args.putString(StringDecoder.decryptText(""), "");
        args.putString(StringDecoder.decryptText(""), StringDecoder.decryptText(""));
        args.putBoolean(StringDecoder.decryptText(""),
                CleanSettings.getInstance(context).getCleanTimePreferences().isBatteryCool());
        AdSdkInitializer.getInstance().showCleanAnimActivity(
                context,
                fragment,
                args,
                callback,
                StringDecoder.decryptText("")
        );
    }

    public void showDetectAnim(
            final Context context,
            final Fragment fragment,
            final AnimationCallback callback
    ) {
        // Same flow as showCoolAnim, except that the boolean comes from the battery-detect flag.
        Bundle args = new Bundle();
        args.putString(StringDecoder.decryptText(""), "");
        args.putString(StringDecoder.decryptText(""), StringDecoder.decryptText(""));
        args.putBoolean(StringDecoder.decryptText(""),
                CleanSettings.getInstance(context).getCleanTimePreferences().isBatteryDetect());
        AdSdkInitializer.getInstance().showCleanAnimActivity(
                context,
                fragment,
                args,
                callback,
                StringDecoder.decryptText("")
        );
    }

    /**
     * Static entry that forwards to trackAndStart on the given instance; the permission consumers
     * call it once a result arrives.
     */
    public static void startTracked(
            FeatureNavigator controller,
            Context context,
            Bundle extras
    ) {
        controller.trackAndStart(context, extras);
    }

    private void trackAndStart(
            Context context,
            Bundle extras
    ) {
        // Page six reports value 6 only after the permission result arrives, unlike the pages that
        // report immediately.
        StatsReporter.reportWithValue(context, 100400,
                String.valueOf(6));
        PageSixActivity.start(context, extras);
    }

    private Observable<Boolean> stepEightPermission(final Context context) {
        // Observable.create defers the check until subscription, so nothing is asked until a
        // caller subscribes, and each subscription runs a fresh check.
        return Observable.create(emitter -> stepEightPermissionEmitter(context, emitter));
    }

    private Observable<Boolean> pageSixPermission(final Context context) {
        return Observable.create(emitter -> pageSixPermissionEmitter(context, emitter));
    }

    private Observable<Boolean> stepNinePermission(final Context context) {
        return Observable.create(emitter -> stepNinePermissionEmitter(context, emitter));
    }

    /**
     * The emitters for step eight, page six and step nine all run the same storage check.
     */
    private void stepEightPermissionEmitter(
            Context context,
            ObservableEmitter<Boolean> emitter
    ) throws Throwable {
        checkStoragePermission(context, emitter);
    }

    private void pageSixPermissionEmitter(
            Context context,
            ObservableEmitter<Boolean> emitter
    ) throws Throwable {
        checkStoragePermission(context, emitter);
    }

    private void stepNinePermissionEmitter(
            Context context,
            ObservableEmitter<Boolean> emitter
    ) throws Throwable {
        checkStoragePermission(context, emitter);
    }

    private void checkStoragePermission(
            final Context context,
            @NotNull final ObservableEmitter<Boolean> emitter
    ) {
        String[] permissions = PermissionSets.STORAGE;
        // If already granted, emits true and completes synchronously inside subscribe, without
        // sending 100210.
        if (XXPermissions.isGranted(context, permissions)) {
            emitter.onNext(Boolean.TRUE);
            emitter.onComplete();
        } else {
            // 100210 is reported when the request is made, followed by 100211 on grant or 100212
            // on denial.
            StatsReporter.report(context, 100210);
            XXPermissions.with(context)
                    .permission(permissions)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> allGranted, boolean allPermissionsGranted) {
                            StatsReporter.report(context, 100211);
                            // Emits the library's all-granted flag, which is false when only part
                            // of the storage set was allowed.
                            emitter.onNext(allPermissionsGranted);
                            emitter.onComplete();
                        }

                        @Override
                        public void onDenied(
                                List<String> neverAskAgainPermissions,
                                boolean doNotAskAgain
                        ) {
                            StatsReporter.report(context, 100212);
                            // Denial emits a value rather than an error, so each branch of this
                            // method delivers exactly one item followed by completion.
                            emitter.onNext(Boolean.FALSE);
                            emitter.onComplete();
                        }
                    });
        }
    }

    private static void requestRuntimePermissions(
            Activity activity,
            int requestCode
    ) {
        // Requests the storage set through the platform only for a non-null activity on API 23 or
        // later, where runtime permissions exist; the result comes back to that activity under
        // requestCode.
        if (activity != null && Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(PermissionSets.STORAGE, requestCode);
        }
    }

    private static void openStepEight(
            Context context,
            Boolean granted
    ) throws Throwable {
        // Reports value 8 and starts the shared step activity with 8; the granted argument is not
        // read.
        StatsReporter.reportWithValue(context, 100400,
                String.valueOf(8));
        StepActivity.start(context, 8);
    }

    private static void openStepEightThen(
            Context context,
            FinishCallback afterStep,
            Boolean granted
    ) throws Throwable {
        StatsReporter.reportWithValue(
                context,
                100400,
                String.valueOf(8)
        );
        // As in the other Then variants, the callback runs between the report and the activity
        // start.
        if (afterStep != null) {
            afterStep.onFinish();
        }
        StepActivity.start(context, 8);
    }

    private static void openStepNine(
            Context context,
            Boolean granted
    ) throws Throwable {
        StatsReporter.reportWithValue(
                context,
                100400,
                String.valueOf(9)
        );
        StepActivity.start(context, 9);
    }

    private static void openStepNineThen(
            Context context,
            FinishCallback afterStep,
            Boolean granted
    ) throws Throwable {
        StatsReporter.reportWithValue(
                context,
                100400,
                String.valueOf(9)
        );
        if (afterStep != null) {
            afterStep.onFinish();
        }
        StepActivity.start(context, 9);
    }

    public void skipCycles(){
        for(int i = 0; i < 68; i++){
        }
    }

    public void skipFrames(){
        for(int i = 0; i < 24; i++){
        }
    }

    public void skipTicks(){
        for(int i = 0; i < 73; i++){
        }
    }

    public void skipRounds(){
        for(int i = 0; i < 37; i++){
        }
    }

}
