package ir.elsatra;

import android.webkit.WebView;

/**
 * The sheet's content: a toolbar row, a divider, then the page body, all using the values captured
 * at construction. A new instance is made each time the sheet lambda runs, so the fields never
 * change within one instance.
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
        // Skips only when the changed bits say unchanged and the force bit is clear.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // alphaOf reads the sheet fraction State here, so every animation frame recomposes
            // this content.
            Modifier columnModifier = androidx.compose.foundation.layout.d.c(
                    androidx.compose.foundation.layout.d.h(modifierCompanion, 0.0F, 1, null),
                    WebAppContent.alphaOf(this.sheetFraction));
            WebAppState state = this.webAppState;
            ToolbarCallback callback = this.toolbarCallback;
            WebView view = this.webView;
            WebAppClient client = this.webAppClient;
            WebAppChromeClient chromeClient = this.webAppChromeClient;
            MeasurePolicy measurePolicy = ColumnLayout.columnPolicy(Arrangements.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.M;
            Function0 constructor = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, node.f());
            NodeUpdater.set(updater, localMap, node.h());
            NodeUpdater.setInt(updater, keyHash, node.c());
            NodeUpdater.init(updater, node.a());
            NodeUpdater.set(updater, materialized, node.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ToolbarRow.toolbarRow(androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.h(modifierCompanion, 0.0F, 1, null), DpUnit.of(60)), state,
                    callback, composer, 6, 0);
            Dividers.divider(androidx.compose.foundation.layout.d.h(modifierCompanion, 0.0F, 1, null), null, 0L,
                    composer, 6, 6);
            // changed 0 leaves every argument to be compared in WebAppBody. defaults 32 marks
            // modifier as omitted, so Modifier is used. The retry button in the error view calls
            // the callback's onReload.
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
