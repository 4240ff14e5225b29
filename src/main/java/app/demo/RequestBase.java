/*
 * Holds the fixed parts of a request: the method, the url, a flag for whether it has a body, and
 * its RequestConfig. Subclasses create it through the protected constructor.
 */
package app.demo;

/** A request: its method, address, whether it carries a body, and its settings. */
public class RequestBase {

    public final String method;
    public final String url;
    public final boolean hasBody;
    public final RequestConfig config;

    protected RequestBase(String method, String url, boolean hasBody, RequestConfig config) {
        this.method = method;
        this.url = url;
        this.hasBody = hasBody;
        this.config = config;
    }
}
