package ir.elsatra;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import ir.elsatra.jaryan.search.ui.fragment.SearchFragment;

public abstract class HiltSearchFragmentBase extends BaseFragment3 implements GeneratedComponentManager {

    private ContextWrapper fragmentContext;
    private boolean contextFlag;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initContext() {
        if (fragmentContext == null) {
            fragmentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = ContextHelper2.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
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
            injected = true;

            ((SearchFragmentInjector) generatedComponent()).inject((SearchFragment) EntryPointHelper.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFlag) {
            return null;
        }

        initContext();
        return fragmentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                ComponentManager.createInflaterContext(
                        inflater,
                        this));
    }

    @Override

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = fragmentContext;

        Preconditions2.checkState(
                wrappedContext == null || ComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initContext();
        injectIfNeeded();
    }
}
