/*
 * Wraps popBackStack as a no-argument callback and discards its Boolean result.
 */
package ir.elsatra

import androidx.navigation.NavController

internal class PopBackStackAction(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
