/*
 * Builds the composable route for the code screen. On first composition a one-shot effect
 * registers two code wrappers and three observers on the activity. On every recomposition it reads
 * fields from the view model's auth and phone state flows and passes them, with bound view-model
 * methods as callbacks, to AuthScreen. The activity's vm is shared by the setup and the state
 * reads.
 */
package ir.elsatra.auth.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import ir.elsatra.AuthScreen
import java.util.concurrent.TimeUnit
import androidx.navigation.NavHostController
import androidx.compose.animation.AnimatedContentScope

internal class AuthScreenRoute(
    private val activity: IntroActivity,
    private val navController: NavHostController,
) {
    @Composable
    fun renderScreen(scope: AnimatedContentScope, it: NavBackStackEntry) {
        // Keyed on Unit, this block runs once when the route enters composition and is cancelled
        // when it leaves, so nothing is registered again on recomposition. Setup runs in order:
        // listener, navigation, callback, state, events.
        LaunchedEffect(Unit) {
            activity.setCodeListener(ValidationCodeRefA(activity.vm))
            activity.observeCodeNavigation(activity.vm, navController)
            activity.setCodeCallback(ValidationCodeRefB(activity.vm))
            activity.observeCodeState(activity.vm)
            activity.observeCodeEvents(activity.vm, navController)
        }
        val screenNavController = navController

        // Each collectAsState call subscribes to its flow, so an emission from authState or
        // phoneState reruns this function and every value below is read fresh.
        val numberValue = activity.vm.authState().collectAsState().value.numberValue()
        val firstText = activity.vm.authState().collectAsState().value.firstText()
        val secondText = activity.vm.authState().collectAsState().value.secondText()
        val onValidationCodeChange = activity.vm::updateValidationCode
        // toSeconds truncates rather than rounds, so 4999 ms gives 4 and 999 ms gives 0. toInt
        // then narrows the Long.
        val remainingSeconds = TimeUnit.MILLISECONDS.toSeconds(activity.vm.authState()
            .collectAsState().value.countDownMillis()).toInt()
        val onCountDownUpdate = activity.vm::updateCountDown
        // Only the last two entries are shown; an empty result falls back to the default item.
        val list = activity.vm.authState().collectAsState().value
            .recentItems().takeLast(2)
        // With recent items a, b and c, takeLast keeps b and c. A single item stays as it is, and
        // only an empty list reaches the fallback below.
        val currentList = list.ifEmpty {
            listOf(activity.vm.authState().collectAsState().value.defaultItem())
        }
        val phoneData = activity.vm.phoneState().collectAsState().value.phoneData()
        val timestamp = activity.vm.phoneState().collectAsState().value.timestamp()
        val codeStatus = activity.vm.authState().collectAsState().value.codeStatus()
        val phoneStatus = activity.vm.phoneState().collectAsState().value.phoneStatus()
        val codeFlag = activity.vm.authState().collectAsState().value.codeFlag()
        val onValidateCode = activity.vm::validateCode
        val sendCodeType = activity.vm.authState().collectAsState().value.sendCodeType()
        val onRestoreError = activity.vm::restoreError
        val phoneText = activity.vm.phoneState().collectAsState().value.phoneText()
        val onSaveLogs = { activity.saveLogs() }
        // Arguments are positional, so their order must match AuthScreen's parameters. startAuth
        // goes in directly as a bound reference between onCountDownUpdate and the item list.
        AuthScreen(
            screenNavController,
            numberValue,
            firstText,
            secondText,
            onValidationCodeChange,
            remainingSeconds,
            onCountDownUpdate,
            activity.vm::startAuth,
            currentList,
            phoneData,
            timestamp,
            codeStatus,
            phoneStatus,
            onRestoreError,
            codeFlag,
            onValidateCode,
            sendCodeType,
            phoneText,
            onSaveLogs
        )
    }
}
