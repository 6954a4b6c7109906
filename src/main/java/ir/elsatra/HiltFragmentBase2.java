/*
 * A base fragment that wires Hilt dependency injection into the fragment lifecycle. On attach it
 * builds a component-aware context wrapper and injects the fragment once through the generated
 * component. That component comes from a component manager created lazily under a lock. getContext
 * and the layout inflater both hand out the wrapper, so views and lookups resolve through the
 * fragment's component. The default ViewModel factory is wrapped with Hilt's.
 */
package ir.elsatra;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragmentBase2
extends BaseFragment3
implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set from the get-context fix flag. When true, getContext returns the wrapper even after the
     * base context is gone.
     */
    private boolean hasFallbackContext;
    private boolean injected = false;

    private void initContextWrapper() {
        // The wrapper is built only once; later calls keep the first wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a re-entrant call, or both onAttach overloads
            // running, cannot inject twice.
            this.injected = true;
            ((GeneratedFragment)this.generatedComponent()).injectFragment((FragmentEntryPoint)UnsafeCasts.unsafeCast(this));
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null unless the fallback flag is set.
        if (super.getContext() == null && !this.hasFallbackContext) {
            return null;
        }
        this.initContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // This uses double-checked locking. The volatile field makes a manager built under the
        // lock visible to other threads, and the second check stops two threads from both creating
        // one.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context means inflated views see the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching is allowed only to the same activity the existing wrapper was built for;
        // otherwise checkState throws IllegalStateException.
        boolean bl = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Repeats the setup for the Context overload. The injected flag turns a second injection
        // into a no-op.
        this.initContextWrapper();
        this.injectIfNeeded();
    }
}
