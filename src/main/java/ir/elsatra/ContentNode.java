package ir.elsatra;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

final class ContentNode extends DelegatingUiNode implements LocalsConsumerNode {
    private nQ2 content;

    public ContentNode(nQ2 content) {
        this.content = content;
        // The callback reads content when it runs, so a later setContent applies without
        // delegating again.
        delegate(new CallbackNode(given0 -> init$lambda$0(this, (CallbackScope) given0)));
    }

    public static Hc8 init$lambda$0(ContentNode contentNode, CallbackScope scope) {
        return invokeContent$lambda$1(contentNode, scope);
    }

    private static final Hc8 invokeContent$lambda$1(ContentNode contentNode, CallbackScope scope) {
        // The composition local is read from this node at call time and handed to the content with
        // the scope.
        contentNode.content.invoke(scope, LocalsReader.currentValue(contentNode, AndroidCompositionLocals_androidKt.d()));
        return Hc8.a;
    }

    public final void setContent(nQ2 content) {
        this.content = content;
    }
}
