/*
 * Fragment base that wires Hilt injection. It creates one FragmentComponentManager lazily and
 * wraps the host context in a component-aware ContextWrapper. Injection happens once, the first
 * time the fragment is attached. Both onAttach overloads run initContext and then inject. The
 * context wrapper and the injected flag make repeated calls harmless.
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

public abstract class HiltBaseFragment7 extends BaseFragment3 implements GeneratedComponentManagerHolder {
   private ContextWrapper contextWrapper;
   /**
    * Read from FragmentGetContextFix when the wrapper is created; it decides whether getContext
    * may return the wrapper while super.getContext() is null.
    */
   private boolean disableGetContext;
   /**
    * Volatile so the double-checked creation in componentManager publishes a fully built manager
    * to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   private void initContext() {
      // The wrapper is built only on the first call, so later calls keep the first context.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the unsynchronized read avoids the lock once the manager exists,
      // and the second check inside the lock stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void inject() {
      // Guarded so that a second onAttach does not inject again. The cast requires the concrete
      // subclass to be a LastSeenPrivacyFragment.
      if (!this.injected) {
         this.injected = true;
         ((LastSeenPrivacyFragmentInjector)this.generatedComponent()).injectLastSeenPrivacyFragment((LastSeenPrivacyFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // While the fragment is detached, null is returned instead of a wrapper, unless the context
      // fix is disabled.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initContext();
         return this.contextWrapper;
      }
   }

   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory in Hilt's fragment factory so view models can be created through
      // the fragment's component.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Context setup must come before inject, because injection goes through generatedComponent
      // and componentManager.
      this.initContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views receive an inflater cloned onto the context from FragmentComponentManager.createContextWrapper.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // On a later attach, the stored wrapper must resolve to the same Activity. Otherwise
      // checkState throws IllegalStateException.
      boolean sameContext = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.inject();
   }
}
