/*
 * Open, so subclasses such as NetworkStatus can carry one read-only connected flag.
 */
package common

open class ConnectedState(val connected: Boolean)
