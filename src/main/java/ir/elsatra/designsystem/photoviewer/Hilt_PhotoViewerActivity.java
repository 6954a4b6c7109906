/*
 * Injects dependencies into the photo viewer activity through a lazily created activity component
 * and keeps a saved-state holder for its view models. The constructor registers a
 * context-available listener that calls inject, and inject reaches the generated component through
 * componentManager, which is built once under a lock. onCreate wires the SavedStateHandleHolder
 * only when the application is itself a GeneratedComponentManager, and onDestroy clears it. The
 * default view-model factory is wrapped so Hilt can supply view models.
 */
package ir.elsatra.designsystem.photoviewer;

import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import ir.elsatra.ActivityInjector;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_PhotoViewerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that the double-checked locking in componentManager never hands another thread a
    * half-built manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Guards inject so the component injects this activity at most once, even if the
    * context-available callback fires again.
    */
   private boolean injected = false;
   private SavedStateHandleHolder viewModelHandle;

   Hilt_PhotoViewerActivity() {
      this.registerInjector();
   }

   private void registerInjector() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_PhotoViewerActivity.this.inject();
         }
      });
   }

   private void setupViewModelHandle() {
      if (this.getApplication() instanceof GeneratedComponentManager) {
         // Needs the component manager, so it runs only after the activity is created, from
         // onCreate.
         this.viewModelHandle = this.componentManager().getSavedStateHandleHolder();
         // Extras are set only when the holder is invalid, so a holder that already has them keeps
         // its existing state.
         if (this.viewModelHandle.isInvalid()) {
            this.viewModelHandle.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so a re-entrant call made during injection does
         // nothing.
         this.injected = true;
         ((ActivityInjector)this.generatedComponent()).injectPhotoViewerActivity((PhotoViewerActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setupViewModelHandle();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Stays null if the application is not a GeneratedComponentManager, so there is nothing to
      // clear then.
      if (this.viewModelHandle != null) {
         this.viewModelHandle.clear();
      }

   }
}
