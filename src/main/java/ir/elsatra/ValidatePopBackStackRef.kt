/*
 * A no-argument callable that pops the given NavController's back stack once.
 */
package ir.elsatra

import androidx.navigation.NavController

internal class ValidatePopBackStackRef(
    private val receiver: NavController
) : () -> Unit {

    private fun popBack() {
        receiver.popBackStack()
    }

    override operator fun invoke() {
        popBack()
    }
}
