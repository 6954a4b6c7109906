package ir.elsatra;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Fragment base that wraps its context and layout inflater with a component manager and injects
 * itself once on attach.
 */
public abstract class HiltViewModelFragment<T extends AttachmentItem, V extends ViewModelBase>
        extends BaseHostFragment<T, V> implements ComponentManagerHolder {

    private ContextWrapper componentContext;
    private boolean contextInitialized;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Creates the wrapper at most once. Later calls keep the first wrapper, even if the base
     * context changes.
     */
    private void ensureContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = ContextHelper2.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless the wrapper was already set up. After that, the
        // wrapper is returned.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }

        ensureContext();

        return componentContext;
    }

    @Override
    public androidx.lifecycle.G.c_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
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
        Context wrappedContext = ComponentManager.createLayoutInflater(layoutInflater, this);

        // The inflater is cloned with the wrapped context, so inflated views see the fragment's
        // component.
        return layoutInflater.cloneInContext(wrappedContext);
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking. volatile ensures other threads see a fully built manager, and
        // only one is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting. Both onAttach overloads may run for one attach,
            // and this keeps injection to a single call.
            injected = true;

            MediaListScreen entryPointComponent = (MediaListScreen) EntryPointHelper.getEntryPoint(this);

            ((MediaListComponent) generatedComponent()).inject(entryPointComponent);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;

        // Fails if the fragment is reattached to a different activity, because the wrapper built
        // for the first one would be kept.
        Preconditions2.checkState(
                contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        ensureContext();
        injectIfNeeded();
    }
}
