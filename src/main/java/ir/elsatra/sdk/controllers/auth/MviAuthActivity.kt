/*
 * Runs the authentication flow as a fragment host driven by AuthViewModel. onCreate passes the
 * intent's sign type to the view model and dispatches Init. Navigate effects then swap fragments,
 * or leave for RootActivity, and each rendered state rebuilds the error dialog. The view is
 * attached to the view model only between onStart and onStop. The alertDialog and pendingFragment
 * fields are shared by the lifecycle, render and effect paths.
 */
package ir.elsatra.sdk.controllers.auth

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import ir.elsatra.AnalyticsLogger
import ir.elsatra.AuthStep
import ir.elsatra.Logger
import ir.elsatra.ElsatraSDK
import ir.elsatra.R
import ir.elsatra.sdk.controllers.architecture.mvi.BaseMviActivity
import ir.elsatra.sdk.controllers.root.RootActivity
import ir.elsatra.sdk.util.ActivityHelper
import ir.elsatra.sdk.view.media.Actionbar.AlertDialog

class MviAuthActivity : BaseMviActivity<AuthViewState, AuthViewEffect, AuthViewIntent, AuthViewModel>(), MviAuthView {
  override val viewModel by lazy { ActivityHelper.createViewModel<AuthViewModel>(this, AuthViewModel::class.java) }
  /**
   * At most one dialog is tracked. Closing it always goes through dismissAlertDialog, which also
   * nulls this field.
   */
  private var alertDialog: AlertDialog? = null
  /**
   * The last CodeValidationFragment shown. It is never cleared, so a later clearPending effect may
   * reset a fragment that is no longer on screen.
   */
  private var pendingFragment: CodeValidationFragment? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // pass sign type to view model
    viewModel.signType = intent.getIntExtra("sign_type", 3)

    // setup ui
    setupUi()
    // trigger init of viewModel
    viewModel.dispatch(AuthViewIntent.Init)
    AnalyticsLogger.log("app_startup_total_corrected");
  }

  /** @inheritDoc */
  override fun onStart() {
    super.onStart()
    // Attach follows super.onStart, and detach in onStop runs before super.onStop, mirroring it.
    viewModel.attachView(this)
  }

  /** @inheritDoc */
  override fun onStop() {
    viewModel.detachView()
    super.onStop()
  }

  /** @inheritDoc */
  override fun onPause() {
    super.onPause()
    // Pausing closes any progress bar and dialog. Nothing reopens the dialog until the next
    // render.
    dismissProgressbar()
    dismissAlertDialog()
  }

  override fun isBackHandled(): Boolean = canNavigateBack()

  /** @inheritDoc */
  override fun handleViewEffect(viewEffect: AuthViewEffect) {
    // Only Navigate effects act here; every other effect is ignored.
    if (viewEffect is AuthViewEffect.Navigate) {
      handleCoordinate(viewEffect)
    }
  }

  /** @inheritDoc */
  override fun renderViewState(viewState: AuthViewState) {
    super.renderViewState(viewState)
    // Runs on every render. showAuthError dismisses first, so a state without an Error closes any
    // open dialog.
    showAuthError(viewState.errorState())
  }

  override fun onBackPressed() {
    // Back is swallowed entirely during phone code validation.
    if (viewModel.getCurrentStep() == AuthStep.CODE_VALIDATION_PHONE) {
      return
    }
    super.onBackPressed()
  }

  override fun setupUi() {
    super.setupUi()
    setupNavigation()
  }

  private fun handleCoordinate(authCoordinate: AuthViewEffect.Navigate) {
    // pending fragment for clear if shown
    if (authCoordinate.clearPending) {
      if (pendingFragment != null) {
        pendingFragment!!.resetState()
      }
    }

    val coordinate = authCoordinate.coordinate

    if (coordinate is AuthCoordinate.Screen) {
      // Screen, Page, Navigate and CodeValidation all go through showFragment with both flags
      // false.
      showFragment(coordinate.run { AuthFragment.newInstance(args) }, false, false)
    } else if (coordinate is AuthCoordinate.Page) {
      showFragment(AuthAltFragment.create(coordinate.args), false, false)
    } else if (coordinate is AuthCoordinate.Navigate) {
      // The AuthFragment is wrapped by the shared actor for the current user id as an SdkFragment.
      showFragment(ElsatraSDK.sharedActor().wrapFragment(ElsatraSDK.sharedActor().delegate.currentUserId(), coordinate.run { AuthFragment.newInstance(args) }, SdkFragment::class.java), false, false)
    } else if (coordinate is AuthCoordinate.CodeValidation) {
      val fragment = CodeValidationFragment()
      fragment.arguments = coordinate.args
      pendingFragment = fragment
      showFragment(fragment, false, false)
    } else if (coordinate is AuthCoordinate.Home) {
      // Home finishes this activity, clears the session, then starts RootActivity.
      finish()
      ElsatraSDK.sharedActor().clearSession()
      startActivity(Intent(this, RootActivity::class.java))
    }
  }

  private fun dismissAlertDialog() {
    if (alertDialog != null) {
      try {
        // Dismiss can throw, for example once the window is gone. The error is logged, and finally
        // still nulls the field.
        alertDialog!!.dismiss()
      } catch (e: Exception) {
        Logger.error(ActivityHelper.tagOf(this), e)
      } finally {
        alertDialog = null
      }
    }
  }

  private fun showAuthError(authErrorState: AuthErrorState) {
    dismissAlertDialog()
    if (authErrorState is AuthErrorState.Error) {
      try {
        val messageRes = authErrorState.messageRes
        // A blocking error offers OK, which dispatches Cancel, and retry, which restarts at
        // AUTH_START. A non-blocking error offers one try-again button that dispatches Retry with
        // the error's code.
        if (authErrorState.isBlocking) {
          val builder = AlertDialog.DialogBuilder(this)
          builder.setMessage(getString(messageRes))
          builder.setPositiveButton(getString(R.string.confirm_dialog_ok), DialogInterface.OnClickListener { _, _ ->
            dismissAlertDialog()
            viewModel.dispatch(AuthViewIntent.Cancel)
          })
          builder.setNegativeButton(getString(R.string.auth_error_dialog_retry), DialogInterface.OnClickListener { _, _ ->
            dismissAlertDialog()
            //triggers restart of authentication
            viewModel.dispatch(AuthViewIntent.Start(AuthStep.AUTH_START))
          })
          alertDialog = builder.create()
          // Neither back nor outside touches close it, so the user must choose a button.
          alertDialog!!.setCancelable(false)
          alertDialog!!.setCanceledOnTouchOutside(false)
          showDialog(alertDialog!!)
        } else {
          val builder = AlertDialog.DialogBuilder(this)
          builder.setMessage(getString(messageRes))
          builder.setPositiveButton(getString(R.string.confirm_dialog_try_again), DialogInterface.OnClickListener { _, _ ->
            dismissAlertDialog()
            viewModel.dispatch(AuthViewIntent.Retry(authErrorState.code))
          })
          alertDialog = builder.create()
          alertDialog!!.setCancelable(false)
          alertDialog!!.setCanceledOnTouchOutside(false)
          showDialog(alertDialog!!)
        }
      } catch (e: Exception) {
        // A failure while building or showing the dialog is only printed and never rethrown.
        e.printStackTrace()
      }

    }

  }
}
