/*
 * Android screen that shows the design system previews by installing Compose content when it is
 * created.
 */
package ir.elsatra.util.preview;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import ir.elsatra.ComposableLambdas2;

/**
 * Activity that hosts the design system previews as Compose content.
 */
public final class DesignSystemPreviewsActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing null gives the composition no parent context, and the content lambda comes from
        // the shared ComposableLambdas2 instance.
        ComponentActivityKt.setContent(this, null, ComposableLambdas2.instance.getPreviewContent());
    }
}
