/*
 * Wires Hilt injection into a fragment: on attach it wraps the host context with
 * FragmentComponentManager and then injects once through the generated component. The component
 * manager is created lazily with double-checked locking, getContext and onGetLayoutInflater hand
 * out the wrapped context so lookups and inflated views see the fragment's component, and the
 * default ViewModel factory is routed through Hilt's fragment factory. The wrapper is created once
 * and kept for the instance's lifetime.
 */
package ir.elsatra;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragmentBase5 extends BaseFragment3 implements GeneratedComponentManagerHolder {
    /**
     * Created on first need from super.getContext() and never cleared, so it stays bound to the
     * first host.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile so the unlocked first check in componentManager sees a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    private boolean injected = false;
    /**
     * Holds the result of isFragmentGetContextFixDisabled for the host context; getContext
     * consults it when the fragment has no context.
     */
    private boolean isHiltContext;

    private void ensureContextWrapper() {
        // super.getContext() is used because this class's getContext returns the wrapper itself.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so two threads cannot both create a manager.
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        // Both onAttach overloads call this, and the flag keeps injection to a single pass per
        // instance.
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, and the explicit cast fails with ClassCastException
        // unless this object is a ChangePhoneNumberFragment.
        this.injected = true;
        ((FragmentComponent) generatedComponent()).inject((ChangePhoneNumberFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // Returns null when detached unless the wrapper was set up with the fix disabled;
        // otherwise the cached wrapper is returned, even after detach.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        // Cloning the inflater into a wrapped context makes views inflated by this fragment see
        // the fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if a wrapper already exists for a different activity, the case of one instance
        // being attached to a second host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
