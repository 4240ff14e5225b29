/*
 * Shows one reference-counted loading dialog for a single activity. Each show request increments
 * count and each hide request decrements it; the dialog is built only while count is positive and
 * the activity is at least STARTED. It is dismissed when count falls to zero. Calls made off the
 * main thread are posted to a main-looper handler, so count and the dialog are changed on the main
 * thread. Once the instance is added as an observer to the activity's lifecycle, which the
 * constructor does not do, ON_STOP dismisses the dialog but keeps count. ON_START then rebuilds
 * the dialog if requests are still pending.
 */
package apo.dxwjvnapois.qsuqq

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ProgressController(owner: AppCompatActivity) : LifecycleObserver {

    private val handler = Handler(Looper.getMainLooper())

    private var progressDialog: AppCompatDialog? = null

    private var lifecycle: Lifecycle = owner.lifecycle

    private var appCompatActivity: AppCompatActivity = owner

    /**
     * Number of outstanding show requests; decreaseAndHide resets it to 0 whenever it would go
     * negative.
     */
    private var count = 0

    fun warmUp() {
        for (i in 0 until 99) {}
        idleShort()
    }

    /**
     * Below STARTED this only counts the request; doShow shows the dialog later, on ON_START.
     */
    private fun increaseAndShow(cancelable: Boolean) {
        count++
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            showDialog(cancelable)
        }
    }

    private fun decreaseAndHide() {
        // Example: two shows then three hides give 2→1, then 0, which dismisses. The third hide
        // gives -1, which logs the mismatch and resets count to 0.
        if (--count <= 0) {
            doDismiss()
            if (count < 0) {
                Log.e("ProgressController", "showProgress-hideProgress not match")
            }
            count = 0
        }
    }

    fun showOnMainThread(cancelable: Boolean) {
        if (Looper.myLooper() != Looper.getMainLooper())
            // Show and hide requests from background threads go through the same handler, so they
            // run in the order they were posted.
            handler.post {
                increaseAndShow(cancelable)
            }
        else increaseAndShow(cancelable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun doShow() {
        // Always passes cancelable as true, whatever the original request used. showDialog returns
        // at once when count is 0, so ON_START shows nothing unless requests are pending.
        showDialog(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun doDismiss() {
        // Stops the rotation and clears the reference so the next showDialog builds a new dialog.
        // ON_STOP reaches here without touching count, which lets ON_START restore the dialog.
        progressDialog?.run {
            val imgView = delegate.findViewById<ImageView>(ProgressResources.id.image_progress)
            // Relies on the inflated layout containing image_progress; otherwise this throws.
            imgView!!.clearAnimation()
            dismiss()
            progressDialog = null
        }
    }

    fun show() = showOnMainThread(true)

    fun hideOnMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper())
            handler.post { decreaseAndHide() }
        else decreaseAndHide()
    }

    fun showDialog(cancelable: Boolean) {
        if (count <= 0) {
            return
        }
        // Only one dialog exists at a time. Further shows while it is visible only raise count,
        // and their cancelable value is ignored.
        if (progressDialog == null) {
            AppCompatDialog(appCompatActivity).also {
                progressDialog = it
                it.setCanceledOnTouchOutside(false)
                it.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val progressView = LayoutInflater.from(appCompatActivity)
                    .inflate(ProgressResources.layout.dialog_progress, null)
                progressView.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                it.setContentView(progressView)
                // No dim and a transparent window, so only the spinning image is visible over the
                // activity.
                it.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setCancelable(cancelable)
                it.show()
                val imgView =
                    progressView.findViewById<ImageView>(ProgressResources.id.image_progress)
                val rotateAnimation = AnimationUtils.loadAnimation(
                    appCompatActivity,
                    ProgressResources.anim.frame_rotate_infinite
                )
                // Assumes the layout contains image_progress; the animation runs until doDismiss
                // clears it.
                imgView!!.startAnimation(rotateAnimation)
            }
        }
    }

    fun idleShort() {
        for (i in 0 until 59) {}
    }

    fun spinEightyFive() {
        for (i in 0 until 85) {}
    }

    fun spinEightyThree() {
        for (i in 0 until 83) {}
    }
}
