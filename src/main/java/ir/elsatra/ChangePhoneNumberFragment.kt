/*
 * Runs the phone-number change flow as a Compose navigation graph inside a fragment whose view
 * only holds a compose view. onViewCreated initializes the shared view model and then sets a
 * NavHost whose start screen is an intro dialog that leads into a nested graph of phone entry,
 * validation code and country selection screens. Each route class reads the fragment's view model
 * state flows and hands view model method references to its screen as callbacks. The validation
 * route starts a collector in the fragment's lifecycle scope that closes the fragment once the
 * validation state reports success.
 */
package ir.elsatra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import ir.elsatra.features.root.RootTab
import ir.elsatra.settings.databinding.FragmentChangePhoneNumberBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class ChangePhoneNumberFragment : HiltFragmentBase5() {
    private val binding by viewBinding(FragmentChangePhoneNumberBinding::bind)
    private val viewModel: ChangePhoneViewModel by viewModels()
    /**
     * Kept so that each call to collectState cancels the previous collector instead of stacking a
     * second one on the same flow.
     */
    private var validationCollectJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        FragmentChangePhoneNumberBinding.inflate(inflater, group, false).also { binding ->
            return binding.root
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Called before setContent, so the view model is initialized before any route composes and
        // collects its state flows.
        viewModel.initialize()
        binding.composeView.setContent {
            AppTheme { ChangePhoneNavHost(this@ChangePhoneNumberFragment).renderNavHost() }
        }
    }

    // Closes this screen once the new phone number has been validated.
    private fun collectState(rs: ChangePhoneViewModel) {
        // This runs in the fragment's lifecycleScope, so collection lasts until the fragment is
        // destroyed or collection is started again, not just while the validation screen is shown.
        validationCollectJob?.cancel()
        validationCollectJob = lifecycleScope.launch {
            rs.validationState.collectLatest { state ->
                if (state.isValidated) {
                    // The fragment is closed first, and only then is the view model told that
                    // validation succeeded.
                    closeFragment(this@ChangePhoneNumberFragment, true)
                    rs.onValidationSucceeded()
                }
            }
        }
    }

    class ChangePhoneNavHost(private val fs: ChangePhoneNumberFragment) {
        @Composable
        fun renderNavHost() {
            val navController = rememberNavController()
            // Forward navigation animates only the incoming screen, and a pop animates only the
            // outgoing one, because the other two transitions are None.
            NavHost(
                navController,
                ChangePhoneRoutes.Intro.route,
                enterTransition = defaultEnterTransition(),
                exitTransition = { ExitTransition.None },
                popEnterTransition = { EnterTransition.None },
                popExitTransition = defaultPopExitTransition(),
            ) {
                buildChangePhoneGraph(fs, navController, this)
            }
        }

        private fun buildChangePhoneGraph(fs: ChangePhoneNumberFragment, navController: NavHostController, builder: NavGraphBuilder) {
            // The intro route is the start destination and sits outside the nested change graph.
            builder.composable(ChangePhoneRoutes.Intro.route) {
                ChangePhoneNavRoute(fs, navController).renderChangePhoneRoute()
            }
            // The nested graph is registered under the route of a Change instance, so navigating
            // to that route lands on its PhoneEntry start destination.
            builder.navigation(
                startDestination = ChangePhoneRoutes.Change.PhoneEntry.route,
                route = ChangePhoneRoutes.Change().route,
            ) {
                buildNestedGraph(fs, navController, this)
            }
        }

        private fun buildNestedGraph(fs: ChangePhoneNumberFragment, navController: NavHostController, navigation: NavGraphBuilder) {
            navigation.composable(ChangePhoneRoutes.Change.PhoneEntry.route) {
                PhoneEntryRoute(fs, navController).renderPhoneEntry()
            }
            navigation.composable(ChangePhoneRoutes.Change.Validation.route) {
                ValidationCodeRoute(fs, navController).renderValidationScreen()
            }
            navigation.composable(ChangePhoneRoutes.Change.CountrySelect.route) {
                CountrySelectRoute(navController, fs).renderCountrySelect()
            }
        }
    }

    class ChangePhoneNavRoute(private val fs: ChangePhoneNumberFragment, private val navController: NavHostController) {
        @Composable
        fun renderChangePhoneRoute() {
            val activity = fs.requireActivity()
            // Arguments are positional: back press, continue into the change graph, leave to the
            // home tab, and the current intro state.
            AccountHasBalanceDialog(
                activity::onBackPressed,
                { navigateTo(navController) },
                { openHome() },
                fs.viewModel.introState.collectAsState().value,
            )
        }

        private fun navigateTo(navController: NavHostController) {
            navController.navigate(ChangePhoneRoutes.Change().route) { popUpTo(0) }
        }

        /**
         * Leaves the flow by switching the root tab through GroupNavigator to the index of
         * RootTab.Khadamat.
         */
        private fun openHome() { GroupNavigator.selectTab(RootTab.Khadamat.index) }
    }

    class PhoneEntryRoute(private val fs: ChangePhoneNumberFragment, private val navController: NavHostController) {
        @Composable
        fun renderPhoneEntry() {
            val activity = fs.requireActivity()
            // Every value here comes from phoneEntryState, so a change to any field, such as the
            // loading flag, recomposes this route and passes fresh values to PhoneEntryScreen.
            val countryName = fs.viewModel.phoneEntryState.collectAsState().value.country.name
            val countryDialCode = fs.viewModel.phoneEntryState.collectAsState().value.country.dialCode
            val countryIsoCode = fs.viewModel.phoneEntryState.collectAsState().value.country.isoCode
            val phoneNumber = fs.viewModel.phoneEntryState.collectAsState().value.phoneNumber
            val countryFlag = fs.viewModel.phoneEntryState.collectAsState().value.country.flag
            val updatePhone = fs.viewModel::updatePhoneNumber
            // Adapts the screen's Long phone callback. Navigation is not done here but handed to
            // the view model as a callback, so the screen moves on only when the view model
            // invokes it.
            val request = { phone: Long -> requestPhoneVerification(fs, navController, phone) }
            val isLoading = fs.viewModel.phoneEntryState.collectAsState().value.isLoading
            val showBalance = fs.viewModel.phoneEntryState.collectAsState().value.showAccountHasBalanceDialog
            PhoneEntryScreen(
                activity::onBackPressed, navController, countryName, countryDialCode, countryIsoCode, phoneNumber, countryFlag,
                updatePhone, request, isLoading, showBalance, fs.viewModel::dismissAccountHasBalanceDialog,
            )
        }

        private fun requestPhoneVerification(fs: ChangePhoneNumberFragment, navController: NavHostController, l: Long) {
            fs.viewModel.initPhoneForValidation(l) { navigateToValidation(navController) }
        }

        private fun navigateToValidation(navController: NavHostController) {
            navController.navigate(ChangePhoneRoutes.Change.Validation.route)
        }
    }

    class ValidationCodeRoute(private val fs: ChangePhoneNumberFragment, private val navController: NavHostController) {
        @Composable
        fun renderValidationScreen() {
            // Keyed on Unit, so the collector starts each time this route enters composition.
            // collectState cancels any earlier job, so returning to the screen never leaves two
            // collectors.
            LaunchedEffect(Unit) { fs.collectState(fs.viewModel) }
            val formattedPhoneNumber = fs.viewModel.validationState.collectAsState().value.formattedPhoneNumber
            val codeInput = fs.viewModel.validationState.collectAsState().value.code
            val updateCode = fs.viewModel::updateValidationCode
            // Whole seconds are truncated, not rounded. For example, 59,999 ms gives 59 and 999 ms
            // gives 0.
            val remainingSeconds = TimeUnit.MILLISECONDS.toSeconds(fs.viewModel.validationState.collectAsState().value.remainingMillis).toInt()
            val decreaseTimer = fs.viewModel::updateCountDown
            // Typed as (Long) -> Unit, so a resend calls initPhoneForValidation with only the
            // phone number. Unlike the phone entry path, it passes no navigation callback.
            val resendCode: (Long) -> Unit = fs.viewModel::initPhoneForValidation
            val phoneNumber = fs.viewModel.validationState.collectAsState().value.phoneNumber
            val error = fs.viewModel.validationState.collectAsState().value.error
            val isLoading = fs.viewModel.validationState.collectAsState().value.isLoading
            // The result of validateCode is not read here. Success shows up as isValidated in
            // validationState, which the collector from collectState acts on.
            val attemptVerification: (String) -> Unit = fs.viewModel::validateCode
            ValidationCodeScreen(
                navController, formattedPhoneNumber, codeInput, updateCode, remainingSeconds, decreaseTimer, resendCode,
                phoneNumber, error, isLoading, attemptVerification,
            )
        }
    }

    class CountrySelectRoute(private val navController: NavHostController, private val fs: ChangePhoneNumberFragment) {
        @Composable
        fun renderCountrySelect() {
            // Collected as state, so every query change written back through updateCountryQuery
            // recomposes the search screen with the new text.
            val query = fs.viewModel.countryQuery.collectAsState().value
            // The country list is fixed; the query and the chosen country code are kept in the
            // view model. A pick goes back to the phone entry.
            CountrySearchScreen(ChangePhoneRoutes.Change.CountrySelect.route, navController, query, fs.viewModel::updateCountryQuery, fs.viewModel::updateCountryCode)
        }
    }
}
