package ir.elsatra.sdk.controllers.architecture.mvi

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.lifecycle.Observer
import ir.elsatra.Logger
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity
import ir.elsatra.sdk.controllers.architecture.mvi.models.MviView
import ir.elsatra.sdk.controllers.architecture.mvi.models.ViewEffect
import ir.elsatra.sdk.controllers.architecture.mvi.models.ViewIntent
import ir.elsatra.sdk.controllers.architecture.mvi.models.ViewState
import ir.elsatra.sdk.util.ActivityHelper

/**
 * Subclasses supply viewModel. Its viewState and viewEffect are observed in onCreate, so it must
 * be usable by then.
 */
abstract class BaseMviActivity<STATE : ViewState, EFFECT : ViewEffect, INTENT : ViewIntent, ViewModel : MviViewModel<STATE, EFFECT, INTENT, *>> : BaseFragmentActivity(), MviView<STATE, EFFECT> {

  abstract val viewModel: ViewModel
  private val viewStateObserver = Observer<STATE> { viewState ->
    Logger.debug(ActivityHelper.tagOf(this@BaseMviActivity), "observed viewState : $viewState")
    renderViewState(viewState)
  }
  private val viewEffectObserver = Observer<EFFECT> { viewEffect ->
    Logger.debug(ActivityHelper.tagOf(this@BaseMviActivity), "observed viewEffect : $viewEffect")
    handleViewEffect(viewEffect)
  }

  /** @inheritDoc */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Both streams are observed with this activity as lifecycle owner, so the observers are tied
    // to its lifecycle.
    viewModel.viewState.observe(this, viewStateObserver)
    viewModel.viewEffect.observe(this, viewEffectObserver)
  }

  /**
   * Overrides must call super so every rendered state is still stored through ActivityHelper.
   */
  @CallSuper
  open fun renderViewState(viewState: STATE) {
    ActivityHelper.storeViewState(this, viewState)
  }
}
