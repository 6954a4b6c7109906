/*
 * Hilt plumbing for a fragment that must be a JaryanFragment, or the cast in inject fails.
 * componentManager builds a FragmentComponentManager lazily and generatedComponent reads the
 * component from it. inject casts that component to JaryanFragmentInjector to fill the fragment.
 * Each onAttach sets up the wrapped context before it injects. getContext and onGetLayoutInflater
 * hand out contexts wrapped for this fragment.
 */
package ir.elsatra;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of the Jaryan settings' Compose screen: it wraps the fragment's context, injects the
 * fragment's navigators once, on attach, and opens the next screen in its own place.
 */
public abstract class BaseComposeFragment extends BaseFragment3 implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    /**
     * The field is volatile and checked twice in componentManager, the second time under the lock,
     * so only one manager is ever created, even when several threads race.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initContext() {
        if (this.contextWrapper == null) {
            // Runs only while no wrapper exists, so later calls keep the first wrapper and the
            // flag that was read with it.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        // Both onAttach overloads call this method; the flag keeps the injection to one run.
        if (!this.injected) {
            this.injected = true;
            ((JaryanFragmentInjector) this.generatedComponent()).injectJaryanFragment((JaryanFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, unless the flag recorded at first init is set.
        // In that case the earlier wrapper is still handed out, even after detach.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context means the views inflated for this fragment
        // get the fragment's wrapped context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A second attach to a different activity fails this check. An instance stays tied to the
        // activity that its first wrapper found.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }
}
