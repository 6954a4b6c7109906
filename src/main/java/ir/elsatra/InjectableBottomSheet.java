/*
 * Adds Hilt dependency injection to a bottom-sheet fragment. On attach, the fragment wraps its
 * context in a component context and then injects itself once as a PaymentSheetFragment. The
 * component manager is built lazily under double-checked locking. getContext and the layout
 * inflater both reuse the wrapped context, so inflated views resolve dependencies from the
 * fragment's component.
 */
package ir.elsatra;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ir.elsatra.features.payment.view.fragment.PaymentSheetFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableBottomSheet<B extends RootViewHolder> extends BaseBindingFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Built once in initComponentContext and never reset here.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContext;
    /**
     * Declared volatile so that the double-checked locking in componentManager hands other threads
     * a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Guards inject, so that repeated onAttach calls through either overload inject only once.
     */
    private boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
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

    /**
     * Precondition: the concrete instance must be a PaymentSheetFragment, because it is cast to
     * that type for injection.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PaymentSheetFragmentInjector) generatedComponent()).injectPaymentSheetFragment((PaymentSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // When the base context is null, null is returned unless disableGetContext was set on an
        // earlier attach; otherwise the wrapped component context is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested without an explicit factory go through Hilt's fragment factory,
        // which wraps the default one.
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
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a component context wrapper so that views it inflates can
        // reach the fragment's Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if this fragment already holds a context from a different activity, as happens
        // when a retained fragment is attached again.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
