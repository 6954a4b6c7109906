/*
 * Hilt base for SearchFragment. It wraps the host context once with FragmentComponentManager,
 * creates the component manager lazily under a lock, and injects the fragment a single time when
 * it attaches. The wrapped context is exposed through getContext and through a cloned layout
 * inflater. ViewModel creation goes through Hilt's default factory. The attach, context and
 * injection steps mirror HiltFragmentBase3, differing only in the injector and fragment types
 * used.
 */
package ir.elsatra;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import ir.elsatra.jaryan.search.ui.fragment.SearchFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltSearchFragmentBase extends BaseFragment3 implements GeneratedComponentManagerHolder {

    /**
     * The fragment context is built on the first initContext call and kept; contextFlag stores
     * whether Hilt's getContext fix is turned off.
     */
    private ContextWrapper fragmentContext;
    private boolean contextFlag;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initContext() {
        if (fragmentContext == null) {
            fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read of the volatile field avoids locking once the manager exists. The
        // second read inside the lock stops two threads from each creating a manager.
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
     * injected flips before injection runs, so a later onAttach overload finds it set and skips
     * the work.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;

            ((SearchFragmentInjector) generatedComponent()).inject((SearchFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null once the real context is gone, unless the fix flag is set, in which case
        // the kept wrapper is returned.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }

        initContext();
        return fragmentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the inherited one so that injected ViewModels can be constructed
        // for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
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
        // The cloned inflater carries the component-aware wrapper, so views inflated by this
        // fragment see its Hilt context.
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

        // Rejects a second attach to another activity: a wrapper that already exists must resolve
        // to the same activity, or an IllegalStateException is thrown.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initContext();
        injectIfNeeded();
    }
}
