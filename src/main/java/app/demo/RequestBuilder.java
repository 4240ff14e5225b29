/*
 * Holds a label and a mode, both set through chained setters. The private constructor means
 * outside code obtains instances from create(), and mode stays 0 until setModeActive sets it to 1.
 */
package app.demo;

public final class RequestBuilder extends BaseBuilder {

    private String label;
    private int mode;

    private RequestBuilder() {

    }

    public static RequestBuilder create() {
        return new RequestBuilder();
    }

    public RequestBuilder setLabel(final String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public RequestBuilder setModeActive() {
        this.mode = 1;
        return this;
    }

}
