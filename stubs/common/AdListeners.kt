package common

/** Stand-in for the ad loader SDK's listener types (the SDK is not served). */
class AdListeners {

    interface SplashAdListener {
        fun onAdLoaded()
        fun onError(code: Int, message: String?)
        fun onAdShow()
        fun onAdClicked()
        fun onTimeout()
        fun onAdSkip()
        fun onAdTimeOver()
    }
}
