package apo.dxwjvnapois.qsuqq

import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelProviderInitializer : () -> ViewModelProvider {
    /**
     * Uses AppScope's shared store owner; AppScope.application must be set before invoking.
     */
    override fun invoke(): ViewModelProvider = ViewModelProvider(AppScope.viewModelStoreOwner, ViewModelProvider.AndroidViewModelFactory.getInstance(AppScope.application!!))
}
