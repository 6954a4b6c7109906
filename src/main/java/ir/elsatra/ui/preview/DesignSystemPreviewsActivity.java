/*
 * Activity that shows the design-system previews by handing the preview registry's content to the
 * compose host when it is created.
 */
package ir.elsatra.ui.preview;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import ir.elsatra.ComposeHost;
import ir.elsatra.PreviewRegistry;

public final class DesignSystemPreviewsActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, null, PreviewRegistry.INSTANCE.getContent(), 1, null);
    }
}
