/*
 * Abstract reflective property bound with no receiver; it resolves its reflected form through
 * ReflectionBridge.property2 and forwards the two-argument invoke to r.
 */
package ir.elsatra;

public abstract class ReflectiveProperty2 extends xC4 implements mB3 {
    public ReflectiveProperty2(Class owner, String name, String signature, int flags) {
        super(KJ0.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    protected ZA3 computeReflected() {
        return ReflectionBridge.property2(this);
    }

    @Override
    public qB3.a_2 d() {
        return ((mB3) getReflected()).d();
    }

    @Override
    public Object invoke(Object receiver, Object value) {
        return r(receiver, value);
    }
}
