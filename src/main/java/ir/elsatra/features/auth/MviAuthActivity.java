/*
 * Hosts the authentication flow. A lazily obtained AuthViewModel receives intents: Start on
 * create, and Retry, ChangeStep or ConfirmError from error dialogs. It calls back through the
 * AuthView methods with view states and one-off effects. Each state change turns its error value
 * into at most one modal alert dialog. Navigate effects swap the shown fragment, reset the
 * verification fragment, or end the flow by launching RootActivity. The view is attached to the
 * view model between onStart and onStop, and any open dialog is closed on pause.
 */
package ir.elsatra.features.auth;

import kotlin.Lazy;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import ir.elsatra.AnalyticsTracker2;
import ir.elsatra.AppLog;
import ir.elsatra.AuthIntent;
import ir.elsatra.AuthErrorState;
import ir.elsatra.AuthNavigation;
import ir.elsatra.AuthStep;
import ir.elsatra.AuthView;
import ir.elsatra.AuthViewEffect;
import ir.elsatra.AuthViewModel;
import ir.elsatra.AuthViewState;
import ir.elsatra.CountryFragment;
import ir.elsatra.LazyFactory;
import ir.elsatra.LoginFragment;
import ir.elsatra.MviUtils;
import ir.elsatra.PhoneNumberFragment;
import ir.elsatra.Producer;
import ir.elsatra.R;
import ir.elsatra.SessionManager;
import ir.elsatra.SignUpFragment;
import ir.elsatra.VerificationFragment;
import ir.elsatra.WelcomeFragment;
import ir.elsatra.designsystem.base.mvi.LegacyMviActivity;
import ir.elsatra.designsystem.modal.dialog.AlertDialog;
import ir.elsatra.features.root.RootActivity;

