package apo.dxwjvnapois.qsuqq;

/** Stand-in for the bridge SDK's start callback (the SDK is not served): one call per kind of process. */
public interface HopeInitCallback {

    void initHopeSDK();

    void initNewProcessSDK();

    void initOtherSDK();
}
