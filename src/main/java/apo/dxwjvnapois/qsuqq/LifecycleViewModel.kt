/*
 * AndroidViewModel base whose subclasses must implement observeOwner, which takes a
 * LifecycleOwner.
 */
package apo.dxwjvnapois.qsuqq

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner

abstract class LifecycleViewModel(application: Application) : AndroidViewModel(application) {

    abstract fun observeOwner(lifecycleOwner: LifecycleOwner)
}
