/*
 * Wraps a MutableNodeList's add method as a one-argument function, so each ScrollCaptureNode it
 * receives is appended to that list.
 */
package ir.elsatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class CandidateCollector extends FunctionReference2 implements Function1 {
    CandidateCollector(Object obj) {
        super(1, obj, MutableNodeList.class, "add", "add(Ljava/lang/Object;)Z", 8);
    }

    /**
     * The receiver given to the constructor must be a MutableNodeList, because this cast relies on
     * it.
     */
    public final void addCandidate(ScrollCaptureNode scrollCaptureNode) {
        ((MutableNodeList) this.receiver).add(scrollCaptureNode);
    }

    @Override
    public Object invoke(Object obj) {
        addCandidate((ScrollCaptureNode) obj);
        return Unit.INSTANCE;
    }
}
