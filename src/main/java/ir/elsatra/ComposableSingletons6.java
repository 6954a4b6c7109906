/*
 * Holds six composable lambdas. Each is built once, when the class initializes, by wrapping a
 * singleton body with composableLambdaInstance and a fixed key, so every caller reuses the same
 * instances. The contacts title and search contact lambdas are also looked up by the two
 * layout-direction bodies.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons6 {
    public static final ComposableSingletons6 INSTANCE = new ComposableSingletons6();
    /**
     * false is passed as the tracked flag of composableLambdaInstance, and each of the six keys
     * differs, so the lambdas stay distinct.
     */
    public static Function2 searchContactLambda = ComposableLambdaKt.composableLambdaInstance(1192682751, false, ComposableSearchContact.INSTANCE);

    public static Function2 layoutDirectionBackLambda = ComposableLambdaKt.composableLambdaInstance(-447233601, false, ComposableLayoutDirectionBack.INSTANCE);

    public static Function2 submitReturnLambda = ComposableLambdaKt.composableLambdaInstance(2034687263, false, ComposableSubmitReturn.INSTANCE);

    public static Function2 contactsTitleLambda = ComposableLambdaKt.composableLambdaInstance(-13614335, false, ComposableContactsTitle.INSTANCE);

    public static Function2 layoutDirectionActionLambda = ComposableLambdaKt.composableLambdaInstance(1964097473, false, ComposableLayoutDirectionAction.INSTANCE);

    public static Function2 arrowLeftLambda = ComposableLambdaKt.composableLambdaInstance(264153889, false, ComposableArrowLeftAction.INSTANCE);

    /**
     * The getters are instance methods on INSTANCE, but they return the shared static fields.
     */
    public final Function2 getArrowLeftLambda() {
        return arrowLeftLambda;
    }

    public final Function2 getContactsTitleLambda() {
        return contactsTitleLambda;
    }

    public final Function2 getLayoutDirectionActionLambda() {
        return layoutDirectionActionLambda;
    }

    public final Function2 getLayoutDirectionBackLambda() {
        return layoutDirectionBackLambda;
    }

    public final Function2 getSearchContactLambda() {
        return searchContactLambda;
    }

    public final Function2 getSubmitReturnLambda() {
        return submitReturnLambda;
    }
}
