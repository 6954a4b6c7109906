/*
 * Base for a BaseFragment3 subclass that receives its dependencies from a Hilt component. On
 * attach it wraps the host context and then injects itself once through a lazily created
 * component. Both onAttach overloads share that path. getContext and the layout inflater expose
 * the wrapped context, and DefaultViewModelFactories wraps the default view model factory.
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
 * Hilt base class for a fragment.
 */
public abstract class HiltFragment2 extends BaseFragment3 implements GeneratedComponentManagerHolder {

    /**
     * Captured from FragmentGetContextFix together with the wrapper. When true, getContext can
     * return the wrapper even after the host context becomes null.
     */
    private boolean contextInjected;

    private ContextWrapper componentContext;
    /**
     * Whether the fragment has already been injected.
     */
    private boolean injected = false;


    /**
     * Injects this fragment the first time it is called.
     */
    protected void injectOnce() {
        // Marking the fragment as injected before calling the component means that a second attach
        // callback, or a call made during injection, skips injection.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent())
                    .injectFragment((InjectableFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Builds the wrapper only while it is null. Because it reads super.getContext(), callers run
     * it after super.onAttach.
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
        // Double-checked lazy creation guarded by componentLock. The volatile field declared below
        // makes the unlocked read see a complete manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager to use for {@link #componentManager()}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is false. Any other call
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
    public LayoutInflater onGetLayoutInflater(Bundle Bundle2) {
        // Clones the inflater with a Hilt wrapper built around it, so views inflated through it
        // see the fragment's component context.
        LayoutInflater bundle = super.onGetLayoutInflater(Bundle2);
        return bundle.cloneInContext(
                FragmentComponentManager.createContextWrapper(bundle, /*fragment=*/ this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects re-attachment to an activity other than the one the existing wrapper was built
        // for. On the first attach the wrapper is still null, so the check passes.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentContext();
        injectOnce();
    }
}
