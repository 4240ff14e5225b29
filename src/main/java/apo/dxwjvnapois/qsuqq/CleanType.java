/*
 * Defines distinct integer codes 1 to 28 for kinds of cleanable content. ALL_TYPE holds them as
 * boxed Integers.
 */
package apo.dxwjvnapois.qsuqq;

public interface CleanType {
    public static final int TYPE_RUBBISH = 1;
    public static final int TYPE_APP_DATA = 2;
    public static final int TYPE_WX_RUBBISH = 3;
    public static final int TYPE_WX_OTHER = 4;
    public static final int TYPE_WX_FRIEND = 5;
    public static final int TYPE_WX_FILE_IMAGE = 6;
    public static final int TYPE_WX_FILE_VIDEO = 7;
    public static final int TYPE_WX_FILE_EMOJI = 8;
    public static final int TYPE_WX_FILE_AUDIO = 9;
    public static final int TYPE_WX_FILE_SAVE_VIDEO_IMAGE = 10;
    public static final int TYPE_WX_FILE_RECEIVE = 11;
    public static final int TYPE_SIMILAR_PICTURE = 12;
    public static final int TYPE_QQ_RUBBISH = 13;
    public static final int TYPE_QQ_HEAD = 14;
    public static final int TYPE_QQ_IMAGE = 15;
    public static final int TYPE_QQ_VIDEO = 16;
    public static final int TYPE_QQ_DEEP_IMAGE = 17;
    public static final int TYPE_QQ_DEEP_VIDEO = 18;
    public static final int TYPE_QQ_DEEP_AUDIO = 19;
    public static final int TYPE_QQ_DEEP_FILE = 20;
    public static final int TYPE_APK_FILE = 21;
    public static final int TYPE_TEMP_FILE = 22;
    public static final int TYPE_LOG_FILE = 23;
    public static final int TYPE_AD_FILE = 24;
    public static final int TYPE_PHONE_VIDEO_FILE = 25;
    public static final int TYPE_PHONE_AUDIO_FILE = 26;
    public static final int TYPE_PHONE_BIG_FILE = 27;
    public static final int TYPE_PHOTO = 28;
    /**
     * Holds 27 codes: every code except TYPE_RUBBISH, each once. The order is by group, not by
     * number: app data, codes 21–24, the TYPE_WX_ codes 3–11, similar pictures, codes 25–27, the
     * TYPE_QQ_ codes 13–20, then photos.
     */
    public static final Integer[] ALL_TYPE = new Integer[] {
            TYPE_APP_DATA, TYPE_APK_FILE, TYPE_TEMP_FILE, TYPE_LOG_FILE,
            TYPE_AD_FILE, TYPE_WX_RUBBISH, TYPE_WX_OTHER, TYPE_WX_FRIEND,
            TYPE_WX_FILE_IMAGE, TYPE_WX_FILE_VIDEO, TYPE_WX_FILE_EMOJI, TYPE_WX_FILE_AUDIO, TYPE_WX_FILE_SAVE_VIDEO_IMAGE, TYPE_WX_FILE_RECEIVE,
            TYPE_SIMILAR_PICTURE, TYPE_PHONE_VIDEO_FILE, TYPE_PHONE_AUDIO_FILE, TYPE_PHONE_BIG_FILE, TYPE_QQ_RUBBISH,
            TYPE_QQ_HEAD, TYPE_QQ_IMAGE, TYPE_QQ_VIDEO, TYPE_QQ_DEEP_IMAGE, TYPE_QQ_DEEP_VIDEO, TYPE_QQ_DEEP_AUDIO,
            TYPE_QQ_DEEP_FILE, TYPE_PHOTO
    };
}
