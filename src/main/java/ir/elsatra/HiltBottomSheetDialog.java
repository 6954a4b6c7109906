/*
 * Base for a Material bottom sheet dialog fragment that takes its dependencies from a Hilt
 * component. Attaching builds a context wrapper around the host context and then injects the
 * fragment once through the generated component. The component manager creates that component
 * lazily, and generatedComponent shares it. getContext and onGetLayoutInflater hand out the
 * wrapped context, and the view model factory is routed through Hilt as well.
 */
package ir.elsatra;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class for a bottom sheet dialog fragment.
 */
public abstract class HiltBottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Whether the fragment has already been injected.
     */
    private boolean injected = false;
    /**
     * Wrapper around the host context. It is built once, on first need, and reused afterwards,
     * including by getContext.
     */
    private ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
     * returning the wrapper after the host context is gone.
     */
    private boolean contextInjected;
    /**
     * Volatile, so the unlocked first read in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Does nothing after the first successful call. It reads super.getContext(), so it must run
     * once the fragment has a host context, which onAttach ensures.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The fast path skips the lock once the manager exists, and the
        // second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates a new component manager to use for {@link #componentManager()}. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    /** Injects this fragment the first time it is called. */
    protected void injectOnce() {
        // The flag is set before the injection call, so a call that re-enters during injection, or
        // a later onAttach overload, does nothing.
        if (!injected) {
            injected = true;
            ((BottomSheetInjector) generatedComponent())
                    .injectBottomSheet(
                            (InjectableBottomSheet)
                                    UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the fix flag is unset. In every
        // other case the wrapper is built on demand and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories so that view models can be created
        // through the Hilt component.
        return DefaultViewModelFactories.getFragmentFactory(
                /*fragment=*/ this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the superclass inflater with a Hilt wrapper around it, so inflated views see the
        // fragment's component context.
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        return superInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superInflater, /*fragment=*/ this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a wrapper already exists for a different activity, which happens when the same
        // fragment instance is attached to a second activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }
}
