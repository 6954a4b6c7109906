/*
 * Hosts the authentication flow as an MVI view: the activity forwards user actions to a lazily
 * obtained AuthViewModel and reacts to the states and one-off effects it emits. Each rendered
 * state first dismisses any open dialog, then an error step shows a non-cancelable dialog whose
 * buttons, handled by separate listener classes, dismiss it through dismissDialogFor and dispatch
 * Retry, StartAuth or Submit. Effects swap the shown fragment by navigation target, remembering
 * the OTP fragment so a later retry can clear its input, or end the session and go home. The view
 * model holds this activity as lifecycle owner only between onStart and onStop.
 */
package ir.elsatra.sdk.controllers.auth.mvi;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ir.elsatra.ActivityNavigator;
import ir.elsatra.AuthStepType;
import ir.elsatra.Analytics;
import ir.elsatra.Logger;
import ir.elsatra.LoginFragmentFactory;
import ir.elsatra.MviViewModel;
import ir.elsatra.ElsatraSdk;
import ir.elsatra.OtpFragment;
import ir.elsatra.R;
import ir.elsatra.WelcomeFragment;
import ir.elsatra.FragmentFactory;
import ir.elsatra.AuthAction;
import ir.elsatra.AuthStep;
import ir.elsatra.AuthViewEffect;
import ir.elsatra.AuthViewModel;
import ir.elsatra.AuthViewState;
import ir.elsatra.BaseMviViewModel;
import ir.elsatra.MviAuthView;
import ir.elsatra.NavigationTarget;
import ir.elsatra.ViewEffect;
import ir.elsatra.ViewState;
import ir.elsatra.sdk.controllers.architecture.mvi.BaseMviActivity;
import ir.elsatra.sdk.view.media.Actionbar.AlertDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * فعالیت مربوط به صفحه ورود
 */

public final class MviAuthActivity extends BaseMviActivity implements MviAuthView {

    /**
     * The dialog on screen, or null; hideDialog dismisses it and resets this to null, and render
     * replaces it whenever an error step arrives.
     */
    private AlertDialog activeDialog;
    /**
     * The last OtpFragment built for an OtpPage target, kept so a retry effect with clearInput can
     * reset its input; null until such a target is shown.
     */
    private OtpFragment codeFragment;
    private final Lazy viewModelLazy;

