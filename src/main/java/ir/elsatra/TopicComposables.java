/*
 * Holds the cached composable lambdas for box content, an add-chat icon and the dialog texts for
 * deleting and renaming a topic. Each lambda is created once, when the class is initialized, under
 * its own fixed int key. Each is exposed through a static field and a getter.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopicComposables {
    public static final TopicComposables INSTANCE = new TopicComposables();
    public static Function2 boxContent = ComposableLambdaKt.composableLambdaInstance(616681584, false, BoxContentComposable.INSTANCE);
    /**
     * This one is a Function3 because its body also takes a Modifier, while the others take only
     * the composer and the flags.
     */
    public static Function3 addChatIcon = ComposableLambdaKt.composableLambdaInstance(553450468, false, AddChatIconComposable.INSTANCE);
    public static Function2 deleteTopicTitle = ComposableLambdaKt.composableLambdaInstance(1919150401, false, DeleteTopicTitleComposable.INSTANCE);
    public static Function2 deleteTopicMessage = ComposableLambdaKt.composableLambdaInstance(-4100029, false, DeleteTopicMessageComposable.INSTANCE);
    public static Function2 renameTopicTitle = ComposableLambdaKt.composableLambdaInstance(-1896087116, false, RenameTopicTitleComposable.INSTANCE);

    public final Function2 getBoxContent() {
        return boxContent;
    }

    public final Function3 getAddChatIcon() {
        return addChatIcon;
    }

    public final Function2 getDeleteTopicTitle() {
        return deleteTopicTitle;
    }

    public final Function2 getDeleteTopicMessage() {
        return deleteTopicMessage;
    }

    public final Function2 getRenameTopicTitle() {
        return renameTopicTitle;
    }
}
