/*
 * Decides from the build channel, read through VasDolly's ChannelReaderUtil, whether access is
 * allowed, combining two channel checks with one shared static flag. Each channel check reads the
 * channel again on every call and compares it to a decoded constant. setCachedFlag updates the
 * flag that both gate checks consult.
 */
package app.demo;

import android.content.Context;
import android.util.Log;

import com.tencent.vasdolly.helper.ChannelReaderUtil;

public class ChannelGate {

    /**
     * Shared by both gate checks; null counts the same as true, so only an explicit false switches
     * them off.
     */
    public static Boolean cachedFlag;

    public static boolean isAlternateChannel(Context context) {
        String channel = ChannelReaderUtil.getChannel(context);
        return StringDecoder.decryptText("").equals(channel);
    }
    public static boolean isAccessAllowed(Context context) {
        // Access is allowed only when neither gate applies; for example, a matching gate channel
        // with cachedFlag still null denies access.
        return (!isGateOpen(context)) && (!checkFlagGate(context));
    }
    // True when the channel matches and the flag is unset or true.
    private static boolean isGateOpen(Context context) {
        return isGateChannel(context) && ((cachedFlag == null) || cachedFlag);
    }
    private static boolean checkFlagGate(Context context) {
        return isFlagGateChannel(context) && ((cachedFlag == null) || cachedFlag);
    }
    public static boolean isGateChannel(Context context) {
        String channel = ChannelReaderUtil.getChannel(context);
        return StringDecoder.decryptText("").equals(channel);
    }
    public static boolean isSecondAlternateChannel(Context context) {
        String channel = ChannelReaderUtil.getChannel(context);
        return StringDecoder.decryptText("").equals(channel);
    }
    public static boolean isFlagGateChannel(Context context) {
        String channel = ChannelReaderUtil.getChannel(context);
        return StringDecoder.decryptText("").equals(channel);
    }
    public static boolean isThirdAlternateChannel(Context context) {
        String channel = ChannelReaderUtil.getChannel(context);
        return StringDecoder.decryptText("").equals(channel);
    }


    public static void setCachedFlag(Boolean flag) {
        // Logs the new value before storing it.
        Log.e(StringDecoder.decryptText(""), StringDecoder.decryptText("") + flag);
        cachedFlag = flag;
    }
}
