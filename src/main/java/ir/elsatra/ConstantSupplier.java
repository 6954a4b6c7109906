/*
 * Wraps one non-null object as a Holder. get always returns that object, the size is always 1 and
 * release does nothing.
 */
package ir.elsatra;

public class ConstantSupplier implements Holder {
    protected final Object value;

    public ConstantSupplier(Object obj) {
        this.value = Preconditions.checkNotNull(obj);
    }

    @Override
    public void release() {
    }

    @Override
    public Class getValueClass() {
        return this.value.getClass();
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
