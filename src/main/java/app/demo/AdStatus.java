/*
 * Plain holder whose public mutable fields are set by the constructor.
 */
package app.demo;

/** What a value page shows: its kind and its number. */
public class AdStatus {

    public int type;
    public long valueNum;

    public AdStatus(int type, long valueNum) {
        this.type = type;
        this.valueNum = valueNum;
    }
}
