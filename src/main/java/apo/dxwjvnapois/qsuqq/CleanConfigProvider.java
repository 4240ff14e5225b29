/*
 * Supplies an event logger and an ad configuration, each produced by its own init method.
 */
package apo.dxwjvnapois.qsuqq;

public interface CleanConfigProvider {

	EventLogger initTagManager();

	AdConfig initCleanConfig();
}
