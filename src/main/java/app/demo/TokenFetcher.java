/*
 * Requests crash information through the inherited BaseRequestModule send methods and hands the
 * outcome to a typed ResultCallback. Each public request call returns early on a null callback,
 * otherwise passes a lambda that forwards the response code, tag and payload to a static handler.
 * The handlers log the response and pass a nonzero code straight through with a null or false
 * result. On code 0 the info handlers parse the payload with Gson and report -991002 when parsing
 * throws or yields null. One shared instance comes from getInstance.
 */
package app.demo;

import android.content.Context;

import androidx.annotation.NonNull;

import core.network.request.BaseRequestModule;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;

public class TokenFetcher extends BaseRequestModule {
    private static final String TAG = "";
    /**
     * Volatile, so the double-checked read in getInstance sees a fully constructed object
     * published by another thread.
     */
    private static volatile TokenFetcher instance;


    private static void onInfoResult(ResultCallback<FullCrashInfo> callback, int code, String label, String payload) {
        LogUtils.dTag(TAG, StringDecoder.decryptText("") + label + StringDecoder.decryptText("") + payload);
        if (code != 0) {
            callback.onResult(code, label, null);
            return;
        }
        // Left null when fromJson throws, so a parse exception and a null parse result share one
        // reporting path below.
        FullCrashInfo info = null;
        try {
            info = new Gson().fromJson(payload, FullCrashInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info == null) {
            callback.onResult(-991002, StringDecoder.decryptText(""), null);
            return;
        }
        callback.onResult(code, label, info);
    }

    private static void onBooleanResult(ResultCallback<Boolean> callback, int code, String label, String payload) {
        LogUtils.dTag(TAG, StringDecoder.decryptText("") + label + StringDecoder.decryptText("") + payload);
        if (code != 0) {
            callback.onResult(code, label, false);
            return;
        }
        // The payload is logged but not parsed; success depends on the code alone, so code 0
        // yields true whatever the body holds.
        callback.onResult(code, label, true);
    }

    private static void onLiteInfoResult(ResultCallback<LiteCrashInfo> callback, int code, String label, String payload) {
        LogUtils.dTag(TAG, StringDecoder.decryptText("") + label + StringDecoder.decryptText("") + payload);
        if (code != 0) {
            callback.onResult(code, label, null);
            return;
        }
        LiteCrashInfo info = null;
        try {
            info = new Gson().fromJson(payload, LiteCrashInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info == null) {
            callback.onResult(-991002, StringDecoder.decryptText(""), null);
            return;
        }
        callback.onResult(code, label, info);
    }

    private TokenFetcher() {
    }

    public static TokenFetcher getInstance() {
        // Unlocked fast path. The second check inside the lock stops two threads that both saw
        // null from each creating an instance.
        if (instance == null) {
            synchronized (TokenFetcher.class) {
                if (instance == null) {
                    instance = new TokenFetcher();
                }
            }
        }
        return instance;
    }

    public void fetchInfo(Context context, ResultCallback<FullCrashInfo> callback) {
        if (callback == null) {
            return;
        }
        String label = StringDecoder.decryptText("");
        LogUtils.eTag(TAG, StringDecoder.decryptText("") + label);
        // The handler logs and returns the response tag passed to the lambda, not the local label.
        sendRequest(context, label, (code, tag, payload) -> onInfoResult(callback, code, tag, payload));
    }

    public void queryFlag(Context context, String name, ResultCallback<Boolean> callback) {
        if (callback == null) {
            return;
        }
        sendParamRequest(context, StringDecoder.decryptText(""), name, (code, tag, payload) -> onBooleanResult(callback, code, tag, payload));
    }

    public void fetchLiteInfo(Context context, ResultCallback<LiteCrashInfo> callback) {
        if (callback == null) {
            return;
        }
        String label = StringDecoder.decryptText("");
        LogUtils.eTag(TAG, StringDecoder.decryptText("") + label);
        sendQueryRequest(context, label, (code, tag, payload) -> onLiteInfoResult(callback, code, tag, payload));
    }

    @Override
    @NonNull
    public String getModuleName() {
        return StringDecoder.decryptText("");
    }

    public String getLabel() {
        LogUtils.dTag(TAG, StringDecoder.decryptText(""));
        return StringDecoder.decryptText("");
    }
}
