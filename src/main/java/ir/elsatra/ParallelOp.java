/*
 * Two-argument lambda behind BlendedFloatTransform.parallel. It keeps the child transforms and
 * hands them, together with the scope and the entry value, to TransformEvaluator with false as the
 * flag, where SequenceOp passes true.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ParallelOp extends Lambda implements Function2 {
    final BlendedFloatTransform[] transforms;

    ParallelOp(BlendedFloatTransform[] transform) {
        super(2);
        this.transforms = transform;
    }

    public final Float evaluate(PlacementHost.Scope scope, float entry) {
        return TransformEvaluator.evaluate(scope, false, this.transforms, entry);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return evaluate((PlacementHost.Scope) obj, ((Number) obj2).floatValue());
    }
}
