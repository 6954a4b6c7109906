/*
 * Static fields hold three string resource ids of the gallery bottom sheet. Each id is read from
 * R.string once, when the class is initialised, and since the fields are not final, code may
 * reassign them.
 */
package ir.elsatra;

// Integer identifiers of the gallery bottom sheet's string resources.
public abstract class StringResourceIds21 {
    public static int gallery_bottom_sheet_cancellation_dialog_negative_button = R.string.gallery_bottom_sheet_cancellation_dialog_negative_button;
    public static int gallery_bottom_sheet_cancellation_dialog_positive_button = R.string.gallery_bottom_sheet_cancellation_dialog_positive_button;
    public static int gallery_bottom_sheet_max_selection_size_dialog_description = R.string.gallery_bottom_sheet_max_selection_size_dialog_description;
}
