/*
 * Gives a fragment Hilt dependency injection. A FragmentComponentManager is created lazily under a
 * lock, and the host context and layout inflater are wrapped so that lookups reach the fragment's
 * component. Injection runs once, on whichever onAttach overload comes first.
 */
package ir.elsatra;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltFragmentBase4 extends BaseFragment3 implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked read in componentManager() sees a fully built manager without
     * taking the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Built once from super.getContext() and kept; later attaches reuse it.
     */
    private ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; getContext reads it after detach.
     */
    private boolean contextReady;
    /**
     * Guards inject so repeated onAttach calls do not inject a second time.
     */
    private boolean injected = false;

    private void initContextIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads the flag for the same base context the wrapper was built from.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads from both creating a
            // manager.
            synchronized (componentManagerLock) {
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

    protected void inject() {
        if (!injected) {
            injected = true;
            // Requires the generated component to implement HiltInjector; otherwise the cast
            // throws ClassCastException.
            HiltInjector injector = (HiltInjector) generatedComponent();
            InjectionTarget in = (InjectionTarget) UnsafeCasts.unsafeCast(this);
            injector.inject(in);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless FragmentGetContextFix.isFragmentGetContextFixDisabled reported the context ready; otherwise it
        // returns the wrapper that was built once.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextIfNeeded();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so that view models created for this fragment come from
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager on first use.
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The wrapper must exist before inject, because injection goes through the component tied
        // to it.
        initContextIfNeeded();

        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so inflated views resolve to this
        // fragment's component.
        Context inflaterContext = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(inflaterContext);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperPreCreationContext = componentContext;
        // A second attach to a different activity throws IllegalStateException; the first attach,
        // or a reattach to the same activity, passes.
        Preconditions.checkState(
                wrapperPreCreationContext == null
                        || FragmentComponentManager.findActivity(wrapperPreCreationContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        initContextIfNeeded();
        inject();
    }
}
