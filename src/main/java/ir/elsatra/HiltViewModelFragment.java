/*
 * Generic Hilt base for a host fragment typed by an AttachmentItem and a ViewModelBase. onAttach
 * wraps the base context in a component-aware wrapper and runs a one-time injection through
 * MediaListComponent, with the fragment cast to MediaListScreen. The component manager is created
 * lazily under a lock, getContext and the layout inflater expose the wrapped context, and
 * ViewModel creation goes through Hilt's fragment factory.
 */
package ir.elsatra;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltViewModelFragment<T extends AttachmentItem, V extends ViewModelBase>
        extends BaseHostFragment<T, V> implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    private boolean contextInitialized;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * The wrapper is built only on first use. contextInitialized stores whether the getContext fix
     * flag is disabled for that base context.
     */
    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context, and the fix flag not recorded as disabled, this returns null as
        // for a detached fragment; otherwise it returns the stored wrapper.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }

        ensureContext();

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
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context gives views inflated for this fragment the
        // component-aware context.
        Context wrappedContext = FragmentComponentManager.createContextWrapper(layoutInflater, this);

        return layoutInflater.cloneInContext(wrappedContext);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The field is checked again inside the synchronized block, so two threads racing here
        // create only one manager.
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

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a second onAttach call skips injection.
            injected = true;

            MediaListScreen entryPointComponent = (MediaListScreen) UnsafeCasts.unsafeCast(this);

            ((MediaListComponent) generatedComponent()).inject(entryPointComponent);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;

        // Rejects a second attach to a different activity than the one the existing wrapper
        // belongs to; a first attach, with no wrapper yet, passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        ensureContext();
        injectIfNeeded();
    }
}
