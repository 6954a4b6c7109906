/*
 * Base fragment that builds its Hilt component lazily and injects itself once on attach. onAttach
 * creates a wrapped component context and calls inject. getContext and the layout inflater hand
 * out that wrapped context so that lookups and inflated views can reach the component, and the
 * default view-model factory is wrapped by Hilt in the same way.
 */
package ir.elsatra;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ir.elsatra.features.payment.view.fragment.PaymentFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableFragment2<B extends RootViewHolder> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean contextAttached;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        boolean sameActivity = true;
        // A second attach is allowed only to the same activity; attaching to a different one fails
        // the state check.
        if (context != null && FragmentComponentManager.findActivity(context) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The wrapper is created once and reused by later attaches and getContext calls.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the getContext fix is disabled; getContext checks this flag when the
            // host context is gone.
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        // The flag limits injection to one time, even though both onAttach overloads call inject.
        // The casts require the generated component to be a LoginComponent and this instance to be
        // a PaymentFragment.
        if (!injected) {
            injected = true;
            ((LoginComponent) generatedComponent()).injectFragment((PaymentFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context that wraps it, so views inflated through it can reach
        // the fragment's component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null only when the host context is null and the flag set in
        // initializeComponentContext is false; otherwise it returns the wrapper, creating it first
        // if needed.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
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
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops concurrent first calls from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
