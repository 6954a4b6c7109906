package ir.elsatra;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Fragment base that supplies a component-backed context and inflater and injects itself once when
 * attached.
 */
public abstract class HiltBaseFragment5 extends BaseFragment3 implements ComponentManagerHolder {

    private ContextWrapper componentContext;
    private boolean contextInitialized;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Creates the wrapper only on the first call. It is built from whatever base context exists at
     * that moment.
     */
    private void ensureContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = ContextHelper2.isHiltContext(super.getContext());
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        // volatile plus the lock means createComponentManager runs at most once, even across
        // threads.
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
            // The flag is raised first, so a second onAttach overload call in the same attach does
            // not inject again.
            injected = true;

            FragmentEntryPoint entryPointComponent = (FragmentEntryPoint) EntryPointHelper.getEntryPoint(this);

            ((FragmentComponent) generatedComponent()).inject(entryPointComponent);
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null. Once the wrapper exists, the wrapper is always
        // returned.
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        Context wrappedContext = ComponentManager.createLayoutInflater(
                inflater, this
        );

        // Views inflated through this inflater get the wrapped context and so can reach the
        // fragment's component.
        return inflater.cloneInContext(wrappedContext);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;

        // Rejects reattaching to another activity, since the wrapper bound to the first activity
        // is never replaced.
        Preconditions2.checkState(contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }
}
