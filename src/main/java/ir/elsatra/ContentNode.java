/*
 * A UI node that delegates to a callback node. When that callback fires, it calls the current
 * content function with the callback scope and the local Android context value, which is read
 * through this node. setContent swaps the function, and callbacks after that use the new one.
 */
package ir.elsatra;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ContentNode extends DelegatingUiNode implements LocalsConsumerNode {
    private Function2 content;

    public ContentNode(Function2 content) {
        this.content = content;
        // The lambda reads the content field only when the callback runs, so setContent takes
        // effect without re-creating the delegate.
        delegate(new CallbackNode(given0 -> init$lambda$0(this, (CallbackScope) given0)));
    }

    public static Unit init$lambda$0(ContentNode contentNode, CallbackScope scope) {
        return invokeContent$lambda$1(contentNode, scope);
    }

    private static final Unit invokeContent$lambda$1(ContentNode contentNode, CallbackScope scope) {
        contentNode.content.invoke(scope, LocalsReader.currentValue(contentNode, AndroidCompositionLocals_androidKt.getLocalContext()));
        return Unit.INSTANCE;
    }

    public final void setContent(Function2 content) {
        this.content = content;
    }
}
