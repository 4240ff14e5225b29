/*
 * Shows a splash ad when the config enables it and otherwise skips straight on. A main-looper
 * Handler drives the overall load timeout, the delayed close after a load or click, load failure
 * and retry. The SDK listener callbacks set the flags that the handler reads: adRequested,
 * adLoaded and clicked. Every close path ends in finishAd, which runs only once, clears pending
 * messages and then calls onSplashFinished.
 */
package apo.dxwjvnapois.qsuqq;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import common.AdListeners;
import common.AdLoader;
import common.AppState;
import common.ConfigManager;
import common.LogUtil;
import common.NetworkUtil;
import common.StringDecoder;

/**
 * 开屏广告基类
 */
public abstract class SplashAdActivity extends SplashBaseActivity {
    private static final String LOG_TAG = StringDecoder.decode("");
    /**
     * One handler per activity, so removeMessages in finishAd cancels only this screen's pending
     * timeout, close and retry messages.
     */
    private final SplashHandler mHandler = new SplashHandler(this);
    /**
     * Counts retries already made. MSG_RETRY compares it with getMaxRetryCount, and the timeout
     * report receives it.
     */
    private int retryCount = 0;
    /**
     * Set by onAdClicked. Together with paused, it lets onResume detect a return from the ad's
     * landing page.
     */
    private boolean clicked = false;
    private boolean paused = false;
    public void idleShort() {
        for (int i = 0; i < 8; i++) {
        }
    }

    /**
     * Makes only the first load schedule the 13 s timeout, so retries share one deadline. For
     * example, with a first request at 0 s and a retry at 5 s, the timeout still fires at 13 s
     * unless an ad has loaded.
     */
    private boolean firstLoad = true;
    /**
     * Blocks overlapping loads. It is cleared on a successful load and before each retry.
     */
    private boolean adRequested;
    private boolean adLoaded;
    /**
     * Makes finishAd idempotent, and stops queued retries from running after the screen has
     * closed.
     */
    private boolean finished = false;
    // 开屏广告超时、关闭与重试处理
    public static class SplashHandler extends Handler {
        public static final int MSG_TIMEOUT = 100;
        public static final int MSG_CLICK_DELAY_END = 101;
        public static final int MSG_LOAD_FAILED = 102;
        public static final int MSG_RETRY = 103;
        // 弱引用，避免内存泄漏
        public final WeakReference<SplashAdActivity> activityRef;

