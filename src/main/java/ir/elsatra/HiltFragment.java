/*
 * Hilt-managed fragment that injects from either onAttach overload. Each overload creates the
 * context wrapper if it is absent, then calls inject, which gets the generated component through
 * the lazily built componentManager and injects this fragment. The injected flag and the null
 * check on contextWrapper make repeated attach calls harmless, so both overloads firing on one
 * attach inject only once.
 */
package ir.elsatra;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Fragment whose context and layout inflater are wrapped by a lazily created FragmentComponentManager, and
 * whose injection runs once on attach.
 */
public abstract class HiltFragment extends BaseFragment3 implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set from FragmentGetContextFix when the wrapper is made. When true, getContext keeps
     * returning the earlier wrapper even after the base context becomes null.
     */
    private boolean contextReady;
    private ContextWrapper contextWrapper;
    private boolean injected;

    private void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field. The unlocked read covers the common case,
        // and the re-check under componentLock makes createComponentManager run at most once per
        // instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public HiltFragment() {
        this.injected = false;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Before the first attach, or afterwards while contextReady is false, this returns null
        // instead of building a wrapper around a null context.
        if (super.getContext() == null) {
            if (!this.contextReady) {
                return null;
            }
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new context wrapper is built on every call; the stored contextWrapper is not reused
        // here.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper from an earlier attach belongs to a different activity. A first
        // attach, with no wrapper yet, always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so any later call returns early. The generated
        // component must implement FragmentInjector, or the cast fails.
        this.injected = true;
        ((FragmentInjector) generatedComponent()).inject((InjectedFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
