/*
 * Hilt base for a bottom sheet fragment built on BaseFragment3. It creates one component manager
 * lazily, wraps the host context so that lookups reach this fragment's component, and injects
 * fields when the fragment attaches. Each onAttach overload runs initContextWrapper and then
 * inject. getContext and onGetLayoutInflater hand out wrapped contexts, and view model creation
 * goes through Hilt's fragment factory.
 */
package ir.elsatra;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBottomSheetDialogFragment extends BaseFragment3 implements GeneratedComponentManagerHolder {
   private ContextWrapper contextWrapper;
   /**
    * True when Hilt's getContext fix is disabled for the base context, which lets getContext keep
    * returning the wrapper after the base context is gone.
    */
   private boolean contextWrapperFromBase;
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   /**
    * Only the first call builds the wrapper and later calls keep it, which is why
    * onAttach(Activity) checks that any reattach comes from the same activity.
    */
   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextWrapperFromBase = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the volatile read skips the lock once the field is set, and the
      // second check under the lock stops concurrent first calls from each creating a manager.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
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
      // The flag keeps injection to one run even when both onAttach overloads fire for the same
      // attach. The injector takes a TwoStepVerificationFragment, so this only works when the
      // instance is one.
      if (!this.injected) {
         this.injected = true;
         ((HiltBottomSheetDialogFragment_GeneratedInjector)this.generatedComponent()).injectInto((TwoStepVerificationFragment) UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // Before the first attach the flag is still false, so a missing base context yields null
      // rather than a wrapper.
      if (super.getContext() == null && !this.contextWrapperFromBase) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through this inflater get a context wrapped for this fragment, so they can
      // reach its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A null wrapper means this is the first attach. A wrapper that belongs to another activity
      // makes checkState throw IllegalStateException.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }
}
