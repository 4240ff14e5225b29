/*
 * Reads package, version, display, audio, task, storage, settings and network facts from an
 * Android Context or Activity. Each method reads on its own and keeps no state; only the EMPTY
 * constant is shared, as a fallback. Several service, class, field and setting names are not
 * written inline but are resolved at run time through StringDecoder. Because of that, what a call
 * reads is set by the decoder. Some failures are swallowed: the package and version getters fall
 * back to an empty string, the setting check to false, and the address lookup to null.
 */
package app.demo;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.media.AudioManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;

public class DeviceUtils {
    /**
     * Fallback result for the package and version getters when the package lookup throws.
     */
    private static final String EMPTY = "";

    /**
     * 获取包名
     *
     * @param context Context对象
     * @return 包名
     */
    public static String getPackageName(Context context) {
        // Starts as EMPTY, so a NameNotFoundException, which only prints its trace, returns ""
        // instead of null.
        String pkgName = EMPTY;
        try {
            // Flags 0 requests the basic package record with no extra sections.
            PackageInfo pkg = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            pkgName = pkg.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return pkgName;

    }

    /**
     * 获取versionCode
     *
     * @param context Context对象
     * @return versionCode
     */
    public static String getVersionCode(Context context) {
        String version = EMPTY;
        try {
            PackageInfo pkg = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionCode is an int, so this string is never empty once reached; any exception
            // leaves EMPTY in place.
            version = String.valueOf(pkg.versionCode);
        } catch (Exception ignore) {
        }

        return TextUtils.isEmpty(version) ? EMPTY : version;
    }

    /**
     * 获取versionName
     *
     * @param context Context对象
     * @return versionName
     */
    public static String getVersionName(Context context) {
        String version = EMPTY;
        try {
            PackageInfo pkg = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pkg.versionName;
        } catch (Exception ignore) {
        }
        // TextUtils.isEmpty is true for null, so a package with no versionName yields "" here.
        return TextUtils.isEmpty(version) ? EMPTY : version;
    }

    /**
     * 获取OS系统版本号
     *
     * @param context Context对象
     * @return OS系统版本号
     */
    public static String getOsVersion(Context context) {
        // The context argument is not read; the value comes straight from Build.
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取Device Model
     *
     * @param context Context对象
     * @return Device Model
     */
    public static String getDeviceModel(Context context) {
        return Build.MODEL;
    }

    /**
     * 获取设备的铃声模式
     */
    public static int getRingerMode2(Context context) {
        // The system service is looked up under a name decoded by StringDecoder and cast to
        // AudioManager before its ringer mode is read.
        AudioManager mAudioManager = (AudioManager) context.getSystemService(StringDecoder.decryptText(""));
        return mAudioManager.getRingerMode();
    }

    /**
     * 获取屏幕分辨率[高]
     */
    public static int getScreenHeight(Context context) {
        // Values come from the context's resources, in pixels.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 获取屏幕分辨率[宽]
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 获取屏幕的状态栏高度
     */
    public static int getStatusBarHeight(Activity activity) {
        int statusBarHeight = 0;
        Rect frame = new Rect();
        // Takes the top edge of the window's visible frame as the status bar height; the
        // reflective path below runs only when that edge is 0.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        statusBarHeight = frame.top;
        if (statusBarHeight == 0) {
            try {
                // Fallback path: load a class by decoded name, read a decoded field from a new
                // instance, and parse it as a resource id. Its dimension is then read in pixels.
                // Each listed exception only prints a trace and leaves the height at 0.
                Class<?> clazz = Class.forName(StringDecoder.decryptText(""));
                Object instance = clazz.newInstance();
                int statusBarHeight2 = Integer.parseInt(clazz.getField(StringDecoder.decryptText("")).get(instance).toString());
                statusBarHeight = activity.getResources().getDimensionPixelSize(statusBarHeight2);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        return statusBarHeight;
    }

    /**
     * 是否App在后台
     */
    public static boolean isAppInBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decryptText(""));
        // Asks for just the top task. The result is true only when that task's top activity
        // belongs to another package, and an empty list gives false.
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            if (!topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断外部存储状态
     */
    public static boolean matchesExternalStorageState() {
        // equals is called on the returned state and compared with a decoded state string.
        return Environment.getExternalStorageState().equals(StringDecoder.decryptText(""));
    }

    /**
     * 系统设置项的值是否为1
     */
    public static boolean isSystemSettingEnabled(Context context) {
        try {
            // Reads a decoded system setting with default 0. Only the value 1 gives true; any
            // exception gives false.
            if (Settings.System.getInt(context.getContentResolver(), StringDecoder.decryptText(""), 0) == 1) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查app是否在前台运行
     */
    public static boolean isAppForeground(Context context) {
        // Uses getPackageName, so a failed lookup leaves "" to compare against the top activity's
        // package.
        String packageName = getPackageName(context);
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decryptText(""));
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
        // True only when the list is non-empty and the top activity's package matches this app's.
        return tasks.size() > 0 && packageName.equals(tasks.get(0).topActivity.getPackageName());
    }

    /**
     * 由布尔资源与系统属性得出的设备标志
     *
     * @param c Context对象
     * @return 标志值
     */
    public boolean isSpecialDevice(Context c) {
        // The flag starts false and may first be set from a boolean resource found by decoded
        // name, type and package. A reflected string getter can then override it.
        boolean sp = false;
        String key = StringDecoder.decryptText("");
        Resources resource = c.getResources();
        int resid = resource.getIdentifier(key, StringDecoder.decryptText(""), StringDecoder.decryptText(""));
        // getIdentifier returns 0 when no match exists, so the resource is read only for a
        // positive id.
        if (resid > 0) {
            sp = resource.getBoolean(resid);
        }
        try {
            Class clazz = Class.forName(StringDecoder.decryptText(""));
            String method = StringDecoder.decryptText("");
            Method getter = clazz.getMethod(method, String.class);
            String value = (String) getter.invoke(clazz, StringDecoder.decryptText(""));
            // A value equal to the first decoded string forces false. Otherwise only a value equal
            // to the second forces true, and any other value keeps the resource result. Example:
            // resource true and a value matching neither gives true. An exception keeps whatever
            // was set before it.
            if (!StringDecoder.decryptText("").equals(value)) {
                if (StringDecoder.decryptText("").equals(value)) {
                    sp = true;
                }
            } else {
                sp = false;
            }
        } catch (Exception e) {
        }
        return sp;
    }

    /**
     * 获取ip地址
     */
    public String getLocalIpAddress() {
        try {
            // Walks interfaces and their addresses in enumeration order and returns the first
            // non-loopback one, IPv4 or IPv6 as it comes. The result is null when none exists or
            // on SocketException.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr
                    .hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
        }
        return null;
    }

    public String getMacAddress2(Context mContext) {

        // The Wi-Fi service is fetched under a decoded name, and the MAC comes from its current
        // connection info.
        WifiManager wifi = (WifiManager) mContext.getSystemService(StringDecoder.decryptText(""));
        WifiInfo info = wifi.getConnectionInfo();
        return info.getMacAddress();
    }
}
