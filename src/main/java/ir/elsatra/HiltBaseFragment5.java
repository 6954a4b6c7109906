/*
 * Hilt injection base for a fragment. On attach it builds a component-aware context wrapper, then
 * injects the fragment once through the component held by a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out the wrapped context, so
 * lookups and inflated views inside the fragment resolve through it. The default ViewModel factory
 * is routed through Hilt's fragment factory.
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

public abstract class HiltBaseFragment5 extends BaseFragment3 implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    private boolean contextInitialized;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * The wrapper is created once and later calls keep it. contextInitialized records whether the
     * fragment getContext fix flag is disabled for the base context.
     */
    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field makes createComponentManager run only once,
        // even when several threads call this at the same time.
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
        // Both onAttach overloads call this method, and the injected flag limits injection to the
        // first call.
        if (!injected) {
            injected = true;

            FragmentEntryPoint entryPointComponent = (FragmentEntryPoint) UnsafeCasts.unsafeCast(this);

            ((FragmentComponent) generatedComponent()).inject(entryPointComponent);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no base context, unless the fix flag was recorded as
        // disabled; in that case the wrapper built earlier is returned.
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        Context wrappedContext = FragmentComponentManager.createContextWrapper(
                inflater, this
        );

        return inflater.cloneInContext(wrappedContext);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;

        // Fails if the fragment is attached again to a different activity than the one its
        // existing wrapper resolves to, because the wrapper and the injected state are kept. A
        // first attach has no wrapper and always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }
}
