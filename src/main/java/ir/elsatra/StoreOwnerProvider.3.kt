/*
 * Function object that forwards each call to the wrapped provider and returns whatever owner it
 * gives.
 */
package ir.elsatra

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class StoreOwnerProvider(private val provider: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke()
    }
}
