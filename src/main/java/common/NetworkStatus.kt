/*
 * A ConnectedState that passes its connected flag straight to the parent.
 */
package common

class NetworkStatus(connected: Boolean) : ConnectedState(connected)
