/*
 * The base for JSON-backed key records: the type tag is written by toJson and checked by
 * parseJson. Subclasses define the tag, the validity check and the copy, and extend the two JSON
 * methods with their own fields.
 */
package app.demo;

import org.json.JSONException;
import org.json.JSONObject;

/** A key record kept as JSON, marked with its type. */
public abstract class KeyRecord {

    public static final String TYPE = "type";

    /** Reads the record; a record of another type is refused. */
    public void parseJson(JSONObject jsonObject) throws JSONException {
        // A missing type falls back to this record's own type and so is accepted. A record of
        // another type, such as "b" when getType returns "a", throws.
        String type = jsonObject.optString(TYPE, getType());
        if (!getType().equals(type)) {
            throw new JSONException("not a " + getType() + " record: " + type);
        }
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put(TYPE, getType());
    }

    public abstract boolean isValid();

    public abstract KeyRecord copy();

    public abstract String getType();
}
