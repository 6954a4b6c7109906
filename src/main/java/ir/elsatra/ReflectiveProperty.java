/*
 * Property reference whose reflected form comes from ReflectionBridge.reflectProperty. asAdapter
 * reads that form, and invoke forwards to get.
 */
package ir.elsatra;

public abstract class ReflectiveProperty extends PropertyReferenceBase implements PropertyAccessor {
    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected ReflectedCallable computeReflected() {
        return ReflectionBridge.reflectProperty(this);
    }

    /**
     * This forces reflection of the property and returns the result of its asAdapter.
     */
    @Override
    public KeyedValueFunction.KeyedValueAdapter asAdapter() {
        // The cast needs the reflected object to implement PropertyAccessor.
        return ((PropertyAccessor) getReflected()).asAdapter();
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }
}
