/*
 * Gives the app a process-wide lifecycle owner whose state is set to RESUMED by init. It also
 * wires up shared app state. init stores the Application and registers a process observer that
 * writes foreground/background changes into AppState.instance. It then seeds NetworkStateHolder
 * with the current network state and registers a receiver for connectivity broadcasts. Finally it
 * places OverlayManager at the bottom centre. init must run before viewModelStoreOwner is read or
 * the network receiver is registered, because both depend on the stored application.
 */
package apo.dxwjvnapois.qsuqq

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.util.Log
import android.view.Gravity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import common.DisplayUtils
import common.NetworkStatus
import common.OverlayManager

object AppLifecycleOwner : LifecycleOwner {

    /**
     * The registry is only moved by init, which jumps it straight to RESUMED; before that it stays
     * in its initial INITIALIZED state.
     */
    private val registry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle = registry

    private var networkReceiver: NetworkChangeReceiver? = null

    var application: Application? = null

    val lifecycleOwner: LifecycleOwner
        get() = this

    val viewModelStoreOwner: ViewModelStoreOwner
        get() = application as ViewModelStoreOwner

    /**
     * 应用生命周期监听
     */
    private class ApplicationObserver : LifecycleObserver {
        /**
         * ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP after
         * the last one stops, so this flag tracks the whole app, not one screen.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        private fun onAppForeground() {
            Log.w("ApplicationObserver", "APP进入前台")
            AppState.instance.appForegroundState.value = true
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        private fun onAppBackground() {
            Log.w("ApplicationObserver", "APP进入后台")
            AppState.instance.appForegroundState.value = false
        }
    }

    /**
     * 监听网络状态变化
     */
    private fun registerNetworkReceiver() {
        // Writes the current state before registering, so observers have a value even before the
        // first connectivity broadcast arrives.
        NetworkStateHolder.instance.networkState.value = NetworkStatus(NetworkUtils.getNetworkState(application))
        networkReceiver = NetworkChangeReceiver()
        application?.registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * 应用生命周期监听
     */
    private fun registerAppObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationObserver())
    }


    fun init(application: ViewModelStoreOwner) {
        // The parameter is typed as ViewModelStoreOwner but is cast to Application here; passing
        // anything else throws ClassCastException.
        this.application = application as Application
        registry.currentState = Lifecycle.State.RESUMED
        // 监听应用生命周期
        registerAppObserver()
        // 监听网络状态变化
        registerNetworkReceiver()
        OverlayManager.init(application as Application)
        // Bottom-centre gravity with no horizontal offset and a vertical offset of 80dp, converted
        // to pixels for this display.
        OverlayManager.setGravity(
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
            0,
            DisplayUtils.dpToPx(application as Context, 80f)
        )
    }

    fun spinThirteen() {
        for (i in 0 until 13) {}
        spinTen()
    }

    fun spinThirtyFive() {
        spinTen()
        for (i in 0 until 35) {}
        spinThirteen()
    }

    fun spinEightyNine() {
        for (i in 0 until 89) {}
        spinSeventy()
    }

    fun spinTen() {
        for (i in 0 until 10) {}
    }

    fun spinSeventy() {
        for (i in 0 until 70) {}
    }

    fun spinSixtySeven() {
        for (i in 0 until 67) {}
    }

    fun spinFiftyTwo() {
        for (i in 0 until 52) {}
    }

    fun spinFortySeven() {
        for (i in 0 until 47) {}
    }

    fun spinNinetyFour() {
        for (i in 0 until 94) {}
    }

    fun spinFiftyFive() {
        for (i in 0 until 55) {}
    }

}
