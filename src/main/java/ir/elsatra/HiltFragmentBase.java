/*
 * Base fragment that connects the fragment to Hilt. It builds one FragmentComponentManager lazily
 * under a lock and wraps the host context the first time it is needed. When the fragment is
 * attached, through either onAttach overload, it injects the fragment exactly once. Afterwards
 * getContext and the layout inflater hand out the wrapped context, and ViewModel creation is
 * routed through Hilt's default factories.
 */
package ir.elsatra;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ir.elsatra.features.bank.mybank.webview.shaparak.ShaparakFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltFragmentBase extends BaseFragment3 implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked read in componentManager() sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Never reset, so injection runs at most once per instance, even if the fragment attaches
     * again.
     */
    private boolean injected = false;
    /**
     * Holds whether FragmentGetContextFix is disabled for the host context; getContext uses it to
     * decide whether to return null once detached.
     */
    private boolean isHiltContext;

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void ensureComponentManager() {
        // Only the first call builds the wrapper; later calls keep it even if super.getContext()
        // changes.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check avoids the lock once the manager exists, and
        // the second check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        // The flag is set before the injector call, so a re-entrant inject() returns without
        // injecting twice.
        if (!this.injected) {
            this.injected = true;
            ((ShaparakFragmentInjector) generatedComponent()).injectShaparakFragment((ShaparakFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With a null host context, null comes back only when the fix is enabled; when it is
        // disabled, the existing wrapper is returned instead.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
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
        ensureComponentManager();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the context from FragmentComponentManager.createContextWrapper, so inflated views get that context
        // instead of the original.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a repeat attach, the stored wrapper must resolve to this same activity; otherwise
        // checkState fails with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }
}
