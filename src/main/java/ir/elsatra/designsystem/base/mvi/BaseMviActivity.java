/*
 * Base activity for screens that draw a view model's state. onCreate subscribes one observer to
 * the view model's state stream, and each emitted state is logged and passed to renderState, which
 * by default hands it to MviUtils.applyState. The base context is wrapped by LocaleContextHelper
 * before the activity attaches, and the locale is applied again after each configuration change.
 */
package ir.elsatra.designsystem.base.mvi;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import ir.elsatra.AppLog;
import ir.elsatra.LocaleContextHelper;
import ir.elsatra.MviIntent;
import ir.elsatra.MviState;
import ir.elsatra.MviUtils;
import ir.elsatra.MviViewModel;
import ir.elsatra.StateObserver;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;

public abstract class BaseMviActivity<STATE extends MviState, INTENT extends MviIntent, ViewModel extends MviViewModel<STATE, INTENT>>
    extends BaseFragmentActivity {

    private final StateObserver<STATE> stateObserver;

    public BaseMviActivity() {
        stateObserver = state -> {
            AppLog.debug(MviUtils.getTag(BaseMviActivity.this), "observed viewState : " + state);
            renderState(state);
        };
    }

    public abstract ViewModel getViewModel();

    /**
     * Subclasses may override this to draw the state themselves, because the observer built in the
     * constructor always routes through this method.
     */
    public void renderState(STATE viewState) {
        MviUtils.applyState(this, viewState);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleContextHelper.applyLocale(base));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleContextHelper.applyLocale(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is the lifecycle owner here. getViewModel must therefore already return a
        // usable view model by the time onCreate runs.
        getViewModel().getViewState().observe(this, stateObserver);
    }
}
