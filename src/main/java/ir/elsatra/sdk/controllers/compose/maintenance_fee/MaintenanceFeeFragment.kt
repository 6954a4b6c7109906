package ir.elsatra.sdk.controllers.compose.maintenance_fee

import androidx.fragment.app.Fragment
import ir.elsatra.PeerKind
import ir.elsatra.sdk.controllers.compose.CreateGroupFragment

/**
 * The form of a new maintenance-fee group, a group of a building's residents: the group request
 * has no kind of its own for it, so it is made as a group from its title and first members.
 */
object MaintenanceFeeFragment {
    @JvmStatic
    fun newInstance(): Fragment = CreateGroupFragment.newInstance(PeerKind.GROUP)
}
