/*
 * Lets a caller pass around a SaveableStateRegistry that also owns a cleanup action. Registry
 * calls go to the wrapped registry, and the wrapper keeps no saved state of its own. Both fields
 * are fixed at construction.
 */
package ir.elsatra;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Forwards every registry call to delegate unchanged. close only invokes onClose and does not touch the
 * delegate.
 */
public final class DelegatingStore implements SaveableStateRegistry {
    private final SaveableStateRegistry delegate;
    /**
     * close keeps no closed flag, so every call runs this callback again, and registry calls still
     * work after close.
     */
    private final Function0 onClose;

    public DelegatingStore(SaveableStateRegistry delegate, Function0 onClose) {
        this.delegate = delegate;
        this.onClose = onClose;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.delegate.canBeSaved(value);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0 value) {
        return this.delegate.registerProvider(key, value);
    }

    @Override
    public Map performSave() {
        return this.delegate.performSave();
    }

    @Override
    public Object consumeRestored(String key) {
        return this.delegate.consumeRestored(key);
    }

    public final void close() {
        this.onClose.invoke();
    }
}
