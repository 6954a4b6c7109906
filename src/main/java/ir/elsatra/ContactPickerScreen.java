/*
 * Hosts the contact picker. ContactPickerRoute obtains a ContactPickerViewModel, by default from
 * the current ViewModelStoreOwner, turns its UI state, paged contacts and selected items into
 * plain values and callbacks, and hands them to ContactPickerLayout. The layout wraps everything
 * in AppTheme and a scaffold built from a TopBarLambda and a ContactPickerBody. Both composables
 * record which arguments changed in an int of bit slots and skip when all are unchanged. Each also
 * registers a restart lambda that calls it again with bit 0 set to force a rerun.
 */
package ir.elsatra;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.material3.ScaffoldDefaults;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.SizeKt;

public abstract class ContactPickerScreen {

    /**
     * Public entry used by ContactPickerLayout's restart lambda; it forwards unchanged to
     * recomposeLayout.
     */
    public static Unit displayContactPicker(Flow contacts, StateFlow selectedContact, Function1 onActionClicked, Function1 toggleContact, Function1 searchContact, String searchQuery, Function0 onBackPressed, String title, String actionTitle, int changed, Composer composer, int forcedChanged) {
        return recomposeLayout(contacts, selectedContact, onActionClicked, toggleContact, searchContact, searchQuery, onBackPressed, title, actionTitle, changed, composer, forcedChanged);
    }

