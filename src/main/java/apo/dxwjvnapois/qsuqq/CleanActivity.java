/*
 * Activity that hosts one clean fragment at a time in clean_container. start builds the intent
 * from the flag and args. On a fresh start, onCreate asks FragmentFactory for a fragment for the
 * flag and falls back to AnimResultFragment with the args. Fragments report back through
 * CleanCallback and showResult, which swaps in the TitleFragment result page. Each event is
 * forwarded to the AnimationCallback that AdSdkInitializer holds, if there is one.
 */
package apo.dxwjvnapois.qsuqq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.demo.FragmentFactory;
import common.CleanCallback;
import java.util.function.Consumer;

/**
 * Hosts a clean screen: the fragment FragmentFactory names by the start's flag, else the clean
 * animation (AnimResultFragment). Its result page is TitleFragment. It tells the caller's
 * AnimationCallback (kept by AdSdkInitializer) how the screen goes.
 */
public class CleanActivity extends AppCompatActivity implements CleanCallback {

    public static final String EXTRA_FLAG = "flag";
    public static final String EXTRA_ARGS = "args";
    /**
     * Read in onCreate but never put by start. Callers that want it must add it to the intent
     * themselves.
     */
    public static final String EXTRA_RESULT = "result_extra";

    private Bundle resultExtra;

    public static void start(Context context, String flag, Bundle args) {
        Intent intent = new Intent(context, CleanActivity.class)
                .putExtra(EXTRA_FLAG, flag)
                .putExtra(EXTRA_ARGS, args);
        if (!(context instanceof Activity)) {
            // Starting from a context that is not an activity requires a new task, or
            // startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clean);
        resultExtra = getIntent().getBundleExtra(EXTRA_RESULT);
        // After recreation the fragment manager restores the current fragment, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            Bundle args = getIntent().getBundleExtra(EXTRA_ARGS);
            Fragment fragment = FragmentFactory.createFragment(getIntent().getStringExtra(EXTRA_FLAG), args, this);
            if (fragment == null) {
                fragment = new AnimResultFragment(this);
                // An empty bundle rather than null, so the fallback fragment always has arguments.
                fragment.setArguments(args == null ? new Bundle() : args);
            }
            show(fragment);
        }
    }

    /** Puts the fragment on screen in place of the current one. */
    public void show(Fragment fragment) {
        // Replaces without a back stack entry, so back leaves the activity instead of returning to
        // the previous fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.clean_container, fragment).commitNowAllowingStateLoss();
    }

    public Bundle getResultExtra() {
        return resultExtra;
    }

    public void showResult(Bundle args) {
        TitleFragment result = new TitleFragment(this);
        result.setArguments(args);
        show(result);
        tell(AnimationCallback::onShowResultFragment);
    }

    public void showResultWithExtra(Bundle args, Bundle extra) {
        // Extra keys overwrite keys of the same name in args, and args is changed in place.
        args.putAll(extra);
        showResult(args);
    }

    @Override
    public void onBackPressed() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.clean_container);
        // Fragments that are not BaseCleanFragment never block back.
        if (current instanceof BaseCleanFragment && !((BaseCleanFragment<?>) current).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onAnimationStart() {
        tell(AnimationCallback::onAnimationStart);
    }

    @Override
    public void onResultShown(FragmentActivity activity, String tag) {
        tell(AnimationCallback::onAnimationEnd);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The caller is told only on a real finish, not on a configuration change.
        if (isFinishing()) {
            tell(AnimationCallback::onActivityFinish);
        }
    }

    private static void tell(Consumer<AnimationCallback> event) {
        // Read at each event, so the latest caller of showCleanAnimActivity gets it. With none
        // set, events are dropped.
        AnimationCallback callback = AdSdkInitializer.getInstance().callback;
        if (callback != null) {
            event.accept(callback);
        }
    }
}
