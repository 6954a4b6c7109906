/*
 * Composes a preview column that stacks six notice bars (info, warning, progress, error, neutral
 * and success), each with the same placeholder title, message and button label. renderContent
 * emits the column layout node, fills it with the notices and then closes the node; invoke adapts
 * it to the Function2 shape that Compose calls. Every notice gets an action callback and a dismiss
 * callback. Each callback is remembered once and points at one of twelve no-op previewAction
 * methods, so clicks have no effect.
 */
package ir.elsatra;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class PasswordSamplesContent implements Function2 {
    public static final PasswordSamplesContent INSTANCE = new PasswordSamplesContent();

    PasswordSamplesContent() {
    }

    /**
     * Each previewAction method does nothing and returns Unit, so the order in which they are
     * wired to buttons below carries no meaning.
     */
    private static final Unit previewAction1() {
        return Unit.INSTANCE;
    }

    private static final Unit previewAction10() {
        return Unit.INSTANCE;
    }

    private static final Unit previewAction11() {
        return Unit.INSTANCE;
    }

    private static final Unit previewAction12() {
        return Unit.INSTANCE;
    }

    private static final Unit previewAction2() {
        return Unit.INSTANCE;
    }

    private static final Unit previewAction3() {
        return Unit.INSTANCE;
    }

    private static final Unit previewAction4() {
        return Unit.INSTANCE;
    }

    private static final Unit previewAction5() {
        return Unit.INSTANCE;
    }

    private static final Unit previewAction6() {
        return Unit.INSTANCE;
    }

    private static final Unit previewAction7() {
        return Unit.INSTANCE;
    }

    private static final Unit previewAction8() {
        return Unit.INSTANCE;
    }

    private static final Unit previewAction9() {
        return Unit.INSTANCE;
    }

    /**
     * Emits one column node holding the six notices in a fixed order, stacked top to bottom by the
     * column measure policy.
     */
    public final void renderContent(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer reports it may skip, the body
        // is bypassed and the content from the previous composition is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        Modifier.Companion modifier = Modifier.Companion;
        // Children are stacked from the top and aligned to the start edge. Start follows the
        // layout direction, so under RtlPreviewContent it is the right side.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        // The composite key hash is folded to an int with Long.hashCode before it is stored on the
        // node below.
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        // The plain Modifier companion is materialized against this composer before being set on
        // the node.
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        // A missing applier is reported through invalidApplier before any node is started.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // startReusableNode pairs with endNode at the end of the method. While inserting, a new
        // node is built from the constructor factory; otherwise the existing node is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Node properties are applied through the updater before any child is emitted: the measure
        // policy, the composition locals, the key hash through init, the deactivated-node check
        // through reconcile, and then the modifier.
        Composer updater = ComposeNodes.updater(composer);
        ComposeNodes.set(updater, measurePolicy, node.getSetMeasurePolicy());
        ComposeNodes.set(updater, localMap, node.getSetResolvedCompositionLocals());
        ComposeNodes.init(updater, compositeKeyHash, node.getSetCompositeKeyHash());
        ComposeNodes.reconcile(updater, node.getApplyOnDeactivatedNodeAssertion());
        ComposeNodes.set(updater, materialized, node.getSetModifier());
        ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
        // Info notice: the default info icon, the placeholder title and message, a button carrying
        // the placeholder label, and a close icon.
        NoticeIconData.InfoIcon.Default infoIcon = NoticeIconData.InfoIcon.Default.INSTANCE;
        NoticeTitleTextData.Text infoTitle = new NoticeTitleTextData.Text("لورم ایپسوم");
        NoticeLabelTextData.Text infoMessage = new NoticeLabelTextData.Text("لورم ایپسوم ساختگی با تولید سادگی.");
        // Each click lambda lives in its own replace group with a distinct key. rememberedValue
        // returns the Empty sentinel on first composition, so the lambda is created and stored
        // once, and later recompositions reuse that same instance.
        composer.startReplaceGroup(-1251618584);
        Object infoActionClick = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (infoActionClick == composerCompanion.getEmpty()) {
            infoActionClick = (Function0) () -> {
                return previewAction1();
            };
            composer.updateRememberedValue(infoActionClick);
        }
        composer.endReplaceGroup();
        NoticeButtonData.Button infoAction = new NoticeButtonData.Button("متن", (Function0) infoActionClick);
        composer.startReplaceGroup(-1251616216);
        Object infoDismissClick = composer.rememberedValue();
        if (infoDismissClick == composerCompanion.getEmpty()) {
            infoDismissClick = (Function0) () -> {
                return previewAction9();
            };
            composer.updateRememberedValue(infoDismissClick);
        }
        composer.endReplaceGroup();
        // The info notice is shown with action previewAction1 and dismiss previewAction9; the
        // close icon wraps the remembered dismiss lambda.
        NoticeBarKt.showInfoNotice(infoIcon, infoTitle, infoMessage, infoAction, new NoticeCloseIconData.Icon((Function0) infoDismissClick), composer, 6);
        // Warning notice, built the same way with the default warning icon.
        NoticeIconData.WarningIcon.Default warningIcon = NoticeIconData.WarningIcon.Default.INSTANCE;
        NoticeTitleTextData.Text warningTitle = new NoticeTitleTextData.Text("لورم ایپسوم");
        NoticeLabelTextData.Text warningMessage = new NoticeLabelTextData.Text("لورم ایپسوم ساختگی با تولید سادگی.");
        composer.startReplaceGroup(-1251603640);
        Object warningActionClick = composer.rememberedValue();
        if (warningActionClick == composerCompanion.getEmpty()) {
            warningActionClick = (Function0) () -> {
                return previewAction10();
            };
            composer.updateRememberedValue(warningActionClick);
        }
        composer.endReplaceGroup();
        NoticeButtonData.Button warningAction = new NoticeButtonData.Button("متن", (Function0) warningActionClick);
        composer.startReplaceGroup(-1251601272);
        Object warningDismissClick = composer.rememberedValue();
        if (warningDismissClick == composerCompanion.getEmpty()) {
            warningDismissClick = (Function0) () -> {
                return previewAction11();
            };
            composer.updateRememberedValue(warningDismissClick);
        }
        composer.endReplaceGroup();
        // Warning notice: action previewAction10, dismiss previewAction11.
        NoticeBarKt.showWarningNotice(warningIcon, warningTitle, warningMessage, warningAction, new NoticeCloseIconData.Icon((Function0) warningDismissClick), composer, 6);
        // Progress notice, built the same way with the default progress icon.
        NoticeIconData.ProgressIcon.Default progressIcon = NoticeIconData.ProgressIcon.Default.INSTANCE;
        NoticeTitleTextData.Text progressTitle = new NoticeTitleTextData.Text("لورم ایپسوم");
        NoticeLabelTextData.Text progressMessage = new NoticeLabelTextData.Text("لورم ایپسوم ساختگی با تولید سادگی.");
        composer.startReplaceGroup(-1251588504);
        Object progressActionClick = composer.rememberedValue();
        if (progressActionClick == composerCompanion.getEmpty()) {
            progressActionClick = (Function0) () -> {
                return previewAction12();
            };
            composer.updateRememberedValue(progressActionClick);
        }
        composer.endReplaceGroup();
        NoticeButtonData.Button progressAction = new NoticeButtonData.Button("متن", (Function0) progressActionClick);
        composer.startReplaceGroup(-1251586136);
        Object progressDismissClick = composer.rememberedValue();
        if (progressDismissClick == composerCompanion.getEmpty()) {
            progressDismissClick = (Function0) () -> {
                return previewAction2();
            };
            composer.updateRememberedValue(progressDismissClick);
        }
        composer.endReplaceGroup();
        // Progress notice: action previewAction12, dismiss previewAction2.
        NoticeBarKt.showProgressNotice(progressIcon, progressTitle, progressMessage, progressAction, new NoticeCloseIconData.Icon((Function0) progressDismissClick), composer, 6);
        // The last three notices replace the default icons with a custom resource icon, the same
        // DrawableRes3.rectangle drawable each time.
        NoticeIconData.Custom.Resource errorIcon = new NoticeIconData.Custom.Resource(DrawableRes3.rectangle);
        NoticeTitleTextData.Text errorTitle = new NoticeTitleTextData.Text("لورم ایپسوم");
        NoticeLabelTextData.Text errorMessage = new NoticeLabelTextData.Text("لورم ایپسوم ساختگی با تولید سادگی.");
        composer.startReplaceGroup(-1251572568);
        Object errorActionClick = composer.rememberedValue();
        if (errorActionClick == composerCompanion.getEmpty()) {
            errorActionClick = (Function0) () -> {
                return previewAction3();
            };
            composer.updateRememberedValue(errorActionClick);
        }
        composer.endReplaceGroup();
        NoticeButtonData.Button errorAction = new NoticeButtonData.Button("متن", (Function0) errorActionClick);
        composer.startReplaceGroup(-1251570200);
        Object errorDismissClick = composer.rememberedValue();
        if (errorDismissClick == composerCompanion.getEmpty()) {
            errorDismissClick = (Function0) () -> {
                return previewAction4();
            };
            composer.updateRememberedValue(errorDismissClick);
        }
        composer.endReplaceGroup();
        // Error notice: action previewAction3, dismiss previewAction4. Unlike the first three show
        // calls, the final argument here is 0 rather than 6.
        NoticeBarKt.showErrorNotice(errorIcon, errorTitle, errorMessage, errorAction, new NoticeCloseIconData.Icon((Function0) errorDismissClick), composer, 0);
        NoticeIconData.Custom.Resource neutralIcon = new NoticeIconData.Custom.Resource(DrawableRes3.rectangle);
        NoticeTitleTextData.Text neutralTitle = new NoticeTitleTextData.Text("لورم ایپسوم");
        NoticeLabelTextData.Text neutralMessage = new NoticeLabelTextData.Text("لورم ایپسوم ساختگی با تولید سادگی.");
        composer.startReplaceGroup(-1251556792);
        Object neutralActionClick = composer.rememberedValue();
        if (neutralActionClick == composerCompanion.getEmpty()) {
            neutralActionClick = (Function0) () -> {
                return previewAction5();
            };
            composer.updateRememberedValue(neutralActionClick);
        }
        composer.endReplaceGroup();
        NoticeButtonData.Button neutralAction = new NoticeButtonData.Button("متن", (Function0) neutralActionClick);
        composer.startReplaceGroup(-1251554424);
        Object neutralDismissClick = composer.rememberedValue();
        if (neutralDismissClick == composerCompanion.getEmpty()) {
            neutralDismissClick = (Function0) () -> {
                return previewAction6();
            };
            composer.updateRememberedValue(neutralDismissClick);
        }
        composer.endReplaceGroup();
        // Neutral notice: action previewAction5, dismiss previewAction6, again with 0 as the final
        // argument.
        NoticeBarKt.showNeutralNotice(neutralIcon, neutralTitle, neutralMessage, neutralAction, new NoticeCloseIconData.Icon((Function0) neutralDismissClick), composer, 0);
        NoticeIconData.Custom.Resource successIcon = new NoticeIconData.Custom.Resource(DrawableRes3.rectangle);
        NoticeTitleTextData.Text successTitle = new NoticeTitleTextData.Text("لورم ایپسوم");
        NoticeLabelTextData.Text successMessage = new NoticeLabelTextData.Text("لورم ایپسوم ساختگی با تولید سادگی.");
        composer.startReplaceGroup(-1251541016);
        Object successActionClick = composer.rememberedValue();
        if (successActionClick == composerCompanion.getEmpty()) {
            successActionClick = (Function0) () -> {
                return previewAction7();
            };
            composer.updateRememberedValue(successActionClick);
        }
        composer.endReplaceGroup();
        NoticeButtonData.Button successAction = new NoticeButtonData.Button("متن", (Function0) successActionClick);
        composer.startReplaceGroup(-1251538648);
        Object successDismissClick = composer.rememberedValue();
        if (successDismissClick == composerCompanion.getEmpty()) {
            successDismissClick = (Function0) () -> {
                return previewAction8();
            };
            composer.updateRememberedValue(successDismissClick);
        }
        composer.endReplaceGroup();
        // Success notice: action previewAction7, dismiss previewAction8.
        NoticeBarKt.showSuccessNotice(successIcon, successTitle, successMessage, successAction, new NoticeCloseIconData.Icon((Function0) successDismissClick), composer, 0);

        // Closes the column node opened by startReusableNode; these start and end calls must stay
        // paired around the children.
        composer.endNode();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
