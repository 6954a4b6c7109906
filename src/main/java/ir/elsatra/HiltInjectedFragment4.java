/*
 * Links the fragment to its Hilt component: the component manager is built lazily, at most once,
 * the host context is wrapped so lookups reach the component, and fields are injected on the first
 * attach. Each onAttach overload wraps the context before injecting. getContext and
 * onGetLayoutInflater return wrapped contexts, and the default ViewModel factory goes through
 * Hilt's fragment factory.
 */
package ir.elsatra;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Attaches the Hilt component to a PremiumPurchaseFragment. inject casts this to
 * PremiumPurchaseFragment, so only that subclass may extend this class.
 */
public abstract class HiltInjectedFragment4 extends BaseFragment3 implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean contextWrapperChecked;
    /**
     * Volatile so the double-checked lock in componentManager never hands another thread a
     * half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips locking once the manager exists; the second check inside the
        // lock stops two threads from each building one.
        if (componentManager == null) {
            Object obj = componentManagerLock;
            synchronized (obj) {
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

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Whether Hilt's getContext fix is disabled; getContext reads it to decide what a
            // detached fragment returns.
            contextWrapperChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        // Both onAttach overloads call inject, so this flag keeps field injection to once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((PremiumPurchaseFragmentInjector) generatedComponent()).injectPremiumPurchaseFragment((PremiumPurchaseFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the fix enabled, this returns null like a plain detached
        // fragment; with the fix disabled, the wrapper from the last attach is returned instead.
        if (super.getContext() == null && !contextWrapperChecked) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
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
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a component-aware wrapper, so views inflated by this
        // fragment can reach the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initContextWrapper, which builds a wrapper only when none exists yet.
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when an earlier wrapper belongs to a different activity, meaning the same instance
        // was attached again elsewhere.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
