/*
 * Builds the body of the contact picker from the padding it is handed. The body is a full-size
 * column holding a search bar, a row of chips for the current selection, the paged contact list
 * and a bottom box with the confirm button. The contacts flow is collected as LazyPagingItems and
 * the selection StateFlow as lifecycle-aware State; both feed the static helpers below, which fill
 * the lazy row and column and send the selection out. Toggling a contact, from a checkbox or a
 * chip, goes through the same toggleContact callback, and the button passes the selected list to
 * onActionClicked.
 */
package ir.elsatra;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import java.util.List;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The fields hold the values captured when ContactPickerLayout builds the scaffold. They are
 * final, so a different query or callback arrives only through a new instance.
 */
final class ContactPickerBody implements Function3 {
    final Flow $contacts;
    final StateFlow $selectedContact;
    final String $searchQuery;
    final Function1 $searchContact;
    final Function1 $toggleContact;
    final Function1 $onActionClicked;
    final String $actionTitle;

    ContactPickerBody(Flow contacts, StateFlow selectedContact, String searchQuery, Function1 searchContact, Function1 toggleContact, Function1 onActionClicked, String actionTitle) {
        this.$contacts = contacts;
        this.$selectedContact = selectedContact;
        this.$searchQuery = searchQuery;
        this.$searchContact = searchContact;
        this.$toggleContact = toggleContact;
        this.$onActionClicked = onActionClicked;
        this.$actionTitle = actionTitle;
    }

    /**
     * Reads the selection at each call, so callers see the list as it is at that moment. The cast
     * assumes the StateFlow holds a List.
     */
    private static final List getSelectedContacts(State state) {
        return (List) state.getValue();
    }

    /**
     * Fills the chip row with one item per selected contact. The items have no explicit key, so
     * they are matched by position. Their content type comes from NullResultFunction, which gives
     * null for every index. The list is read once, and that same list goes to both the content
     * type and SelectedItemsContent, so index and contact agree within one pass.
     */
    private static final Unit populateLazyRow(State selectedContactsState, Function1 toggleContact, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(selectedContactsState, "$selectedContacts$delegate");
        Intrinsics.checkNotNullParameter(toggleContact, "$toggleContact");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List selectedContacts = getSelectedContacts(selectedContactsState);
        NullResultFunction keyFunction = NullResultFunction.INSTANCE;
        // The key 802480018 reappears in the trace events of SelectedItemsContent.
        lazyListScope.items(selectedContacts.size(), null, new ItemKeyFunction(keyFunction, selectedContacts),
                (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new SelectedItemsContent(selectedContacts, toggleContact)));
        return Unit.INSTANCE;
    }

