/*
 * Gives a fragment Hilt injection. Either onAttach overload wraps the host context through
 * FragmentComponentManager and then registers the fragment, cast to ConversationFragment, with the
 * generated component, which is cast to FragmentRegistrar. The component manager is created lazily
 * under double-checked locking, and generatedComponent() always reaches the component through it.
 * getContext() and onGetLayoutInflater() hand out wrapped contexts tied to this fragment. The
 * cached wrapper and the injected flag make repeated attaches reuse the first wrapper and skip a
 * second registration.
 */
package ir.elsatra;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for Hilt Fragments.
 */
public abstract class HiltBaseFragmentV2 extends BaseFragment3 implements GeneratedComponentManagerHolder {
    // This is marked volatile since it can be initialized under double-check locking.
    private volatile FragmentComponentManager componentManager;
    /**
     * The double-checked locking in componentManager() uses this lock, so only one manager is
     * ever created per fragment.
     */
    private final Object componentLock = new Object();

    /**
     * Built once by ensureContext() and then reused; onAttach(Activity) compares its activity
     * against a later attach.
     */
    private ContextWrapper componentContext;

    /**
     * Both onAttach overloads call inject(), so this flag makes registration happen once per
     * instance.
     */
    private boolean injected = false;

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This flag is set only when the wrapper is first built, so it stays false until then.
            disableContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * May be overridden to provide an alternative {@link FragmentComponentManager} implementation.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Inject the Hilt generated component for this Fragment.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((FragmentRegistrar) generatedComponent())
                    .registerFragment((ConversationFragment) UnsafeCasts.unsafeCast(this));
        }
    }
    /**
     * Read by getContext(); while it is still false, a null base context makes getContext() return
     * null instead of building a wrapper.
     */
    private boolean disableContextCheck;

    @Override
    public Context getContext() {
        // If super.getContext() is null and the context check is not disabled,
        // return null early so that no ContextWrapper is created.
        if (super.getContext() == null && !disableContextCheck) {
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
        // The wrapper is built before injection, so getContext() already has a cached value once
        // inject() runs.
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper built from the inflater itself and this fragment,
        // not from getContext().
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A cached wrapper is never rebuilt, so a reattach to a different activity would keep
        // pointing at the first one; this check fails fast instead.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContext();
        inject();
    }
}
