/*
 * Hilt base fragment for PeerInfoFragment. It creates its component manager on first demand, wraps
 * the attached context in a Hilt wrapper, and runs injection the first time either onAttach
 * overload fires. getContext and onGetLayoutInflater expose that wrapper, and the view model
 * factory is Hilt's fragment factory built over the default.
 */
package ir.elsatra;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectedFragmentB extends BaseFragment3 implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();
    /**
     * Paired with componentLock for double-checked initialization, so every caller sees the same
     * manager once it exists.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper hiltContextWrapper;
    private boolean hasParentContext;
    private boolean injected = false;

    private void initContextWrapper() {
        // The wrapper is built on the first attach and kept afterward; the activity check below
        // depends on that.
        if (this.hiltContextWrapper == null) {
            this.hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Guarded by the injected flag, so the PeerInfoFragment component injects only on the first
     * call.
     */
    protected void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PeerInfoFragmentComponent) generatedComponent()).inject((PeerInfoFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // With no base context this returns null unless the context-fix flag was disabled when the
        // wrapper was made.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.hiltContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Layers Hilt's view model factory over the default one for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt wrapper so that views it inflates can resolve
        // injected bindings.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.hiltContextWrapper;
        // Rejects a second attach to another activity while an older wrapper is still held.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }
}