        public SplashHandler(SplashAdActivity activity) {
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
        }
        /**
         * Once a retry has been turned into a finish, later MSG_RETRY messages on this handler are
         * dropped.
         */
        private boolean finishRequested = false;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SplashAdActivity activity = activityRef.get();
            // If the activity has already been collected, the message is discarded.
            if (activity == null) return;
            switch (msg.what) {
                case MSG_TIMEOUT:
                    // A timeout that arrives after the ad has loaded must not close the ad while
                    // it is showing.
                    if (activity.adLoaded) {
                        return;
                    }
                    AdManager.getInstance().reportLoadTimeout(activity, activity.retryCount);
                    activity.finishAd();
                    break;
                case MSG_CLICK_DELAY_END:
                    AdManager.getInstance().reportDisplayEnd(activity);
                    activity.finishAd();
                    break;
                case MSG_LOAD_FAILED:
                    AdManager.getInstance().reportLoadFailed(activity);
                    activity.finishAd();
                    break;
                case MSG_RETRY:
                    // Retry messages queued before finishAd ran are ignored.
                    if (activity.finished) {
                        LogUtil.d(StringDecoder.decode(""));
                        return;
                    }
                    if (finishRequested) {
                        return;
                    }
                    // While the app is in the foreground and the config allows skipping retries,
                    // the screen closes instead of loading again.
                    if (AppState.isForeground() && ConfigManager.getInstance().getConfig().isRetrySkipEnabled()) {
                        finishRequested = true;
                        activity.finishAd();
                        return;
                    }
                    // With a maximum of 2, the first failure raises retryCount from 0 to 1 and the
                    // second from 1 to 2. The third failure falls through to finishAd.
                    if (activity.isRetryEnabled() && activity.retryCount < activity.getMaxRetryCount()) {
                        // Clearing adRequested lets the next request pass the guard in
                        // loadSplashAd.
                        activity.adRequested = false;
                        ++activity.retryCount;
                        activity.requestSplashAd();
                        return;
                    }
                    activity.finishAd();
                    break;
            }
        }
    }
    /**
     * Read once when the activity is constructed. Later config changes do not affect this
     * instance.
     */
    private boolean reportOnShow = ConfigManager.getInstance().getConfig().isShowReportEnabled();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the request, because loadSplashAd looks up the ad
        // container with findViewById.
        setContentView(getLayoutId());
        if (ConfigManager.getInstance().getConfig().isSplashAdEnabled()) {
            AdManager.getInstance().onSplashCreate(this);
            requestSplashAd();
        } else {
            skipSplashAd();
        }
    }

    @Override
    public void onPause() {
        paused = true;
        super.onPause();
        // After a click, the 5 s close is cancelled so that returning from the ad closes the
        // screen through onResume instead.
        if (clicked) {
            mHandler.removeMessages(SplashHandler.MSG_CLICK_DELAY_END);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 广告跳转之后返回，没有回调，直接关闭开屏广告
        if (clicked && paused) {
            Log.i(LOG_TAG, StringDecoder.decode(""));
            finishAd();
        }
        // Reset so that a later resume without a new pause does not trigger finishAd again.
        paused = false;
    }

    public void finishAd() {
        if (finished) return;
        finished = true;
        AdManager.getInstance().onSplashFinish(this);
        Log.i(LOG_TAG, StringDecoder.decode(""));
        AdLoader.Companion.destroySplash(this, getPlacementId());
        // Removing pending messages prevents late timeout, close or retry reports after the screen
        // has closed.
        mHandler.removeMessages(SplashHandler.MSG_TIMEOUT);
        mHandler.removeMessages(SplashHandler.MSG_CLICK_DELAY_END);
        mHandler.removeMessages(SplashHandler.MSG_RETRY);
        onSplashFinished();
    }

    public void idleLong() {
        for (int i = 0; i < 86; i++) {
        }
    }

    @Override
    public void loadSplashAd() {
        // 请求开屏广告
        if (!NetworkUtil.isConnected(this)) {
            // With no network, the failure message reports the problem and closes the screen. This
            // check runs before the adRequested guard.
            mHandler.sendEmptyMessage(SplashHandler.MSG_LOAD_FAILED);
            return;
        }
        if (adRequested) return;
        adRequested = true;
        if (firstLoad) {
            firstLoad = false;
            // 13000 ms is the deadline for the whole load, retries included.
            mHandler.sendEmptyMessageDelayed(SplashHandler.MSG_TIMEOUT, 13000);
        }
        AdLoader.Companion.showSplash(this, getPlacementId(), findViewById(getAdContainerId()), new AdListeners.SplashAdListener() {
            @Override
            public void onAdLoaded() {
                // 开屏广告加载成功时会回调该接口
                if (ConfigManager.getInstance().getConfig().isLoadReportEnabled()) {
                    AdManager.getInstance().reportAdLoadResult(getPlacementId(), true);
                }
                Log.i(LOG_TAG, StringDecoder.decode(""));
                // Cleared on success as well, so the request flag never stays set after a
                // completed load.
                adRequested = false;
                adLoaded = true;
                // The load succeeded, so the overall deadline no longer applies.
                mHandler.removeMessages(SplashHandler.MSG_TIMEOUT);
                // 广告加载成功后，延时 15 秒关闭当前页
                mHandler.sendEmptyMessageDelayed(SplashHandler.MSG_CLICK_DELAY_END, 15000);
            }

            @Override
            public void onError(int code, String message) {
                // 开屏广告加载失败时，错误码 code、错误信息 message
                Log.i(LOG_TAG, StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                if (ConfigManager.getInstance().getConfig().isLoadReportEnabled()) {
                    AdManager.getInstance().reportAdLoadResult(getPlacementId(), false);
                }
                // The retry is posted 100 ms later rather than run inside the SDK callback.
                // Timeouts take the same path.
                mHandler.sendEmptyMessageDelayed(SplashHandler.MSG_RETRY, 100);
                AdManager.getInstance().reportAdError(getBaseContext());
            }

            @Override
            public void onAdShow() {
                // 开屏广告展示成功时会回调该接口
                Log.i(LOG_TAG, StringDecoder.decode(""));
                if (reportOnShow) {
                    AdManager.getInstance().reportAdShow(getPlacementId());
                }
            }

            @Override
            public void onAdClicked() {
                // 开屏广告被点击时，会回调该接口
                Log.i(LOG_TAG, StringDecoder.decode(""));
                clicked = true;
                mHandler.removeMessages(SplashHandler.MSG_CLICK_DELAY_END);
                // A click replaces the 15 s close with a 5 s one. If the user leaves first,
                // onPause cancels it.
                mHandler.sendEmptyMessageDelayed(SplashHandler.MSG_CLICK_DELAY_END, 5000);
            }

            @Override
            public void onTimeout() {
                if (ConfigManager.getInstance().getConfig().isLoadReportEnabled()) {
                    AdManager.getInstance().reportAdLoadResult(getPlacementId(), false);
                }
                Log.i(LOG_TAG, StringDecoder.decode(""));
                mHandler.sendEmptyMessageDelayed(SplashHandler.MSG_RETRY, 100);
            }

            @Override
            public void onAdSkip() {
                // 开屏广告点击跳过时，会回调该接口
                Log.i(LOG_TAG, StringDecoder.decode(""));
                AdManager.getInstance().reportAdSkip(getBaseContext());
                // Skipping closes the screen at once, without waiting for any delayed message.
                finishAd();
            }

            @Override
            public void onAdTimeOver() {
                Log.i(LOG_TAG, StringDecoder.decode(""));
                AdManager.getInstance().reportAdTimeOver(getBaseContext());
                // 开屏自然结束，如果没有点击，则直接结束，否则等待点击后的延时关闭
                if (!clicked) {
                    finishAd();
                }
            }

        });
    }

    /**
     * super is not called, so the back button cannot leave the splash screen.
     */
    @Override
    public void onBackPressed() {
    }

}
