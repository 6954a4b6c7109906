/*
 * Supplies view-model creation extras for a fragment: the given extras lambda wins when present,
 * otherwise the host activity's defaults are used.
 */
package ir.elsatra

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extras: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws when the fragment is not attached, so call this only while it is
        // attached.
        return extras?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
