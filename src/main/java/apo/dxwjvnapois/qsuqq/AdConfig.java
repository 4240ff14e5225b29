/*
 * Declares one getter through which an implementation supplies the full-video ad identifier.
 */
package apo.dxwjvnapois.qsuqq;

public interface AdConfig {

	public String getAdFullVideoId();
}
