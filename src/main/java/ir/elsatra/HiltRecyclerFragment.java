/*
 * Adds Hilt injection to a generic list fragment whose items are both BaseMessage and MessageItem.
 * A lazily built FragmentComponentManager provides the component, the host context and inflater
 * are wrapped through it, and injection runs once on first attach. injectIfNeeded casts this to
 * ChatFragment without a check, so the concrete subclass must be one.
 */
package ir.elsatra;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import ir.elsatra.chat.ChatFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltRecyclerFragment<T extends BaseMessage & MessageItem, V extends RecyclerView.ViewHolder> extends BaseListFragment<T, V> implements GeneratedComponentManagerHolder {

   private ContextWrapper contextWrapper;

   /**
    * Recorded from ContextHelper.isContextAvailable when the wrapper is built. getContext uses it
    * to decide whether to keep returning the wrapper once the host context is null.
    */
   private boolean contextAvailable;

   /**
    * Volatile so the double-checked locking in componentManager publishes a fully constructed
    * manager.
    */
   private volatile FragmentComponentManager componentManager;

   private final Object componentManagerLock = new Object();

   private boolean injected = false;

   private void initContext() {
      // Only the first call builds the wrapper and samples contextAvailable.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextAvailable = ContextHelper.isContextAvailable(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Null is returned only when the host context is null and contextAvailable was false.
      // Otherwise the wrapper is built if needed and returned.
      if (super.getContext() == null && !this.contextAvailable) {
         return null;
      } else {
         this.initContext();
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
      this.initContext();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // The lock is taken only while the manager is unset, and the inner recheck keeps creation to
      // one instance.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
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

   protected void injectIfNeeded() {
      // Marked before inject, so a second attach skips it. The component must implement
      // ChatFragmentInjector.
      if (!this.injected) {
         this.injected = true;
         ((ChatFragmentInjector)this.generatedComponent()).inject((ChatFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean sameContext;
      // Throws IllegalStateException only when an existing wrapper belongs to a different activity
      // than the one now attaching.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.injectIfNeeded();
   }
}
