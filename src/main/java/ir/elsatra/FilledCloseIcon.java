/*
 * Builds a 24 by 24 vector close icon once and keeps it in a static field, so every later call to
 * getCloseIcon returns that same ImageVector. The constructor is private, so the shared INSTANCE
 * is the way to reach the method.
 */
package ir.elsatra;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.DpKt;
import kotlin.jvm.internal.Intrinsics;

public final class FilledCloseIcon {

    public static final FilledCloseIcon INSTANCE = new FilledCloseIcon();
    public static final int DEFAULT_PADDING = 8;

    private static ImageVector cachedCloseIcon;

    private FilledCloseIcon() {
    }

    public final ImageVector getCloseIcon() {
        // A non-null cache short-circuits the build; the path below runs only while the cache is
        // still empty.
        ImageVector cached = cachedCloseIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Filled.Close", DpKt.getDp(24.0f), DpKt.getDp(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        int fillType = VectorDefaults.getDefaultFillType();
        SolidColor fill = new SolidColor(ColorKt.Companion.getBlack(), null);
        int strokeCap = StrokeCap.Companion.getDefault();
        int strokeJoin = StrokeJoin.Companion.getDefault();
        // The outline is twelve points joined by straight lines and closed back to the start, all
        // inside the 24-unit viewport set on the builder.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(19.0f, 6.41f);
        pathBuilder.lineTo(17.59f, 5.0f);
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(6.41f, 5.0f);
        pathBuilder.lineTo(5.0f, 6.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.0f, 17.59f);
        pathBuilder.lineTo(6.41f, 19.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineTo(17.59f, 19.0f);
        pathBuilder.lineTo(19.0f, 17.59f);
        pathBuilder.lineTo(13.41f, 12.0f);
        pathBuilder.close();
        ImageVector icon = ImageVector.Builder.addPathDefault(builder, pathBuilder.getCommands(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // Stored before returning, so the next call takes the cached branch instead of rebuilding.
        cachedCloseIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
