/*
 * Renders the sheet's contents as a column whose height follows the animated sheet fraction: a
 * 60dp toolbar row, a divider, then the web app body. WebAppScreen creates it with the values it
 * needs and wraps it in a composable lambda that the sheet surface invokes through Function2.
 */
package ir.elsatra;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import android.webkit.WebView;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;

/**
 * All fields are set once by the constructor. Only the State field changes value, and it is read
 * on each render so the column tracks the animation.
 */
final class WebAppToolbarContent implements Function2 {
    final State sheetFraction;
    final WebAppState webAppState;
    final ToolbarCallback toolbarCallback;
    final WebView webView;
    final WebAppClient webAppClient;
    final WebAppChromeClient webAppChromeClient;

    WebAppToolbarContent(State sheetFraction, WebAppState webAppState, ToolbarCallback toolbarCallback,
            WebView webView, WebAppClient webAppClient, WebAppChromeClient webAppChromeClient) {
        this.sheetFraction = sheetFraction;
        this.webAppState = webAppState;
        this.toolbarCallback = toolbarCallback;
        this.webView = webView;
        this.webAppClient = webAppClient;
        this.webAppChromeClient = webAppChromeClient;
    }

    public final void render(Composer composer, int changed) {
        // When the low two bits equal 2, the caller reports nothing changed, so a skipping
        // composer reuses the previous column.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column takes full width and a height fraction read from the animated State, for
            // example 0.6 for COMPACT, so the column and the WebView inside it resize with the
            // sheet.
            Modifier columnModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), WebAppContent.alphaOf(this.sheetFraction));
            WebAppState state = this.webAppState;
            ToolbarCallback callback = this.toolbarCallback;
            WebView view = this.webView;
            WebAppClient client = this.webAppClient;
            WebAppChromeClient chromeClient = this.webAppChromeClient;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeNodes.updater(composer);
            ComposeNodes.set(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeNodes.set(updater, localMap, node.getSetResolvedCompositionLocals());
            ComposeNodes.init(updater, keyHash, node.getSetCompositeKeyHash());
            ComposeNodes.reconcile(updater, node.getApplyOnDeactivatedNodeAssertion());
            ComposeNodes.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ToolbarRow.toolbarRow(SizeModifiers.height(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0f), DpKt.getDp(60)), state,
                    callback, composer, 6, 0);
            DividerHelper.divider(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0F, 0L,
                    composer, 6, 6);
            // Passes a null modifier with defaults 32, which selects WebAppBody's
            // Modifier.Companion fallback. changed 0 makes WebAppBody compare every parameter
            // itself. The callback's reload action becomes the retry handler.
            WebAppContent.updateWebAppBody(view, state, client, chromeClient, callback.getOnReload(), null, composer,
                    0, 32);
            composer.endNode();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
