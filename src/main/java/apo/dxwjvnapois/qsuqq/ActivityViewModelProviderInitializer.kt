package apo.dxwjvnapois.qsuqq

import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelProviderInitializer : () -> ViewModelProvider {
    /**
     * Uses AppScope's shared store owner; AppLifecycleOwner.application must be set before invoking.
     */
    override fun invoke(): ViewModelProvider = ViewModelProvider(AppLifecycleOwner.viewModelStoreOwner, ViewModelProvider.AndroidViewModelFactory.getInstance(AppLifecycleOwner.application!!))
}
