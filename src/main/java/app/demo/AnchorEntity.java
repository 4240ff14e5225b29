/*
 * Mutable holder for one queued event row: id, event id, elapsed-time stamp, extra JSON text, an
 * sdk flag and a state, each with a plain getter and setter.
 */
package app.demo;

/** A queued event of table anchor: state 0 is pending, 1 done. */
public class AnchorEntity {

    private long id;
    private int eventId;
    private long whenElapseMillis;
    /**
     * Kept as raw text; nothing here parses or checks it.
     */
    private String extendJson;
    private boolean sdk;
    /**
     * A new entity has state 0 and so starts as pending. setState accepts any int, not just 0 and
     * 1.
     */
    private int state;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public long getWhenElapseMillis() {
        return whenElapseMillis;
    }

    public void setWhenElapseMillis(long whenElapseMillis) {
        this.whenElapseMillis = whenElapseMillis;
    }

    public String getExtendJson() {
        return extendJson;
    }

    public void setExtendJson(String extendJson) {
        this.extendJson = extendJson;
    }

    public boolean isSdk() {
        return sdk;
    }

    public void setSdk(boolean sdk) {
        this.sdk = sdk;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
