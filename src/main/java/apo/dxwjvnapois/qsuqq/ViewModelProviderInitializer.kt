package apo.dxwjvnapois.qsuqq

import androidx.lifecycle.ViewModelProvider

internal class ViewModelProviderInitializer : () -> ViewModelProvider {
    /**
     * Throws a NullPointerException if AppScope.application is unset when invoked.
     */
    override fun invoke(): ViewModelProvider = ViewModelProvider(AppScope.viewModelStoreOwner, ViewModelProvider.AndroidViewModelFactory.getInstance(AppScope.application!!))
}
