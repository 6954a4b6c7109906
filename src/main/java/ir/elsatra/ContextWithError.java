package ir.elsatra;

import kotlin.jvm.functions.Function2;

/**
 * Every lookup and combination goes to delegate; failure only travels alongside and affects none
 * of them.
 */
public final class ContextWithError implements GA1 {
    private final GA1 delegate;
    public final Throwable failure;

    public ContextWithError(Throwable failure, GA1 delegate) {
        this.delegate = delegate;
        this.failure = failure;
    }

    @Override
    public GA1.b a(GA1.c_2 key) {
        return this.delegate.a(key);
    }

    @Override
    public GA1 l0(GA1 context) {
        return this.delegate.l0(context);
    }

    @Override
    public GA1 o(GA1.c_2 key) {
        return this.delegate.o(key);
    }

    @Override
    public Object z0(Object initial, Function2 operation) {
        return this.delegate.z0(initial, operation);
    }
}