public final class MviAuthActivity extends LegacyMviActivity<AuthViewState, AuthViewEffect, AuthIntent, AuthViewModel>
    implements AuthView {

    /**
     * Producer for the AuthViewModel. MviUtils.obtainViewModel runs on the first getValue call, so
     * nothing is obtained while the activity is being constructed.
     */
    private final Lazy viewModel;

    /**
     * The one dialog currently shown, or null. showAuthError replaces it and dismissAlertDialog
     * clears it.
     */
    private AlertDialog alertDialog;

    /**
     * Last fragment created for a Verification navigation, kept so that a later Navigate effect
     * asking for a reset can reach it. It is never cleared here.
     */
    private VerificationFragment verificationFragment;

    @Override
    public AuthViewModel getAuthViewModel() {
        return (AuthViewModel) viewModel.getValue();
    }

    public MviAuthActivity() {
        viewModel = LazyFactory.create(new Producer<AuthViewModel>() {
            @Override
            public AuthViewModel invoke() {
                return MviUtils.obtainViewModel(MviAuthActivity.this, AuthViewModel.class);
            }
        });
    }

    @Override
    public boolean isAtLeastResumed() {
        // True only in the RESUMED state; STARTED or any lower state returns false.
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    /**
     * Does nothing when no dialog is held. A failing dismiss is logged, and the field is nulled in
     * finally so the same dialog is never dismissed twice.
     */
    private void dismissAlertDialog() {
        if (alertDialog != null) {
            try {
                alertDialog.dismiss();
            } catch (Exception e1) {
                AppLog.error(MviUtils.getTag(this), e1);
            } finally {
                alertDialog = null;
            }
        }
    }

    private void showAuthError(AuthErrorState authError) {

        // The old dialog is closed first. A state whose error is not a Failure therefore also
        // removes a stale dialog, and at most one dialog exists at a time.
        dismissAlertDialog();

        if (!(authError instanceof AuthErrorState.Failure)) {
            return;
        }
        try {
            final AuthErrorState.Failure authError1 = (AuthErrorState.Failure) authError;
            final MviAuthActivity context = MviAuthActivity.this;

            // Checked in this order: dismiss-only, where OK just closes; retryable, where Try
            // again dispatches Retry and Cancel returns to AUTH_START; and otherwise, where OK
            // confirms the error. A failure that is both dismiss-only and retryable gets the
            // dismiss-only dialog.
            if (authError1.isDismissOnly()) {
                alertDialog = new AlertDialog.Builder(MviAuthActivity.this)
                    .setMessage(getString(authError1.getMessageRes()))
                    .setPositiveButton(getString(R.string.dialog_ok), (dialog, which) -> {
                        context.dismissAlertDialog();
                    })
                    .create();

                // Back presses and outside touches do not close it, so the dialog only goes away
                // through its buttons.
                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);

            } else if (authError1.isRetryable()) {

                alertDialog = new AlertDialog.Builder(MviAuthActivity.this)
                    .setMessage(getString(authError1.getMessageRes()))
                    .setPositiveButton(getString(R.string.dialog_try_again), (dialog, which) -> {
                        context.dismissAlertDialog();
                        context.getAuthViewModel().dispatch(AuthIntent.Retry.INSTANCE);
                    })
                    .setNegativeButton(getString(R.string.dialog_cancel), (dialog, which) -> {
                        context.dismissAlertDialog();
                        context.getAuthViewModel().dispatch(new AuthIntent.ChangeStep(AuthStep.AUTH_START));
                    })
                    .create();

                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);

            } else {
                alertDialog = new AlertDialog.Builder(MviAuthActivity.this)
                    .setMessage(getString(authError1.getMessageRes()))
                    .setPositiveButton(getString(R.string.dialog_ok), (dialog, which) -> {
                        context.dismissAlertDialog();
                        // Passes the failure's recovery value back, so the view model picks the
                        // next step.
                        context.getAuthViewModel().dispatch(new AuthIntent.ConfirmError(authError1.getRecovery()));
                    })
                    .create();

                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);
            }

            displayDialog(alertDialog);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    private void handleViewEffect(AuthViewEffect.Navigate effect) {
        // The reset runs before any new fragment is shown. It reaches only the previously created
        // verification fragment, if there is one.
        if (effect.shouldResetVerification()) {
            VerificationFragment current = verificationFragment;
            if (current != null) {
                current.reset();
            }
        }

        AuthNavigation navigation = effect.getNavigation();

        // Country and CountryAlternate both show a CountryFragment built from their own state. A
        // navigation type not listed here causes nothing to happen.
        if (navigation instanceof AuthNavigation.Country) {
            final CountryFragment fragment = CountryFragment.create(((AuthNavigation.Country) navigation).getState());
            showFragment(fragment);
        } else if (navigation instanceof AuthNavigation.PhoneNumber) {
            showFragment(PhoneNumberFragment.Companion.newInstance(((AuthNavigation.PhoneNumber) navigation).getData()));
        } else if (navigation instanceof AuthNavigation.Login) {
            showFragment(LoginFragment.Companion.newInstance());
        } else if (navigation instanceof AuthNavigation.SignUp) {
            showFragment(SignUpFragment.Companion.newInstance());
        } else if (navigation instanceof AuthNavigation.CountryAlternate) {
            final CountryFragment fragment = CountryFragment.create(((AuthNavigation.CountryAlternate) navigation).getState());
            showFragment(fragment);
        } else if (navigation instanceof AuthNavigation.Verification) {
            VerificationFragment fragment = new VerificationFragment();
            fragment.setPayload(((AuthNavigation.Verification) navigation).getData());
            // Stored before it is shown, so that later reset requests reach this instance.
            verificationFragment = fragment;
            showFragment(verificationFragment);
        } else if (navigation instanceof AuthNavigation.Welcome) {
            showFragment(WelcomeFragment.create());
        } else if (navigation instanceof AuthNavigation.Finish) {
            // Finish closes this screen, tells SessionManager that authentication completed, and
            // then starts RootActivity. With openBankPage set, the intent also carries ACTION_VIEW
            // and a fixed data URI.
            finish();
            SessionManager.getInstance().onAuthCompleted();
            final Intent intent = new Intent(MviAuthActivity.this, RootActivity.class);
            if (((AuthNavigation.Finish) navigation).openBankPage()) {
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("banking-my-bank-page"));
            }
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed during the CODE_VALIDATION_PHONE step, so the back button cannot leave
        // that step.
        if (getAuthViewModel().getCurrentStep() == AuthStep.CODE_VALIDATION_PHONE) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sign type comes from the launching intent's sign_type extra, with 3 used when the
        // extra is absent. It is set before Start is dispatched.
        getAuthViewModel().setSignType(getIntent().getIntExtra("sign_type", 3));
        getAuthViewModel().dispatch(AuthIntent.Start.INSTANCE);
        AnalyticsTracker2.trackEvent("app_startup_total_corrected");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dialogs are closed on pause. A new one is built only when a later state change arrives.
        dismissAlertDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
        getAuthViewModel().attachView(this);
    }

    @Override
    protected void onStop() {
        // Detaches before super.onStop, so attachView and detachView bracket the started period.
        getAuthViewModel().detachView();
        super.onStop();
    }

    @Override
    public void onViewEffect(AuthViewEffect viewEffect) {
        // Only Navigate effects are acted on; all other effect types are ignored.
        if (viewEffect instanceof AuthViewEffect.Navigate) {
            handleViewEffect((AuthViewEffect.Navigate) viewEffect);
        }
    }

    @Override
    public void onViewStateChanged(AuthViewState viewState) {
        super.onViewStateChanged(viewState);
        // The base class handles the state first. Then every state change runs showAuthError again
        // with the value from viewState.c(), so the dialog is torn down and rebuilt on each state.
        showAuthError(viewState.c());
    }
}
