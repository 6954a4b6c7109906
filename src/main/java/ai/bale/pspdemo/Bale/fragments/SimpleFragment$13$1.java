/*
 * Click handler for the text-share button: it cancels the sheet, clears the fragment's
 * isEnsureDialogNeeded flag, and starts an ACTION_SEND intent with plain text built from the
 * fragment's receipt text and two footer strings.
 */
package ai.bale.pspdemo.Bale.fragments;

import ai.bale.pspdemo.R;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class SimpleFragment$13$1 implements View.OnClickListener {
    final SimpleFragment$13 sheetOpener;
    final BottomSheetDialog dialog;

    SimpleFragment$13$1(SimpleFragment$13 sheetOpener, BottomSheetDialog dialog) {
        this.sheetOpener = sheetOpener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.cancel();
        this.sheetOpener.fragment.isEnsureDialogNeeded = false;
        // A new builder is seeded from textShareStringBuilder, so the fragment's own text stays
        // unchanged. Receipt text "A" becomes "A\n<info>\n<link>".
        String receiptShare = new StringBuilder(this.sheetOpener.fragment.textShareStringBuilder).append("\n").append(this.sheetOpener.fragment.getResources().getString(R.string.share_footer_info)).append("\n").append(this.sheetOpener.fragment.getResources().getString(R.string.share_footer_link)).toString();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, receiptShare);
        intent.setType("text/plain");
        this.sheetOpener.fragment.startActivity(intent);
    }
}
