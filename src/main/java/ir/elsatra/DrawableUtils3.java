/*
 * Static helpers over Android contexts and resources: drawable loaders that turn a null result
 * into IllegalStateException, an XML root check run before a themed load, a walk from a Context to
 * its Lifecycle, and a permission test.
 */
package ir.elsatra;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableUtils3 {

    /**
     * Never returns null: a null from AppCompatResources.getDrawable becomes IllegalStateException naming the id.
     */
    public static final Drawable getDrawableOrThrow(Context context, int id) {
        Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id);
        if (drawable != null) {
            return drawable;
        }
        throw new IllegalStateException(("Invalid resource ID: " + id).toString());
    }

    /**
     * Same as getDrawableOrThrow, but the drawable is resolved against the given theme through
     * ResourcesCompat.
     */
    public static final Drawable getThemedDrawableOrThrow(Resources resources, int id, Resources.Theme theme) {
        Drawable drawable = androidx.core.content.res.ResourcesCompat.getDrawable(resources, id, theme);
        if (drawable != null) {
            return drawable;
        }
        throw new IllegalStateException(("Invalid resource ID: " + id).toString());
    }

    // Walks the ContextWrapper chain until a lifecycle owner is found.
    public static final androidx.lifecycle.Lifecycle getLifecycle2(Context context) {
        Context baseContext = context;
        while (!(baseContext instanceof androidx.lifecycle.LifecycleOwner)) {
            if (!(baseContext instanceof ContextWrapper)) {
                // A context that is neither a LifecycleOwner nor a ContextWrapper ends the walk,
                // so the result is null rather than an exception.
                return null;
            }
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
        }
        return ((androidx.lifecycle.LifecycleOwner) baseContext).getLifecycle();
    }

    /**
     * The parser only confirms that the resource has a root element and is closed in finally even
     * when that check throws; the drawable itself comes from a separate themed load.
     */
    public static final Drawable loadDrawableXml(Context context, Resources resources, int id) throws IOException, XmlPullParserException {
        XmlResourceParser xml = resources.getXml(id);
        try {
            int next = xml.next();
            // In XmlPullParser, 2 is START_TAG and 1 is END_DOCUMENT, so this skips prolog events
            // until the first tag or the end.
            while (next != 2 && next != 1) {
                next = xml.next();
            }
            if (next != 2) {
                throw new XmlPullParserException("No start tag found.");
            }
        } finally {
            xml.close();
        }
        return getThemedDrawableOrThrow(resources, id, context.getTheme());
    }

    public static final boolean hasPermission(Context context, String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED, so any other result, such as a denial, gives
        // false.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == 0;
    }
}
