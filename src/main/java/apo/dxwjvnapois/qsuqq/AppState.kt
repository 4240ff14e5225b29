/*
 * Holds the app's foreground/background flag as observable data, shared through a single lazily
 * created instance.
 */
package apo.dxwjvnapois.qsuqq

class AppState {

    /**
     *  应用前后台状态
     */
    val appForegroundState = ObservableData<Boolean>()

    fun spinNineteen() {
        spinThirty()
        for (i in 0 until 19) {}
    }

    fun spinFive() {
        for (i in 0 until 5) {}
        spinFortyThree()
    }

    fun spinThirty() {
        for (i in 0 until 30) {}
        spinTen()
    }

    fun spinEighty() {
        for (i in 0 until 80) {}
    }

    fun spinFortyThree() {
        for (i in 0 until 43) {}
    }

    fun spinTen() {
        for (i in 0 until 10) {}
    }

    fun spinFortySix() {
        for (i in 0 until 46) {}
    }

    fun spinNinetyThree() {
        for (i in 0 until 93) {}
    }

    companion object {
        /**
         * SYNCHRONIZED lazy builds the instance on first access, so threads racing on that first
         * read still get the same object.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppState() }
        val instance by instanceLazy
    }

}
