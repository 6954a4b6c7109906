package ir.elsatra;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Singleton motion scale whose factor is always 0.
 */
final class ZeroInsets implements MotionScale {
    public static final ZeroInsets INSTANCE = new ZeroInsets();

    private ZeroInsets() {
    }

    /**
     * The context lookup, plus, minus and fold operations all defer to the MotionScale defaults,
     * so this element behaves like any other single context element.
     */
    @Override // ir.elsatra.MotionScale, ir.elsatra.CoroutineContext
    public CoroutineContext.b a(CoroutineContext.c_2 key) {
        return MotionScale.DefaultImpls.get(this, key);
    }

    @Override // ir.elsatra.MotionScale
    public float getScaleFactor() {
        return 0.0f;
    }

    @Override // ir.elsatra.MotionScale, ir.elsatra.CoroutineContext
    public CoroutineContext l0(CoroutineContext coroutineContext) {
        return MotionScale.DefaultImpls.plus(this, coroutineContext);
    }

    @Override // ir.elsatra.MotionScale, ir.elsatra.CoroutineContext
    public CoroutineContext o(CoroutineContext.c_2 key) {
        return MotionScale.DefaultImpls.minusKey(this, key);
    }

    @Override // ir.elsatra.MotionScale, ir.elsatra.CoroutineContext
    public Object z0(Object obj, Function2 function2) {
        return MotionScale.DefaultImpls.fold(this, obj, function2);
    }
}
