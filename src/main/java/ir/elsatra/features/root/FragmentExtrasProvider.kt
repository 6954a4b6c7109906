package ir.elsatra.features.root

import androidx.fragment.app.Fragment
import ir.elsatra.kG1

class FragmentExtrasProvider(
    private val extrasProducer: (() -> kG1)?,
    private val fragment: Fragment,
) : () -> kG1 {
    /**
     * Without a producer, falls back to the host activity's extras; requireActivity throws if the
     * fragment is detached.
     */
    override fun invoke(): kG1 =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
