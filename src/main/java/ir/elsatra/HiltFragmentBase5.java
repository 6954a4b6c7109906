package ir.elsatra;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Hilt base for a fragment. It wraps the fragment's context and injects the fragment once, on the
 * first attach.
 */
public abstract class HiltFragmentBase5 extends BaseFragment3 implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private boolean isHiltContext;

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = ContextHelper2.isHiltContext(super.getContext());
        }
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking. The volatile field publishes the instance to other threads, and
        // the lock makes createComponentManager run at most once.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    protected void injectOnce() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so when both onAttach overloads run the fragment is
        // injected only once.
        this.injected = true;
        ((FragmentComponent) generatedComponent()).inject((ChangePhoneNumberFragment) EntryPointHelper.entryPoint(this));
    }

    @Override
    public Context getContext() {
        // With no host context and no Hilt context, this returns null instead of wrapping a null
        // context.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(ComponentManager.createInflaterContext(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper already built for a different activity means the same fragment instance was
        // attached again elsewhere, and checkState fails.
        Preconditions2.checkState(contextWrapper == null || ComponentManager.getActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
