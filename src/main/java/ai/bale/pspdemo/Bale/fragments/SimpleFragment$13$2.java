/*
 * Click handler for the image-share button: it cancels the sheet, clears isEnsureDialogNeeded, has
 * the fragment save the receipt photo, then starts a share intent for that image file from the
 * fragment's activity.
 */
package ai.bale.pspdemo.Bale.fragments;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class SimpleFragment$13$2 implements View.OnClickListener {
    final SimpleFragment$13 sheetOpener;
    final BottomSheetDialog dialog;

    SimpleFragment$13$2(SimpleFragment$13 sheetOpener, BottomSheetDialog dialog) {
        this.sheetOpener = sheetOpener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.cancel();
        this.sheetOpener.fragment.isEnsureDialogNeeded = false;
        // The photo is saved before the file path below is built and handed to the share intent.
        this.sheetOpener.fragment.saveReceiptPhoto(this.sheetOpener.inflater);
        try {
            // The path is receipt_file_descriptor followed by "/temp_receipt.jpg", so "/x" gives
            // "/x/temp_receipt.jpg". The MIME type is looked up from the "jpg" extension.
            Intent intent = this.sheetOpener.fragment.shareDocWithMime(this.sheetOpener.fragment.context, MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg"), new StringBuilder(String.valueOf(this.sheetOpener.fragment.receipt_file_descriptor)).append("/temp_receipt.jpg").toString());
            this.sheetOpener.fragment.getActivity().startActivity(intent);
        } catch (Exception ex) {
            Log.e("SimpleFragment", "Image share failed", ex);
        }
    }
}