    /**
     * Fills the main list with one fixed leading item first, then one row per paged contact, so
     * contact n sits at list position n + 1. Every contact row has a null content type and a key
     * from contactKey.
     */
    private static final Unit populateLazyColumn(LazyPagingItems lazyPagingItems, Function1 toggleContact, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyPagingItems, "$item");
        Intrinsics.checkNotNullParameter(toggleContact, "$toggleContact");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        lazyListScope.item(null, null, ContactPickerSingletons.INSTANCE.getLeadingItem());
        lazyListScope.items(lazyPagingItems.getItemCount(), LazyPagingItemsKt.itemKey(lazyPagingItems, contact -> contactKey((ContactItem) contact)), NullResultFunction.INSTANCE,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1217583011, true, new ContactItemContent(lazyPagingItems, toggleContact)));
        return Unit.INSTANCE;
    }

    /**
     * Builds the row key for a contact; id 42 gives SelectableContacts_42. Lazy lists need
     * distinct keys, so ids must be unique among the loaded contacts.
     */
    private static final Object contactKey(ContactItem contactItem) {
        Intrinsics.checkNotNullParameter(contactItem, "it");
        return "SelectableContacts_" + contactItem.getId();
    }

    /**
     * Reads the selection when the button is clicked, not when the lambda was built, so the
     * callback gets the list as it stands at click time.
     */
    private static final Unit confirmSelection(Function1 onActionClicked, State selectedContactsState) {
        Intrinsics.checkNotNullParameter(onActionClicked, "$onActionClicked");
        Intrinsics.checkNotNullParameter(selectedContactsState, "$selectedContacts$delegate");
        onActionClicked.invoke(getSelectedContacts(selectedContactsState));
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues paddingValues, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Skipping needs bit 1 (padding unchanged) and bit 4 set and bit 0 clear. For example,
        // $changed 0x10 with equal padding becomes 0x12, and 0x12 & 0x13 is 18, so the body skips.
        if (((($changed & 6) == 0 ? $changed | (composer.changed(paddingValues) ? 4 : 2) : $changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These paging items are what the list content lambda and ContactItemContent read rows
            // from.
            LazyPagingItems lazyPagingItems = LazyPagingItemsKt.collectAsLazyPagingItems(this.$contacts, null, composer, 0, 1);
            // The selection is read through this State both during composition and later inside
            // click callbacks.
            State selectedContactsState = FlowExtKt.collectAsStateWithLifecycle(this.$selectedContact, (LifecycleOwner) null, null, null, composer, 0, 7);
            Modifier.Companion companion = Modifier.Companion;
            // Fills the available space, then insets by the padding received as the argument.
            Modifier modifierColumn = PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0F), paddingValues);
            String searchQuery = this.$searchQuery;
            Function1 searchContact = this.$searchContact;
            Function1 toggleContact = this.$toggleContact;
            Function1 onActionClicked = this.$onActionClicked;
            String actionTitle = this.$actionTitle;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            // The composite key hash, locals and materialized modifier are gathered before the
            // node starts because they are written into it right after.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierColumn);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            // A null applier means this runs where no UI nodes can be held, and invalidApplier
            // stops composition there.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only on first insertion; on later passes the existing node is
            // reused, and its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The node updates run in this order before any child is emitted. This column is
            // closed by the last of the two trailing endNode() calls.
            Composer columnUpdater = ComposeNodes.updater(composer);
            ComposeNodes.set(columnUpdater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(columnUpdater, compositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(columnUpdater, compositeKeyHash, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(columnUpdater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(columnUpdater, materializedModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Search text flows out through searchContact. The focus callback ignores focus
            // changes, and the bar is always given the Idle focus state.
            SearchBarKt.SearchBar(StringResources_androidKt.stringResource(R.string.contacts_search_hint, composer, 0), searchQuery, searchContact, false, focusState -> Unit.INSTANCE, SearchFocusState.Idle.INSTANCE, composer,
                    0);
            // This group wraps the optional row, so the slots for the list and the button stay
            // aligned whether or not the row is present.
            composer.startReplaceGroup(536298107);
            // The chip row appears only while at least one contact is selected; with an empty
            // selection it is left out entirely.
            if (!getSelectedContacts(selectedContactsState).isEmpty()) {
                Modifier modifierRow = BackgroundModifiers.background(SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), DpKt.getDp(52)), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSurface(), RectangleShapeKt.getRectangleShape());
                Arrangement.Horizontal rowArrangement = Arrangements.spacedBy(DpKt.getDp(8), alignment.getStart());
                Alignment.Vertical rowAlignment = alignment.getCenterVertically();
                composer.startReplaceGroup(536312163);
                // The row builder is rebuilt only if the state object or the toggle callback
                // changes. New selections reach it through the state, not through a new lambda.
                boolean rowInputsChanged = composer.changed(selectedContactsState) | composer.changed(toggleContact);
                Object rememberedRowContent = composer.rememberedValue();
                if (rowInputsChanged || rememberedRowContent == Composer.Companion.getEmpty()) {
                    rememberedRowContent = (Function1) scope -> populateLazyRow(selectedContactsState, toggleContact, (LazyListScope) scope);
                    composer.updateRememberedValue(rememberedRowContent);
                }
                Function1 rowContent = (Function1) rememberedRowContent;
                composer.endReplaceGroup();
                LazyDslKt.LazyRow(modifierRow, null, null, false, rowArrangement, rowAlignment, null, false, null, rowContent, composer, 221184, 462);
            }
            composer.endReplaceGroup();
            // Weight 1 with fill lets the list take all the height left after the search bar, the
            // row and the button box, which keeps the button box at the bottom.
            Modifier modifierList = columnScope.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true);
            composer.startReplaceGroup(536402651);
            // The paging items are compared by instance, so a new LazyPagingItems object rebuilds
            // the list content lambda.
            boolean listInputsChanged = composer.changedInstance(lazyPagingItems) | composer.changed(toggleContact);
            Object rememberedListContent = composer.rememberedValue();
            if (listInputsChanged || rememberedListContent == Composer.Companion.getEmpty()) {
                rememberedListContent = (Function1) scope -> populateLazyColumn(lazyPagingItems, toggleContact, (LazyListScope) scope);
                composer.updateRememberedValue(rememberedListContent);
            }
            Function1 listContent = (Function1) rememberedListContent;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(modifierList, null, null, false, null, null, null, false, null, listContent, composer, 0, 510);
            Modifier modifierBoxBase = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            // The same 12 dp value pads the box and is also passed to the button.
            float buttonPadding = 12;
            Modifier modifierBox = PaddingModifiers.padding(modifierBoxBase, DpKt.getDp(buttonPadding));
            // The box places its child at top start, and its height wraps the button.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterializedModifier = ComposedModifierKt.materializeModifier(composer, modifierBox);
            Function0 boxNodeConstructor = nodeFactory.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxNodeConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = ComposeNodes.updater(composer);
            ComposeNodes.set(boxUpdater, boxMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeNodes.set(boxUpdater, boxLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            ComposeNodes.init(boxUpdater, boxKeyHash, nodeFactory.getSetCompositeKeyHash());
            ComposeNodes.reconcile(boxUpdater, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(boxUpdater, boxMaterializedModifier, nodeFactory.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The button is given Disabled whenever the selection is empty.
            StepButtonState buttonState = !getSelectedContacts(selectedContactsState).isEmpty() ? StepButtonState.Enabled : StepButtonState.Disabled;
            composer.startReplaceGroup(45772030);
            // The handler is rebuilt when the callback or the state object changes, not when the
            // selected list changes.
            boolean actionInputsChanged = composer.changed(onActionClicked) | composer.changed(selectedContactsState);
            Object rememberedOnAction = composer.rememberedValue();
            if (actionInputsChanged || rememberedOnAction == Composer.Companion.getEmpty()) {
                rememberedOnAction = (Function0) () -> confirmSelection(onActionClicked, selectedContactsState);
                composer.updateRememberedValue(rememberedOnAction);
            }
            Function0 onAction = (Function0) rememberedOnAction;
            composer.endReplaceGroup();
            // The horizontal and vertical values alternate across the four padding arguments of
            // the button.
            float verticalPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_14, composer, 0);
            float horizontalPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_16, composer, 0);
            StepButtonKt.StepButton(onAction, buttonState, PaddingModifiers.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), DpKt.getDp(buttonPadding), null, actionTitle, AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getButton(),
                    SizeModifiers.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), DpKt.getDp(54), Float.NaN), composer, 0xc06c00, 0);
            // Closes the box node. It has to come before the column's endNode because the box was
            // started inside the column.
            composer.endNode();
            composer.endNode();
        }
    }

    @Override
    public Object invoke(Object paddingValues, Object composer, Object changed) {
        // Bridge for the generic Function3 interface; it unboxes the flag and returns Unit.
        invoke((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
