package ir.elsatra.sdk.controllers.architecture.mvi

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.lifecycle.Observer
import ir.elsatra.Logger
import ir.elsatra.MviViewModel
import ir.elsatra.ViewEffect
import ir.elsatra.ViewState
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity

/**
 * Subclasses supply the controller. Its viewState and viewEffect are observed in onCreate, so it
 * must be usable by then.
 */
abstract class BaseMviActivity : BaseFragmentActivity() {

  abstract fun getController(): MviViewModel

  /** The state rendered last. */
  var viewState: ViewState? = null
    private set

  private val viewStateObserver = Observer<ViewState> { viewState ->
    Logger.debug(javaClass.simpleName, "observed viewState : $viewState")
    render(viewState)
  }
  private val viewEffectObserver = Observer<ViewEffect?> { viewEffect ->
    if (viewEffect != null) {
      Logger.debug(javaClass.simpleName, "observed viewEffect : $viewEffect")
      getController().consumeEffect()
      handleEffect(viewEffect)
    }
  }

  /** @inheritDoc */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Both streams are observed with this activity as lifecycle owner, so the observers are tied
    // to its lifecycle.
    getController().viewState.observe(this, viewStateObserver)
    getController().viewEffect.observe(this, viewEffectObserver)
  }

  /**
   * Overrides must call super so every rendered state is still stored.
   */
  @CallSuper
  open fun render(viewState: ViewState) {
    this.viewState = viewState
  }

  abstract fun handleEffect(viewEffect: ViewEffect)
}
