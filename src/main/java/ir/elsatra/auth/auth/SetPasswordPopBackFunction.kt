/*
 * Wraps the navigation controller so callers can pop the top back-stack entry.
 */
package ir.elsatra.auth.auth

import androidx.navigation.NavHostController

class SetPasswordPopBackFunction(private val navController: NavHostController) {
    fun popBack() {
        navController.popBackStack()
    }
}
