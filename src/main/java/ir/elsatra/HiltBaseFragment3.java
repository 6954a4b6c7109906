/*
 * Hilt base fragment that gives its host a Hilt-aware Context, component and ViewModel factory,
 * and injects it as a FeedFragment. On attach, ensureHiltContext builds a context wrapper once and
 * injectOnce runs the generated injector once. getContext and the layout inflater then hand out
 * that wrapper, and the component manager is created lazily under a lock on first use.
 */
package ir.elsatra;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment3 extends BaseFragment3 implements GeneratedComponentManagerHolder {
    /**
     * Built by ensureHiltContext and reused afterwards; the Activity overload of onAttach checks
     * that a later attach uses the same activity.
     */
    private ContextWrapper componentContext;
    private boolean contextFixDisabled;
    /**
     * volatile so the unlocked first read in componentManager sees a fully set reference from
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a repeated attach or a reentrant call does not inject twice.
     */
    private boolean injected = false;

    /**
     * Only the first call builds the wrapper and reads the flag; later calls keep both values,
     * even if super.getContext has changed.
     */
    private void ensureHiltContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once set, and the inner check stops
     * two threads from each creating a manager.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Subclasses can override this to supply a different manager; componentManager calls it at
     * most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((FeedFragmentInjector) generatedComponent()).injectFeedFragment((FeedFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no base context, this returns null unless the flag read in ensureHiltContext
        // disabled the fix; otherwise it returns the wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureHiltContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory, so Hilt ViewModels can be
        // created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        // The wrapper has to exist before injection, and the injected flag keeps a second onAttach
        // from injecting again.
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater in a Hilt context wrapper, so views inflated for this fragment see
        // the fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // checkState throws IllegalStateException when an earlier wrapper belongs to a different
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        injectOnce();
    }
}
