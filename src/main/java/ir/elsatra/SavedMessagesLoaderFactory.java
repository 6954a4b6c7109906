/*
 * Builds a ContactListSource for the saved-messages list. It reads a string resource and passes
 * it, together with the caller's query, reverse flag and sort type, to the injected
 * ContactDataLoader.Factory.
 */
package ir.elsatra;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class SavedMessagesLoaderFactory {
    private final Context context;
    private final ContactDataLoader.Factory loaderFactory;

    public SavedMessagesLoaderFactory(Context context, ContactDataLoader.Factory contactDataLoaderFactory) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(contactDataLoaderFactory, "baleContactDataLoaderFactory");
        this.context = context;
        this.loaderFactory = contactDataLoaderFactory;
    }

    /**
     * Only sortType is checked for null; query passes through unchecked and may be null.
     */
    public final ContactListSource createSavedMessagesLoader(String query, boolean reverseSort, ContactSortType sortType) {
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        // The resource is read on every call through the stored context, so each loader gets that
        // context's current text.
        String string = this.context.getString(StringResourceIds14.settings_saved_messages);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return new ContactListSource(this.loaderFactory.create(query, reverseSort, string, sortType));
    }
}
