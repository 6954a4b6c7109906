/*
 * Builds the composable route for phone entry. A one-shot effect hands the view model to the
 * activity's toggle, navigation and event observers. Each recomposition reads the phone state and
 * passes its fields, with view-model callbacks, to PhoneScreen. The constructor's nav controller
 * serves both the observers and the screen.
 */
package ir.elsatra.auth.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import ir.elsatra.PhoneData
import ir.elsatra.PhoneScreen
import ir.elsatra.ToggleHandler
import androidx.navigation.NavHostController
import androidx.compose.animation.AnimatedContentScope

internal class PhoneScreenRoute(
    private val activity: IntroActivity,
    private val toggleHandler: ToggleHandler,
    private val navController: NavHostController,
) {
    @Composable
    fun renderScreen(scope: AnimatedContentScope, it: NavBackStackEntry) {
        // Keyed on Unit, so the three observers start once per entry into composition rather than
        // on every recomposition.
        LaunchedEffect(Unit) {
            activity.observePhoneToggle(activity.vm, toggleHandler)
            activity.observePhoneNavigation(activity.vm, navController)
            activity.observePhoneEvents(activity.vm, navController)
        }
        val screenNavController = navController

        // The four phoneData fields are read through separate collectAsState calls on phoneState,
        // so one emission refreshes title, code, number and iso together.
        val title = activity.vm.phoneState().collectAsState().value.phoneData().title()
        val code = activity.vm.phoneState().collectAsState().value.phoneData().code()
        val number = activity.vm.phoneState().collectAsState().value.phoneData().number()
        val iso = activity.vm.phoneState().collectAsState().value.phoneData().iso()
        val onPhoneNumberChange = activity.vm::updatePhoneNumber
        // Send-code type and the following flag keep their defaults here.
        val onStartAuth: (PhoneData, Long, List<*>, Boolean) -> Unit = { phoneData: PhoneData, timestamp: Long, list: List<*>, useSmsRetriever: Boolean ->
            activity.vm.startAuth(phoneData, timestamp, list, useSmsRetriever = useSmsRetriever)
        }
        // Status and flag come from the same phoneState flow as the fields above.
        val phoneStatus = activity.vm.phoneState().collectAsState().value.phoneStatus()
        val phoneFlag = activity.vm.phoneState().collectAsState().value.phoneFlag()
        val onSaveLogs = { activity.saveLogs() }
        // PhoneScreen takes arguments by position. onStartAuth passes its four parameters on to
        // startAuth and names only useSmsRetriever.
        PhoneScreen(
            screenNavController,
            title,
            code,
            number,
            iso,
            onPhoneNumberChange,
            onStartAuth,
            phoneStatus,
            phoneFlag,
            onSaveLogs,
        )
    }
}
