/*
 * Lazily created singleton Editable.Factory. When the platform class DynamicLayout$ChangeWatcher
 * can be loaded, it builds editables through emoji2's SpannableBuilder keyed on that class;
 * otherwise it falls back to the default factory.
 */
package ir.elsatra;

import androidx.emoji2.text.SpannableBuilder;
import android.text.Editable;

final class DynamicEditableFactory extends Editable.Factory {
   private static volatile Editable.Factory instance = null;
   private static Class dynamicLayoutWatcherClass = null;
   private static final Object lock = new Object();

   private DynamicEditableFactory() {
      try {
         // Loads the class without initializing it. Any failure leaves the field null, which
         // selects the fallback in newEditable.
         dynamicLayoutWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, DynamicEditableFactory.class.getClassLoader());
      } catch (Throwable e) {
      }

   }

   public static Editable.Factory getInstance() {
      // Double-checked locking: the volatile field lets most calls skip the lock, and the second
      // check stops two threads from each building an instance.
      if (instance == null) {
         Object instanceLock = lock;
         synchronized (instanceLock) {
            if (instance == null) {
               instance = new DynamicEditableFactory();
            }
         }
      }

      return instance;
   }

   @Override
   public Editable newEditable(CharSequence source) {
      return dynamicLayoutWatcherClass != null ? SpannableBuilder.create(dynamicLayoutWatcherClass, source) : super.newEditable(source);
   }
}
