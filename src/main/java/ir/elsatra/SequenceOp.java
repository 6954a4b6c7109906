/*
 * Two-argument lambda behind BlendedFloatTransform.sequence. It keeps the child transforms and
 * hands them, together with the scope and the entry value, to TransformEvaluator with true as the
 * flag, where ParallelOp passes false.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SequenceOp extends Lambda implements Function2 {
    final BlendedFloatTransform[] transforms;

    SequenceOp(BlendedFloatTransform[] transform) {
        super(2);
        this.transforms = transform;
    }

    public final Float evaluate(PlacementHost.Scope scope, float entry) {
        return TransformEvaluator.evaluate(scope, true, this.transforms, entry);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return evaluate((PlacementHost.Scope) obj, ((Number) obj2).floatValue());
    }
}
