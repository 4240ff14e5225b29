package common

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Stand-in for the ad loader SDK (not served). A splash "ad" is a plain placeholder put in the
 * container: it loads after a short delay, shows, and its time is over after [SPLASH_MILLIS]. A tap
 * on it is a click and its Skip button a skip. Without a placement id the load fails.
 */
class AdLoader {

    companion object {
        const val LOAD_MILLIS = 300L
        const val SPLASH_MILLIS = 5000L

        private val handler = Handler(Looper.getMainLooper())

        fun showSplash(activity: Activity, placementId: String?, container: ViewGroup?, listener: AdListeners.SplashAdListener) {
            if (placementId.isNullOrEmpty() || container == null) {
                handler.postDelayed({ listener.onError(-1, "no placement") }, activity, LOAD_MILLIS)
                return
            }
            handler.postDelayed({
                val ad = FrameLayout(activity).apply {
                    tag = placementId
                    setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5))
                    setOnClickListener { listener.onAdClicked() }
                }
                ad.addView(TextView(activity).apply {
                    text = "Ad"
                    setTextColor(Color.WHITE)
                    textSize = 32f
                }, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
                ad.addView(Button(activity).apply {
                    text = "Skip"
                    setOnClickListener { listener.onAdSkip() }
                }, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.END))
                container.addView(ad, ViewGroup.LayoutParams(-1, -1))
                listener.onAdLoaded()
                listener.onAdShow()
                handler.postDelayed({ listener.onAdTimeOver() }, activity, SPLASH_MILLIS)
            }, activity, LOAD_MILLIS)
        }

        fun destroySplash(activity: Activity, placementId: String?) {
            handler.removeCallbacksAndMessages(activity)
            activity.window.decorView.findViewWithTag<android.view.View>(placementId)?.let {
                (it.parent as ViewGroup).removeView(it)
            }
        }
    }
}
