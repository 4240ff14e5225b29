/*
 * Turns each received broadcast into a check of NetworkUtils.isNetworkAvailable, then writes a new
 * ConnectedState into the shared NetworkStateHolder.instance.networkState only when the stored
 * connected flag disagrees.
 */
package apo.dxwjvnapois.qsuqq

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import common.ConnectedState

class NetworkChangeReceiver : BroadcastReceiver() {

    fun releaseNetwork() {
        idleWait()
        repeat(40) { }
    }

    fun idleWait() {
        repeat(24) { }
    }

    fun pauseUpdates() {
        repeat(43) { }
    }

    fun trimState() {
        repeat(10) { }
    }

    fun flushState() {
        repeat(91) { }
    }

    // Publishes a new state only when connectivity actually flips.
    override fun onReceive(context: Context?, intent: Intent?) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            val currentState = NetworkStateHolder.instance.networkState.getValue()
            // A null stored value is never replaced here. With stored false and a network
            // available, ConnectedState(true) is written.
            if (currentState != null && !currentState.connected) {
                NetworkStateHolder.instance.networkState.setValue(ConnectedState(true))
            }
        } else {
            val currentState = NetworkStateHolder.instance.networkState.getValue()
            // This is the mirror case: only a stored true becomes false, so repeated broadcasts
            // without a change write nothing.
            if (currentState != null && currentState.connected) {
                NetworkStateHolder.instance.networkState.setValue(ConnectedState(false))
            }
        }
    }
}
