/*
 * Callback that pops the top entry off the given navigation back stack when invoked.
 */
package ir.elsatra.auth.auth

import androidx.navigation.NavHostController

internal class PopBackStackFunction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        invokePopBackStack()
    }

    fun invokePopBackStack() {
        // The Boolean result is dropped, so a pop on an empty stack passes unnoticed.
        navController.popBackStack()
    }
}
