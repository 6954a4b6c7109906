/*
 * Fragment base that connects a BaseFragment3 to Hilt. On attach it wraps the host context in a
 * component-aware wrapper, lazily builds one FragmentComponentManager, and injects the fragment
 * once as a HiltFragment3 through the generated component. getContext and the layout inflater both
 * hand out the wrapped context, so views and lookups see the fragment's component. The default
 * ViewModel factory is wrapped by Hilt's factory.
 */
package ir.elsatra;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragmentBase3 extends BaseFragment3 implements GeneratedComponentManagerHolder {

    /**
     * fragmentContext is created once and reused; contextFlag records whether Hilt's getContext
     * fix is disabled for this context.
     */
    private ContextWrapper fragmentContext;
    private boolean contextFlag;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Runs at most once per instance, because the wrapper is kept once set. The later onAttach
     * calls reach this after the first one without rebuilding it.
     */
    private void initContext() {
        if (fragmentContext == null) {
            fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field, so concurrent callers share a single
        // FragmentComponentManager.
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


    /**
     * The flag is set before injecting, so a second onAttach call or a reentrant call does not
     * inject twice.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;

            ((HiltFragment3Injector) generatedComponent()).inject((HiltFragment3) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public Context getContext() {
        // After detachment super.getContext() is null. In that case null is returned unless the
        // fix is disabled, and then the cached wrapper is returned instead.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }

        initContext();
        return fragmentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so ViewModels requested by this fragment can be created
        // through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first call also creates the component manager through the lazy accessor.
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned around a component-aware wrapper, so inflated views resolve the
        // fragment's context rather than the plain activity context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(
                        inflater,
                        this));
    }

    @Override

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = fragmentContext;

        // A wrapper left from an earlier attach must belong to the same activity; otherwise
        // checkState throws, because reattaching to a different activity is rejected.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        // These calls are idempotent, so both onAttach overloads can run them without harm.
        initContext();
        injectIfNeeded();
    }
}
