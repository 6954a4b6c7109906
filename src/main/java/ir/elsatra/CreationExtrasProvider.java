/*
 * Supplies CreationExtras for view model creation in three steps. It first uses the producer's
 * result when a producer exists and returns non-null. It next uses the lazily resolved owner's
 * default extras, when that owner has a default factory. Otherwise it falls back to
 * CreationExtras.Empty.
 */
package ir.elsatra;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 producer;
    final Lazy lazy;

    public CreationExtrasProvider(Function0 producer, Lazy lazy) {
        super(0);
        this.producer = producer;
        this.lazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        Function0 producer = this.producer;
        if (producer != null) {
            // A producer that returns null does not end the lookup; control falls through to the
            // owner-based steps.
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // The first call may run the lazy's initializer, and the cast assumes that initializer
        // yields a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Reached when the owner has no default factory, so creation gets no extras at all.
        return CreationExtras.Empty.INSTANCE;
    }
}
