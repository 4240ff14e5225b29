/*
 * Plain holder with public mutable fields and no accessors or checks.
 */
package app.database.messages;

/** A stored message: where and from whom it came, and when. */
public class MessageRecord {

    public int id;
    public String fromPlatform;
    public String fromUser;
    public long dateTime;
}