    /**
     * Each argument has a slot in changed and dirty: onBackPressed bits 1-3, title 4-6,
     * onActionClicked 7-9, actionTitle 10-12 and viewModel 13-15. Bits 0-4 of defaults mark which
     * arguments use their default. Only bit 4, the view model, has a default that is resolved
     * here.
     */
    public static final void ContactPickerRoute(Function0 onBackPressed, String title, Function1 onActionClicked, String actionTitle, ContactPickerViewModel viewModel, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onActionClicked, "onActionClicked");
        Intrinsics.checkNotNullParameter(actionTitle, "actionTitle");
        Composer restartComposer = composer.startRestartGroup(605699609);
        // A defaulted argument gets both low bits of its slot set, which keeps the bit the skip
        // check reads set.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // A same input gives 2 and a changed input gives 4; a slot the caller already filled
            // keeps its value.
            dirty = (restartComposer.changedInstance(onBackPressed) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onActionClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(actionTitle) ? 2048 : 1024;
        }
        ContactPickerViewModel contactPickerViewModel;
        // For the view model, 8192 means unchanged and 16384 changed; a defaulted view model is
        // counted unchanged at this stage.
        if ((changed & 0x6000) == 0) {
            int viewModelFlag;
            if ((defaults & 0x10) == 0) {
                contactPickerViewModel = viewModel;
                if (restartComposer.changedInstance(viewModel)) {
                    viewModelFlag = 16384;
                } else {
                    viewModelFlag = 8192;
                }
            } else {
                contactPickerViewModel = viewModel;
                viewModelFlag = 8192;
            }
            dirty |= viewModelFlag;
        } else {
            contactPickerViewModel = viewModel;
        }
        // Skipping needs the low bit of all five slots set and bit 0 clear. The sum 2 + 16 + 128 +
        // 1024 + 8192 = 9362 stays 9362 when masked by 0x2493.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a forced rerun (bit 0 set) with valid defaults, the defaults group is skipped and
            // the view model passed in, the one the restart lambda captured, is kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // Clears the view model's slot bits because its value comes from the default.
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                // Default view model is resolved from the current ViewModelStoreOwner
                restartComposer.startReplaceableGroup(-550968255);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 8);
                // Without an owner no view model can be resolved, so composition fails here with
                // IllegalStateException.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = ViewModelFactories.createViewModelFactory(viewModelStoreOwner, restartComposer, 8);
                restartComposer.startReplaceableGroup(564614654);
                // The creation extras come from the owner's default when it offers one, and
                // otherwise are the empty set.
                ViewModel resolvedViewModel = ViewModelKt.viewModel(ContactPickerViewModel.class, viewModelStoreOwner, null, viewModelFactory, viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, restartComposer, 4168, 0);
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                contactPickerViewModel = (ContactPickerViewModel) resolvedViewModel;
                dirty &= ~0xe000;
            }
            ContactPickerViewModel contactPickerViewModel2 = contactPickerViewModel;
            restartComposer.endDefaults();
            // The UI state is collected as lifecycle-aware State, and only its search query is
            // used below.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(contactPickerViewModel2.getUiState(), (LifecycleOwner) null, null, null, restartComposer, 0, 7);
            Flow contacts = contactPickerViewModel2.getContacts();
            StateFlow selectedContact = contactPickerViewModel2.getSelectedItems();
            restartComposer.startReplaceGroup(1464207052);
            // The reference is re-created only when the view model instance changes, so SearchBar
            // gets the same callback object across passes.
            boolean viewModelChanged = restartComposer.changedInstance(contactPickerViewModel2);
            Object searchReference = restartComposer.rememberedValue();
            if (viewModelChanged || searchReference == Composer.Companion.getEmpty()) {
                // A callable reference to updateSearchQuery, bound to the view model given as its
                // receiver; invoking it with a String forwards the text.
                final class SearchQueryReference extends FunctionReferenceImpl implements Function1 {
                    SearchQueryReference(Object target) {
                        super(1, target, ContactPickerViewModel.class, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V", 0);
                    }

                    public final void updateQuery(String p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((ContactPickerViewModel) receiver).updateSearchQuery(p0);
                    }

                    @Override
                    public Object invoke(Object query) {
                        updateQuery((String) query);
                        return Unit.INSTANCE;
                    }
                }
                searchReference = new SearchQueryReference(contactPickerViewModel2);
                restartComposer.updateRememberedValue(searchReference);
            }
            KFunction searchFunction = (KFunction) searchReference;
            restartComposer.endReplaceGroup();
            String searchQuery = getUiState(uiState).getSearchQuery();
            restartComposer.startReplaceGroup(1464203235);
            boolean viewModelChanged2 = restartComposer.changedInstance(contactPickerViewModel2);
            Object toggleLambda = restartComposer.rememberedValue();
            // As with search, the toggle lambda is tied to one view model instance.
            if (viewModelChanged2 || toggleLambda == Composer.Companion.getEmpty()) {
                toggleLambda = (Function1) item -> toggleSelection(contactPickerViewModel2, (ContactItem) item);
                restartComposer.updateRememberedValue(toggleLambda);
            }
            Function1 toggleContact = (Function1) toggleLambda;
            restartComposer.endReplaceGroup();
            Function1 searchContact = (Function1) searchFunction;
            // Moves slots from this method's layout to ContactPickerLayout's. onBackPressed and
            // title shift 18 bits, to 19-21 and 22-24. actionTitle shifts 15 bits to 25-27, and
            // onActionClicked stays at 7-9. An unchanged title, 16, becomes 4194304, which is the
            // unchanged value the layout checks for title. The other slots are left at 0, so the
            // layout compares those arguments itself.
            int shiftedDirty = dirty << 18;
            ContactPickerLayout(contacts, selectedContact, onActionClicked, toggleContact, searchContact, searchQuery, onBackPressed, title, actionTitle, restartComposer,
                    dirty & 0x380 | 0x380000 & shiftedDirty | shiftedDirty & 0x1c00000 | dirty << 15 & 0xe000000);
            contactPickerViewModel = contactPickerViewModel2;
        }
        // endRestartGroup returns null when nothing in the group can trigger a rerun; otherwise
        // the lambda re-enters with the original flags.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the view model used in this pass, a resolved default included, so a forced
            // rerun reuses it when its defaults group is skipped.
            ContactPickerViewModel contactPickerViewModel3 = contactPickerViewModel;
            scopeUpdateScope.updateScope((nextComposer, forcedChanged) -> recomposeRoute(onBackPressed, title, onActionClicked, actionTitle, contactPickerViewModel3, changed, defaults, (Composer) nextComposer, (Integer) forcedChanged));
        }
    }

    /**
     * Casts the collected state value; it is read each time the search query is needed.
     */
    private static final ContactPickerUiState getUiState(State state) {
        return (ContactPickerUiState) state.getValue();
    }

    /**
     * Forwards a contact to the view model's toggleContact; both the checkboxes and the chips end
     * up here.
     */
    private static final Unit toggleSelection(ContactPickerViewModel viewModel, ContactItem item) {
        Intrinsics.checkNotNullParameter(item, "it");
        viewModel.toggleContact(item);
        return Unit.INSTANCE;
    }

    /**
     * Re-calls ContactPickerRoute with bit 0 added to changed through updateChangedFlags. This
     * forces the body to run again even when every argument compares unchanged.
     */
    private static final Unit recomposeRoute(Function0 onBackPressed, String title, Function1 onActionClicked, String actionTitle, ContactPickerViewModel viewModel, int changed, int defaults, Composer composer, int forcedChanged) {
        Intrinsics.checkNotNullParameter(onBackPressed, "$onBackPressed");
        Intrinsics.checkNotNullParameter(title, "$title");
        Intrinsics.checkNotNullParameter(onActionClicked, "$onActionClicked");
        Intrinsics.checkNotNullParameter(actionTitle, "$actionTitle");
        ContactPickerRoute(onBackPressed, title, onActionClicked, actionTitle, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The changed value holds nine argument slots, three bits each from bit 1, in this order:
     * contacts, selectedContact, onActionClicked, toggleContact, searchContact, searchQuery,
     * onBackPressed, title, actionTitle. Function and flow arguments are compared by instance, and
     * strings by equality.
     */
    public static final void ContactPickerLayout(Flow contacts, StateFlow selectedContact, Function1 onActionClicked, Function1 toggleContact, Function1 searchContact, String searchQuery, Function0 onBackPressed, String title, String actionTitle, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        Intrinsics.checkNotNullParameter(selectedContact, "selectedContact");
        Intrinsics.checkNotNullParameter(onActionClicked, "onActionClicked");
        Intrinsics.checkNotNullParameter(toggleContact, "toggleContact");
        Intrinsics.checkNotNullParameter(searchContact, "searchContact");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(actionTitle, "actionTitle");
        Composer restartComposer = composer.startRestartGroup(-1753439001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(contacts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(selectedContact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onActionClicked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(toggleContact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(searchContact) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(searchQuery) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onBackPressed) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changed(title) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.changed(actionTitle) ? 67108864 : 33554432;
        }
        // The skip value is the sum of every slot's unchanged value: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304 + 33554432 = 38347922.
        if ((dirty & 0x2492493) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1735782626, true, new Function2() {
                public final void content(Composer themeComposer, int themeChanged) {
                    if ((themeChanged & 3) == 2 && themeComposer.getSkipping()) {
                        themeComposer.skipToGroupEnd();
                    } else {
                        Modifier modifierFillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // Takes the scaffold's default content insets minus the navigation bars,
                        // so the body's padding leaves no room for them.
                        WindowInsets contentInsets = WindowInsetsKt.exclude(ScaffoldDefaults.INSTANCE.getContentWindowInsets(themeComposer, 6), WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, themeComposer, 6));
                        long containerColor = AppTheme.INSTANCE.getColors(themeComposer, AppTheme.$stable).getBackground();
                        // The top bar and body are remembered composable lambdas, so their
                        // captured arguments are refreshed in place on later passes instead of
                        // being rebuilt.
                        ScaffoldHelper.scaffold(modifierFillMaxSize, (Function2) ComposableLambdaKt.rememberComposableLambda(800988582, true, new TopBarLambda(title, onBackPressed), themeComposer, 54), null, null, null, 0, containerColor, 0L, contentInsets,
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-921424271, true, new ContactPickerBody(contacts, selectedContact, searchQuery, searchContact, toggleContact, onActionClicked, actionTitle), themeComposer, 54), themeComposer, 805306422, 188);
                    }
                }

                @Override
                public Object invoke(Object themeComposer, Object themeChanged) {
                    content((Composer) themeComposer, ((Number) themeChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 48, 1);
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Reruns through displayContactPicker with the same arguments and the original changed
            // flags.
            scopeUpdateScope.updateScope((nextComposer, forcedChanged) -> displayContactPicker(contacts, selectedContact, onActionClicked, toggleContact, searchContact, searchQuery, onBackPressed, title, actionTitle, changed, (Composer) nextComposer, (Integer) forcedChanged));
        }
    }

    /**
     * Adds bit 0 to the saved flags before re-calling ContactPickerLayout, which forces it past
     * the skip check.
     */
    private static final Unit recomposeLayout(Flow contacts, StateFlow selectedContact, Function1 onActionClicked, Function1 toggleContact, Function1 searchContact, String searchQuery, Function0 onBackPressed, String title, String actionTitle, int changed, Composer composer, int forcedChanged) {
        Intrinsics.checkNotNullParameter(contacts, "$contacts");
        Intrinsics.checkNotNullParameter(selectedContact, "$selectedContact");
        Intrinsics.checkNotNullParameter(onActionClicked, "$onActionClicked");
        Intrinsics.checkNotNullParameter(toggleContact, "$toggleContact");
        Intrinsics.checkNotNullParameter(searchContact, "$searchContact");
        Intrinsics.checkNotNullParameter(searchQuery, "$searchQuery");
        Intrinsics.checkNotNullParameter(onBackPressed, "$onBackPressed");
        Intrinsics.checkNotNullParameter(title, "$title");
        Intrinsics.checkNotNullParameter(actionTitle, "$actionTitle");
        ContactPickerLayout(contacts, selectedContact, onActionClicked, toggleContact, searchContact, searchQuery, onBackPressed, title, actionTitle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
