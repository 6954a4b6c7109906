package ir.elsatra;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment4 extends BaseFragment3 implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private boolean hasBaseContext;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Created only once. Later calls keep the first wrapper and the hasBaseContext value recorded
     * with it.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = ContextHelper2.isGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The volatile field and the lock make createComponentManager run at most once, even when
        // several threads call this.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    protected void inject() {
        // The flag makes injection happen once per instance, although both onAttach overloads call
        // this method.
        if (!this.injected) {
            this.injected = true;
            ((BackgroundPickerFragmentInjector) generatedComponent()).injectBackgroundPickerFragment((BackgroundPickerFragment) EntryPointHelper.cast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null unless hasBaseContext was set. Otherwise it returns the
        // wrapper and creates it if needed.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject, because injection goes through generatedComponent
        // on this fragment.
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(ComponentManager.createInflaterContext(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again to a different activity fails this check. An instance stays bound to the
        // activity of its first wrapper.
        Preconditions2.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
