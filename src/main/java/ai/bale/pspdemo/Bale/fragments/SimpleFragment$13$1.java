package ai.bale.pspdemo.Bale.fragments;

import ai.bale.pspdemo.R;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Text-share option of the receipt bottom sheet. It sends the receipt text and two footer lines as
 * a plain-text send intent.
 */
class SimpleFragment$13$1 implements View.OnClickListener {
    final /* synthetic */ SimpleFragment$13 this$1;
    final /* synthetic */ BottomSheetDialog val$dialog;

    SimpleFragment$13$1(SimpleFragment$13 simpleFragment$13, BottomSheetDialog bottomSheetDialog) {
        this.this$1 = simpleFragment$13;
        this.val$dialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View v) {
        // Closes the sheet and clears isEnsureDialogNeeded before leaving the screen for the share
        // target.
        this.val$dialog.cancel();
        this.this$1.this$0.isEnsureDialogNeeded = false;
        // Result is receipt text, newline, footer info, newline, footer link, with no trailing
        // newline.
        String receiptShare = new StringBuilder(this.this$1.this$0.textShareStringBuilder).append("\n").append(this.this$1.this$0.getResources().getString(R.string.share_footer_info)).append("\n").append(this.this$1.this$0.getResources().getString(R.string.share_footer_link)).toString();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", receiptShare);
        intent.setType("text/plain");
        this.this$1.this$0.startActivity(intent);
    }
}
