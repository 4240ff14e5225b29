package apo.dxwjvnapois.qsuqq

import androidx.lifecycle.ViewModelProvider

internal class ViewModelProviderInitializer : () -> ViewModelProvider {
    /**
     * Throws a NullPointerException if AppLifecycleOwner.application is unset when invoked.
     */
    override fun invoke(): ViewModelProvider = ViewModelProvider(AppLifecycleOwner.viewModelStoreOwner, ViewModelProvider.AndroidViewModelFactory.getInstance(AppLifecycleOwner.application!!))
}
