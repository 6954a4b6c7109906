/*
 * Base fragment that ties Hilt injection into the fragment lifecycle. The component manager is
 * created lazily, exactly once. Either onAttach overload wraps the context and injects the
 * fragment, cast to FragmentInjector, through a FragmentComponent. getContext and the layout
 * inflater hand out Hilt context wrappers, so views and view models resolve dependencies from this
 * fragment's component.
 */
package ir.elsatra;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragmentAlt extends BaseFragment3
    implements GeneratedComponentManagerHolder {
  // Generated component holder lock.
  private final Object componentLock = new Object();
  // Generated component.
   private volatile FragmentComponentManager componentManager;
  // Used to cache context
  private ContextWrapper contextWrapper;
  private boolean contextAvailable;



    @Override
    public final FragmentComponentManager componentManager() {
      // Double-checked locking: the volatile field lets the unlocked read see a fully built
      // manager, and the lock ensures createComponentManager runs only once even when threads
      // race.
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            this.componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
    }

  /**
   * Overridable hook that builds the manager; componentManager calls it at most once per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
  }

  /**
     * Set once this fragment's fields have been injected.
     */
    private boolean injected = false;
    /**
     * The flag is set before inject runs, so a second onAttach never injects again.
     */
    protected void injectIfNeeded() {
      if (!injected) {
        injected = true;
        ((FragmentComponent) generatedComponent())
                        .inject((FragmentInjector) UnsafeCasts.unsafeCast(this));
      }
    }

    /**
     * The wrapper is built once and then reused. contextAvailable records whether the get-context
     * fix is disabled for this context, and getContext consults that flag.
     */
    private void initContext() {
        if (contextWrapper == null) {
          contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public android.content.Context getContext() {
      // While the fragment is detached this returns null, unless the fix was found disabled when
      // the wrapper was first built. Otherwise it returns the cached wrapper.
      if (super.getContext() == null && !contextAvailable) {
        return null;
      }
      initContext();
      return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a Hilt wrapper so views inflated from it can reach the fragment
        // component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-backed view models can be created for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(android.content.Context context) {
        // super.onAttach runs first so that super.getContext() is set when initContext builds the
        // wrapper, and injection follows once the context is ready.
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }


    /**
     * Fails if the fragment is attached again to a different activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a repeat attach the existing wrapper's activity must be the one passed in. A first
        // attach always passes because the wrapper is still null.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }
}
