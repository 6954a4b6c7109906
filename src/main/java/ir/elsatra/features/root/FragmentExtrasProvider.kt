/*
 * Supplies CreationExtras for a ViewModel lookup, using the given producer when one is present and
 * otherwise the host activity's defaults.
 */
package ir.elsatra.features.root

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * requireActivity throws if the fragment is not attached when this runs without a producer.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
