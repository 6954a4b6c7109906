/*
 * Both onAttach overloads build the component context and then call inject, and its flag makes the
 * second call a no-op. getContext returns the wrapper instead of the base context.
 * generatedComponent reaches the component through a manager built lazily under a lock. The
 * ViewModel factory is routed through Hilt's DefaultViewModelFactories.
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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Fragment that wraps its context and layout inflater through FragmentComponentManager and injects itself exactly once,
 * on the first attach.
 */
public abstract class HiltInjectedFragment extends BaseFragment3 implements GeneratedComponentManagerHolder {
   /**
    * Built on first need and never reset in this class, so later attaches reuse it; the Activity
    * overload checks that it still belongs to the attaching activity.
    */
   private ContextWrapper componentContext;
   /**
    * Guards only the one-time creation of componentManager.
    */
   private final Object componentManagerLock;
   private volatile FragmentComponentManager componentManager;
   /**
    * Taken from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
    * returning the wrapper even after the base context has become null.
    */
   private boolean hasParentContext;
   private boolean injected;

   public HiltInjectedFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   /**
    * Runs its body only once; both fields are fixed from the base context available at that
    * moment.
    */
   private void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking. The volatile field makes the manager built inside the lock visible
      // to threads that skip it.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Subclasses may override this to supply another manager; componentManager calls it at most
    * once per instance.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void inject() {
      // The flag is set before injecting, so a nested call made during injection returns
      // immediately instead of injecting twice.
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector) this.generatedComponent()).inject((TargetFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public Context getContext() {
      // Before attach, and after detach unless hasParentContext is set, this returns null just as
      // the base fragment would.
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the base factory so ViewModels can be created through Hilt, with the base factory as
      // the fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public void onAttach(Context context) {
      // super runs first so that super.getContext() is available when the wrapper is built from
      // it.
      super.onAttach(context);
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated here use the clone bound to FragmentComponentManager.createContextWrapper's context, not the base inflater's
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // If a wrapper already exists, its activity must be the one now attaching; re-attaching to
        // a different activity throws IllegalStateException with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.inject();
    }
}
