/*
 * Hosts a Compose purchase screen inside a plain FrameLayout and wires it to a view model shared
 * with the activity. On view creation it starts the package and pricing loads, begins collecting
 * purchase results and creates the snack bar before the Compose content is attached. The screen
 * sends purchase, discount and rollback actions straight to the view model, while navigation and
 * sharing stay in the fragment. A purchase result of Failure shows a message, and Redirect ends by
 * closing the activity.
 */
package ir.elsatra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import ir.elsatra.sdk.util.PaymentLauncher
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PremiumPurchaseFragment : HiltInjectedFragment4() {
    /**
     * activityViewModels gives this fragment the same instance as other fragments of the host
     * activity, so state loaded here outlives this fragment's view.
     */
    private val viewModel: PremiumPurchaseViewModel by activityViewModels()
    private var snackBar: SnackBarController? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootLayout = FrameLayout(requireContext())
        viewModel.loadPackages()
        viewModel.loadPricing()
        // The collector runs in the fragment's lifecycleScope, so it is tied to the fragment's
        // lifecycle rather than to the view's.
        observePurchaseState()
        snackBar = SnackBarController(rootLayout)

        setupComposeView(rootLayout)

        return rootLayout
    }

    private fun observePurchaseState() {
        lifecycleScope.launch {
            viewModel.purchaseResults.collectLatest { state: PurchaseResult ->
                when (state) {
                    is PurchaseResult.Failure -> {
                        snackBar?.showMessage(getString(StringResourceIds8.premium_snack_bar_error))
                        viewModel.resetPurchaseState()
                    }

                    is PurchaseResult.Redirect -> {
                        // Without a token there is nothing to pay at the gateway
                        if (state.token.isNullOrEmpty()) {
                            // With no token, the status is recorded with only its first flag set
                            // instead of opening the payment page.
                            viewModel.setPurchaseStatus(PremiumPurchaseStatus(true, false, false))
                        } else {
                            PaymentLauncher.openWebView("https://sadad.shaparak.ir/VPG/Purchase?Token=${state.token}", requireActivity())
                        }
                        viewModel.resetPurchaseState()
                        // Both Redirect branches reset the purchase state and then finish the
                        // activity, so the user leaves this screen whether or not the payment page
                        // was opened.
                        requireActivity().finish()
                    }

                    else -> Unit
                }
            }
        }
    }

    private fun openShareDialog() {
        AppEvents.share(requireContext(), viewModel.shareLink)
    }

    private fun openCreditFragment() {
        navigate(PremiumDetailFragment())
    }

    private fun goBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun setupComposeView(container: FrameLayout) {
        val composeView = ComposeView(requireContext()).apply {
            // Composition is disposed when the view tree's lifecycle owner is destroyed, not
            // merely when the view is detached.
            setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Container {
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    val purchaseState by viewModel.purchaseResults.collectAsStateWithLifecycle()
                    val packageState by viewModel.packageState.collectAsStateWithLifecycle()
                    // remember copies packageItems into a new snapshot list once, on first
                    // composition, so later changes to packageItems are not seen here.
                    val packages = remember { viewModel.packageItems.toMutableStateList() }
                    // isLoading is true only while the latest purchase result is Pending.
                    val isLoading = purchaseState is PurchaseResult.Pending
                    PurchaseScreen(
                        uiState,
                        { goBack() },
                        { openShareDialog() },
                        viewModel::purchasePackage,
                        viewModel::calculateDiscountedPrice,
                        viewModel::rollbackDiscountedPrice,
                        packageState,
                        { openCreditFragment() },
                        packages,
                        isLoading
                    )
                }
            }
        }
        // The ComposeView is added after the snack bar controller has already taken the same
        // FrameLayout.
        container.addView(composeView)
    }
}