    public MviAuthActivity() {
        // The view model is created on the first getValue through a ViewModelProvider scoped to
        // this activity, so later calls return the instance held in the activity's view model
        // store, including after configuration changes.
        viewModelLazy = LazyKt.lazy((Function0) (new Function0() {
            @Override
            public Object invoke() {
                MviAuthActivity activity = MviAuthActivity.this;
                Class viewModelClass = AuthViewModel.class;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) activity;
                ViewModelProvider provider = new ViewModelProvider(owner);
                return (AuthViewModel) provider.get((Class) viewModelClass);
            }
        }));
    }

    // Lets the dialog click listeners dismiss the dialog that is currently shown.
    public static final void dismissDialogFor(MviAuthActivity activity) {
        activity.hideDialog();
    }

    public final AuthViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy;
        return (AuthViewModel) lazy.getValue();
    }

    @Override
    public final MviViewModel getController() {
        return (MviViewModel) this.getViewModel();
    }

    @Override
    public final void render(ViewState viewState) {
        AuthViewState state = (AuthViewState) viewState;
        super.render(viewState);

        AuthStep currentStep = state.step;
        // Every render dismisses the dialog from the previous state first, so an error dialog does
        // not linger once the state moves on.
        hideDialog();
        AuthStep errorCandidate = currentStep;
        // Only an AuthErrorStep produces UI here; any other step returns right after the dialog is
        // cleared.
        if (!(currentStep instanceof AuthStep.AuthErrorStep)) {
            errorCandidate = null;
        }

        AuthStep.AuthErrorStep step = (AuthStep.AuthErrorStep) errorCandidate;
        if (step == null) {
            return;
        }
        try {
            // Retryable errors get Try again and Cancel buttons; others get a single OK button
            // whose listener submits the error's code.
            if (step.canRetry) {
                AlertDialog.Builder builder = (new AlertDialog.Builder((Context) this)).setMessage((CharSequence) this.getString(step.messageResId));

                AlertDialog dialog = builder.setPositiveButton(this.getString(R.string.dialog_try_again), (DialogInterface.OnClickListener) (new RetryClickListener(this))).setNegativeButton(this.getString(R.string.dialog_cancel), (DialogInterface.OnClickListener) (new CancelClickListener(this))).create();

                // Back presses and outside touches cannot close the dialog, so it ends only
                // through a button whose listener dispatches an action.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);

                // Stored before showing so hideDialog, reached from the listeners through
                // dismissDialogFor, can find and dismiss it.
                this.activeDialog = dialog;
                this.showDialog((Dialog) dialog);
            } else {
                AlertDialog.Builder builder = (new AlertDialog.Builder((Context) this)).setMessage((CharSequence) this.getString(step.messageResId));

                AlertDialog dialog = builder.setPositiveButton(this.getString(R.string.dialog_ok), (DialogInterface.OnClickListener) (new OkClickListener(this, step))).create();

                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);

                this.activeDialog = dialog;
                this.showDialog((Dialog) dialog);
            }
        } catch (Exception e) {
            // A failure while building or showing the dialog is printed and dropped instead of
            // reaching the caller of render.
            e.printStackTrace();
        }
    }

    @Override
    public final void handleEffect(ViewEffect viewEffect) {
        AuthViewEffect effect = (AuthViewEffect) viewEffect;
        if (!(effect instanceof AuthViewEffect.AuthRetryEffect)) {
            return;
        }
        AuthViewEffect.AuthRetryEffect retryEffect = (AuthViewEffect.AuthRetryEffect) effect;
        // The reset applies to the last OTP fragment kept, and happens before any new fragment
        // below is shown.
        if (retryEffect.clearInput) {
            OtpFragment otpFragment = this.codeFragment;
            if (otpFragment != null) {
                otpFragment.reset();
            }
        }
        NavigationTarget target = retryEffect.target;
        // The target type picks the page: FragmentPage and WrappedPage build through
        // FragmentFactory, the latter also wrapped by ElsatraSdk; LoginPage uses the login
        // factory; WelcomePage wraps a new WelcomeFragment; OtpPage builds and remembers an
        // OtpFragment. Any other target does nothing.
        if (target instanceof NavigationTarget.FragmentPage) {
            this.showFragment((Fragment) FragmentFactory.create(((NavigationTarget.FragmentPage) target).arguments));
            return;
        }
        if (target instanceof NavigationTarget.LoginPage) {
            LoginFragmentFactory.Factory loginFactory = LoginFragmentFactory.FACTORY;
            Fragment fragment = (Fragment) loginFactory.create(((NavigationTarget.LoginPage) target).arguments);
            this.showFragment((Fragment) fragment);
            return;
        }
        if (target instanceof NavigationTarget.WrappedPage) {
            Fragment fragment = (Fragment) ElsatraSdk.wrapFragment((Fragment) FragmentFactory.create(((NavigationTarget.WrappedPage) target).arguments));
            this.showFragment((Fragment) fragment);
            return;
        }
        if (target instanceof NavigationTarget.WelcomePage) {
            Fragment wrappedFragment = (Fragment) ElsatraSdk.wrapFragment((Fragment) (new WelcomeFragment()));
            this.showFragment((Fragment) wrappedFragment);
            return;
        }
        if (target instanceof NavigationTarget.OtpPage) {
            OtpFragment otpFragment = new OtpFragment();
            otpFragment.setArguments(((NavigationTarget.OtpPage) target).arguments);
            this.codeFragment = otpFragment;
            this.showFragment((Fragment) otpFragment);
            return;
        }
        if (target instanceof NavigationTarget.Exit) {
            // finish() only marks this activity to close, so the session reset, close and
            // home start below still run.
            this.finish();
            ElsatraSdk.sharedActor().resetSession();
            ElsatraSdk.sharedActor().closeSession();
            ActivityNavigator.getInstance().openHome(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuthViewModel viewModel = this.getViewModel();
        // The sign type comes from the launching intent's sign_type extra, defaulting to 3 when
        // absent; it is set before Start is dispatched so the view model has it from the first
        // action.
        int signType = this.getIntent().getIntExtra("sign_type", 3);
        viewModel.signType = signType;
        this.setupViews();
        this.getViewModel().dispatch((AuthAction) AuthAction.Start.INSTANCE);
        Analytics.track("app_startup_total_corrected");
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        this.setupToolbar();
    }

    @Override
    public final void onStart() {
        super.onStart();
        BaseMviViewModel viewModel = this.getViewModel();
        LifecycleOwner owner = (LifecycleOwner) this;
        viewModel.lifecycleOwner = owner;
    }

    @Override
    public final void onStop() {
        this.getViewModel().lifecycleOwner = null;
        super.onStop();
    }

    private final void hideDialog() {
        AlertDialog dialog = this.activeDialog;
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                Logger.errorWithThrowable("MviAuthActivity", String.valueOf(e.getMessage()), e);
            } finally {
                // Cleared in finally so a dismissal that throws still leaves no stale reference
                // for the next call.
                this.activeDialog = null;
            }

        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        this.hideKeyboard();
        // Pausing drops the keyboard and any dialog; an error dialog appears again only when
        // render next runs with an error step.
        this.hideDialog();
    }

    @Override
    public final void onBackPressed() {
        AuthViewModel viewModel = this.getViewModel();
        AuthStepType stepType = viewModel.stepType;
        // While the phone code is being validated, back is ignored entirely; every other step
        // falls through to the default handling.
        if (stepType == AuthStepType.CODE_VALIDATION_PHONE) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public final boolean shouldInterceptBack() {
        // Whether back is intercepted is delegated to handleBackPressed.
        return this.handleBackPressed();
    }
}
