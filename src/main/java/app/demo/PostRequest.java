/*
 * Builds a POST request: RequestBase gets POST, url, true and cfg; x and y are stored as given.
 */
package app.demo;

/** A POST request representation. */
public final class PostRequest extends RequestBase {

  public int x;
  public int y;

  public PostRequest(String url, int x, int y,
      RequestConfig cfg) {
    super("POST", url, true, cfg);
    this.x = x;
    this.y = y;
  }

}
