/*
 * Gives typed getters and setters over PreferenceBase, each pair reading or writing one stored
 * value through getStringValue, getIntValue, getLongValue or getBooleanValue and their setter
 * counterparts. Every key, and the store name from getPreferenceName, comes from
 * KeyDecoder.decryptText, recomputed on each call. Unset values fall back to per-method defaults:
 * an empty string for most strings, null for three of them, zero for numbers and true for the
 * flag.
 */
package app.demo;

import androidx.annotation.NonNull;

public class PreferenceStore extends PreferenceBase {
    public String getStringA() {
        // With "" as default, callers cannot tell an unset value from a stored empty string.
        return getStringValue(KeyDecoder.decryptText(""), "");
    }

    public String getStringB() {
        return getStringValue(KeyDecoder.decryptText(""), "");
    }

    public String getStringC() {
        return getStringValue(KeyDecoder.decryptText(""), "");
    }

    public String getStringD() {
        return getStringValue(KeyDecoder.decryptText(""), "");
    }

    public int getIntA() {
        return getIntValue(KeyDecoder.decryptText(""), 0);
    }

    public long getLongA() {
        // The int literal 0 widens to a long default.
        return getLongValue(KeyDecoder.decryptText(""), 0);
    }

    public String getStringE() {
        return getStringValue(KeyDecoder.decryptText(""), "");
    }

    public boolean getFlag() {
        // The default is true, so an unset flag reads as enabled until setFlag(false) is stored.
        return getBooleanValue(KeyDecoder.decryptText(""), true);
    }

    public String getStringF() {
        return getStringValue(KeyDecoder.decryptText(""), "");
    }

    public String getStringG() {
        return getStringValue(KeyDecoder.decryptText(""), "");
    }

    public int getIntB() {
        return getIntValue(KeyDecoder.decryptText(""), 0);
    }

    public int getIntC() {
        return getIntValue(KeyDecoder.decryptText(""), 0);
    }

    public String getStringH() {
        // The null default lets callers tell an unset value from an empty one, but they must check
        // for null before use.
        return getStringValue(KeyDecoder.decryptText(""), null);
    }

    public String getStringI() {
        return getStringValue(KeyDecoder.decryptText(""), null);
    }

    public String getStringJ() {
        return getStringValue(KeyDecoder.decryptText(""), null);
    }

    public long getLongB() {
        return getLongValue(KeyDecoder.decryptText(""), 0);
    }

    public void setLongA(long value) {
        // Writes under whatever key the decode call returns at this moment.
        setLongValue(KeyDecoder.decryptText(""), value);
    }

    public void setStringA(String value) {
        // A null value is passed straight to setStringValue unchecked.
        setStringValue(KeyDecoder.decryptText(""), value);
    }

    public void setStringB(String value) {
        setStringValue(KeyDecoder.decryptText(""), value);
    }

    public void setStringC(String value) {
        setStringValue(KeyDecoder.decryptText(""), value);
    }

    public void setStringD(String value) {
        setStringValue(KeyDecoder.decryptText(""), value);
    }

    public void setIntA(int value) {
        setIntValue(KeyDecoder.decryptText(""), value);
    }

    public void setLongB(long value) {
        setLongValue(KeyDecoder.decryptText(""), value);
    }

    public void setStringE(String value) {
        setStringValue(KeyDecoder.decryptText(""), value);
    }

    public void setFlag(boolean value) {
        setBooleanValue(KeyDecoder.decryptText(""), value);
    }

    public void setStringF(String value) {
        setStringValue(KeyDecoder.decryptText(""), value);
    }

    public void setStringG(String value) {
        setStringValue(KeyDecoder.decryptText(""), value);
    }

    public void setIntB(int value) {
        setIntValue(KeyDecoder.decryptText(""), value);
    }

    public void setIntC(int value) {
        setIntValue(KeyDecoder.decryptText(""), value);
    }

    public void setStringH(String value) {
        setStringValue(KeyDecoder.decryptText(""), value);
    }

    public void setStringI(String value) {
        setStringValue(KeyDecoder.decryptText(""), value);
    }

    public void setStringJ(String value) {
        setStringValue(KeyDecoder.decryptText(""), value);
    }

    @NonNull
    @Override
    public String getPreferenceName() {
        // Marked @NonNull, so this override must never return null; the name identifies the store
        // the base class opens.
        return KeyDecoder.decryptText("");
    }
}
