/*
 * Adds Hilt dependency injection to a binding fragment. On attach it wraps the host context in a
 * component context and injects this fragment, cast to PaymentFragment, through the generated
 * component. The component manager is created lazily with double-checked locking, and getContext
 * returns the wrapped context. The layout inflater and the default view-model factory are also
 * routed through Hilt's wrappers.
 */
package ir.elsatra;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableFragment3<B extends RootViewHolder> extends BaseBindingFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the fragment's base context, created once on first attach or on the first
     * getContext call.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile, so the double-checked creation in componentManager publishes a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from a Hilt flag; when true, getContext does not return null once the base context is
     * gone.
     */
    private boolean disableGetContextFix;
    private final Object componentLock = new Object();
    /**
     * Prevents injecting twice when both onAttach overloads run.
     */
    private boolean injected = false;

    /**
     * Acts only while componentContext is unset; must run after attachment, because it wraps
     * super.getContext().
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: an unlocked read covers the common case, and the recheck under
        // componentLock ensures only one manager is created.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        // The flag is set before injection, so re-entrant calls do nothing; the cast fails unless
        // this fragment is a PaymentFragment.
        if (!this.injected) {
            this.injected = true;
            ((PaymentFragmentInjector) generatedComponent()).inject((ir.elsatra.features.payment.view.fragment.PaymentFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override 
    public Context getContext() {
        // With the flag off, a detached fragment reports null like a plain fragment; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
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
        initComponentContext();
        injectIfNeeded();
    }

    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper, so views inflated through it are tied
        // to this fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if the context was already wrapped for a different activity, as happens when a
        // retained fragment is reattached.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }
}
