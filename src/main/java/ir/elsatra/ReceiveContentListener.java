/*
 * Inserts received clip content into a TextView's editable text. The first non-null item replaces
 * the current selection, and each later one is inserted at the selection end after a newline.
 * Payloads from source 2 are handed back untouched; all others return null after insertion.
 */
package ir.elsatra;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentListener implements ContentReceiver {
    private static CharSequence coerceClipItem(Context context, ClipData.Item item, int payloadFlags) {
        // With flag bit 1 set, items become plain text, and styling spans are dropped by
        // converting to String; otherwise styled text is kept.
        if ((payloadFlags & 1) != 0) {
            CharSequence charSequenceCoerceToText = item.coerceToText(context);
            return charSequenceCoerceToText instanceof Spanned ? charSequenceCoerceToText.toString() : charSequenceCoerceToText;
        }
        return item.coerceToStyledText(context);
    }

    private static void insertAtSelection(Editable editable, CharSequence charSequence) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Orders the two ends and clamps them at 0, since the selection can be reversed or -1 when
        // absent. For example, start 7 and end 3 replace 3..7, while -1,-1 inserts at 0.
        int start = Math.max(0, Math.min(selectionStart, selectionEnd));
        int end = Math.max(0, Math.max(selectionStart, selectionEnd));
        // Places the cursor at the end of the range before it is replaced.
        Selection.setSelection(editable, end);
        editable.replace(start, end, charSequence);
    }

    @Override // ir.elsatra.ContentReceiver
    public ContentPayload onReceive(View view, ContentPayload contentPayload) {
        // Logs each payload only when DEBUG logging (level 3) is enabled for the tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + contentPayload);
        }
        if (contentPayload.getSource() == 2) {
            return contentPayload;
        }
        ClipData clip = contentPayload.getClip();
        int flags = contentPayload.getFlags();
        // The view must be a TextView whose text is Editable, or the casts fail.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        // Tracks whether any item has been inserted yet; null items are skipped and do not count.
        boolean z = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence itemText = coerceClipItem(context, clip.getItemAt(i), flags);
            if (itemText != null) {
                if (z) {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                } else {
                    insertAtSelection(editable, itemText);
                    z = true;
                }
            }
        }
        return null;
    }
}
