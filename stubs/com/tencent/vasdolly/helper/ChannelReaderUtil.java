package com.tencent.vasdolly.helper;

import android.content.Context;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for VasDolly's channel reader (not served). It reads a channel written the V1 way, at
 * the end of the APK's ZIP comment: the channel's UTF-8 bytes, their length as a little-endian
 * short, then the 8-byte magic "ltlovezh". An APK without one has no channel: null.
 */
public final class ChannelReaderUtil {

    private static final byte[] MAGIC = "ltlovezh".getBytes(StandardCharsets.US_ASCII);

    private ChannelReaderUtil() {
    }

    /**
     * This reads only the V1 comment; VasDolly's reader looks in the APK Signing Block first and
     * falls back to V1.
     */
    public static String getChannel(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null) {
            return null;
        }
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long end = file.length();
            if (end < MAGIC.length + 2) {
                return null;
            }
            byte[] tail = new byte[MAGIC.length + 2];
            file.seek(end - tail.length);
            file.readFully(tail);
            for (int i = 0; i < MAGIC.length; i++) {
                if (tail[2 + i] != MAGIC[i]) {
                    return null;
                }
            }
            int length = (tail[0] & 0xFF) | (tail[1] & 0xFF) << 8;
            if (length > end - tail.length) {
                return null;
            }
            byte[] channel = new byte[length];
            file.seek(end - tail.length - length);
            file.readFully(channel);
            return new String(channel, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
