package ai.bale.pspdemo.Bale.fragments;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Image-share option of the receipt bottom sheet. It shares a saved receipt picture as a file.
 */
class SimpleFragment$13$2 implements View.OnClickListener {
    final /* synthetic */ SimpleFragment$13 this$1;
    final /* synthetic */ BottomSheetDialog val$dialog;

    SimpleFragment$13$2(SimpleFragment$13 simpleFragment$13, BottomSheetDialog bottomSheetDialog) {
        this.this$1 = simpleFragment$13;
        this.val$dialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View v) {
        this.val$dialog.cancel();
        this.this$1.this$0.isEnsureDialogNeeded = false;
        // The image must be written before the intent is built, because the intent points at that
        // file path.
        this.this$1.this$0.saveReceiptPhoto(this.this$1.val$inflater);
        try {
            // Path is receipt_file_descriptor plus "/temp_receipt.jpg". The MIME type is looked up
            // for the "jpg" extension.
            Intent intent = this.this$1.this$0.shareDocWithMime(this.this$1.this$0.context, MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg"), new StringBuilder(String.valueOf(this.this$1.this$0.receipt_file_descriptor)).append("/temp_receipt.jpg").toString());
            this.this$1.this$0.getActivity().startActivity(intent);
        } catch (Exception ex) {
            Log.e("SimpleFragment", "Image share failed", ex);
        }
    }
}
