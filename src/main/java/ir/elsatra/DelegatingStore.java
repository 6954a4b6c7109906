package ir.elsatra;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Forwards every bv6 call to delegate unchanged. close only invokes onClose and does not touch the
 * delegate.
 */
public final class DelegatingStore implements bv6 {
    private final bv6 delegate;
    private final Function0 onClose;

    public DelegatingStore(bv6 delegate, Function0 onClose) {
        this.delegate = delegate;
        this.onClose = onClose;
    }

    @Override
    public boolean a(Object value) {
        return this.delegate.a(value);
    }

    @Override
    public bv6.a_2 f(String key, Function0 value) {
        return this.delegate.f(key, value);
    }

    @Override
    public Map d() {
        return this.delegate.d();
    }

    @Override
    public Object e(String key) {
        return this.delegate.e(key);
    }

    public final void close() {
        this.onClose.invoke();
    }
}
