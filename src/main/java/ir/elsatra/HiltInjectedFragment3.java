package ir.elsatra;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment base that wraps its context for injection and injects dependencies once on first
 * attach.
 */
public abstract class HiltInjectedFragment3 extends BaseFragment3 implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    /**
     * The field is volatile so that the double-checked lazy creation in componentManager publishes
     * a fully built instance.
     */
    private volatile ComponentManager componentManager;
    private ContextWrapper hiltContextWrapper;
    private boolean hasParentContext;
    private boolean injected = false;

    /**
     * The wrapper is created once only. Later attaches keep the first wrapper and the first
     * hasParentContext value.
     */
    private void initContextWrapper() {
        if (this.hiltContextWrapper == null) {
            this.hiltContextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = ContextHelper2.isHiltContext(super.getContext());
        }
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a repeated attach never injects a second time.
        this.injected = true;
        ((InjectedFragmentComponent) generatedComponent()).inject((InjectedFragment) EntryPointHelper.getEntryPoint(this));
    }

    @Override
    public Context getContext() {
        // Before attach this returns null, unless the parent context was recorded as a Hilt
        // context.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.hiltContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around an inflater context from the component manager instead of
        // using the raw one.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(ComponentManager.createInflater(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.hiltContextWrapper;
        // A second attach must come from the same activity. Retained fragments that reattach
        // elsewhere fail this check.
        Preconditions2.checkState(context == null || ComponentManager.unwrapActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }
}
