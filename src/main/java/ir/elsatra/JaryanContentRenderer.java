/*
 * Composable body of the Jaryan screen. Each composition collects the view model's settings, UI
 * and notification flows into State, reads their current values, then reuses or creates the
 * callbacks the screens need and hands everything to JaryanScreens.render. Callbacks bound to the
 * view model are cached in the composer per view model instance, and the back callback per
 * fragment instance, so recompositions with the same instances pass the same objects down. The
 * view model is reached through JaryanFragment.viewModelOf, which creates it on first access.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

final class JaryanContentRenderer implements Function2 {
    final JaryanFragment fragment;

    JaryanContentRenderer(JaryanFragment jaryanFragment) {
        this.fragment = jaryanFragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int $changed) {
        JaryanActions createActions;
        // When the caller marks its inputs unchanged and the composer allows skipping, the whole
        // group is skipped and the UI from the last composition stays.
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        // collectAsStateWithLifecycle pauses collection while the lifecycle of the local owner is
        // below STARTED, so the screen receives no new values while it is stopped.
        State settingsStateHolder = FlowExtKt.collectAsStateWithLifecycle(JaryanFragment.viewModelOf(this.fragment).settingsState(), (LifecycleOwner) null, null, null, composer, 0, 7);
        State uiStateHolder = FlowExtKt.collectAsStateWithLifecycle(JaryanFragment.viewModelOf(this.fragment).uiState(), (LifecycleOwner) null, null, null, composer, 0, 7);
        State notificationStateHolder = FlowExtKt.collectAsStateWithLifecycle(JaryanFragment.viewModelOf(this.fragment).notificationState(), (LifecycleOwner) null, null, null, composer, 0, 7);
        // Reading the State values during composition subscribes this scope, so a new value from
        // any of the three flows triggers recomposition of this body.
        SettingsState settingsState = readSettingsState(settingsStateHolder);
        UiState uiState = readUiState(uiStateHolder);
        NotificationState notificationState = readNotificationState(notificationStateHolder);
        JaryanViewModel viewModelOf = JaryanFragment.viewModelOf(this.fragment);
        // Each cached callback sits in its own replace group with a distinct key, so the slot read
        // by rememberedValue belongs to that callback alone. A cached reference is replaced only
        // on first composition, when the slot is Empty, or when changedInstance sees a different
        // view model instance.
        composer.startReplaceGroup(-1954012344);
        boolean changed = composer.changedInstance(viewModelOf);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ResetSnackBarAction(viewModelOf);
            composer.updateRememberedValue(rememberedValue);
        }
        KFunction resetSnackBar = (KFunction) rememberedValue;
        composer.endReplaceGroup();
        JaryanViewModel viewModelOf2 = JaryanFragment.viewModelOf(this.fragment);
        composer.startReplaceGroup(-1954010106);
        boolean changed2 = composer.changedInstance(viewModelOf2);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new DismissMxpDialogAction(viewModelOf2);
            composer.updateRememberedValue(rememberedValue2);
        }
        KFunction dismissMxpDialog = (KFunction) rememberedValue2;
        composer.endReplaceGroup();
        JaryanViewModel viewModelOf3 = JaryanFragment.viewModelOf(this.fragment);
        composer.startReplaceGroup(-1954008029);
        boolean changed3 = composer.changedInstance(viewModelOf3);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new RegisterMxpAction(viewModelOf3);
            composer.updateRememberedValue(rememberedValue3);
        }
        KFunction registerMxp = (KFunction) rememberedValue3;
        composer.endReplaceGroup();
        // Unlike the view-model callbacks, the actions are not cached, so JaryanScreens receives a
        // new JaryanActions on every recomposition.
        createActions = JaryanFragment.actionsOf(this.fragment);
        JaryanViewModel viewModelOf4 = JaryanFragment.viewModelOf(this.fragment);
        composer.startReplaceGroup(-1954003670);
        boolean changed4 = composer.changedInstance(viewModelOf4);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new DeleteSyncedContactsAction(viewModelOf4);
            composer.updateRememberedValue(rememberedValue4);
        }
        KFunction deleteSyncedContacts = (KFunction) rememberedValue4;
        composer.endReplaceGroup();
        JaryanViewModel viewModelOf5 = JaryanFragment.viewModelOf(this.fragment);
        composer.startReplaceGroup(-1954000875);
        boolean changed5 = composer.changedInstance(viewModelOf5);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
            rememberedValue5 = new DismissCurrentDialogAction(viewModelOf5);
            composer.updateRememberedValue(rememberedValue5);
        }
        KFunction dismissCurrentDialog = (KFunction) rememberedValue5;
        composer.endReplaceGroup();
        // The back callback is keyed on the fragment instance rather than the view model and calls
        // pressBack with the fragment captured here.
        composer.startReplaceGroup(-1954016260);
        boolean changed6 = composer.changedInstance(this.fragment);
        JaryanFragment jaryanFragment = this.fragment;
        Object rememberedValue6 = composer.rememberedValue();
        if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
            rememberedValue6 = (Function0) () -> pressBack(jaryanFragment);
            composer.updateRememberedValue(rememberedValue6);
        }
        Function0 onBack = (Function0) rememberedValue6;
        composer.endReplaceGroup();

        // The FunctionReference objects are passed as plain Function0 values, so render invokes
        // them without knowing which view model method sits behind each.
        JaryanScreens.render(
                settingsState,
                uiState,
                notificationState,
                onBack,
                createActions,
                (Function0) resetSnackBar,
                (Function0) dismissMxpDialog,
                (Function0) registerMxp,
                (Function0) deleteSyncedContacts,
                (Function0) dismissCurrentDialog,
                composer,
                0
        );
    }

    /**
     * Unchecked casts of the collected values; a flow emitting another type throws
     * ClassCastException here during composition.
     */
    private static final SettingsState readSettingsState(State holder) {
        return (SettingsState) holder.getValue();
    }

    private static final UiState readUiState(State holder) {
        return (UiState) holder.getValue();
    }

    private static final NotificationState readNotificationState(State holder) {
        return (NotificationState) holder.getValue();
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so a back
     * press after detach fails instead of being ignored.
     */
    private static final Unit pressBack(JaryanFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}
