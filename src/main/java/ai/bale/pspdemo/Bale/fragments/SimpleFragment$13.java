/*
 * Click handler that opens a bottom sheet holding two stacked share buttons, one for text and one
 * for an image. Each button's handler gets this object, which gives it the fragment and the
 * inflater, and the same dialog.
 */
package ai.bale.pspdemo.Bale.fragments;

import ai.bale.pspdemo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class SimpleFragment$13 implements View.OnClickListener {
    final SimpleFragment fragment;
    final LayoutInflater inflater;

    SimpleFragment$13(SimpleFragment fragment, LayoutInflater inflater) {
        this.fragment = fragment;
        this.inflater = inflater;
    }

    @Override
    public void onClick(View v) {
        // Both the dialog and the button container are built from the fragment's context.
        BottomSheetDialog dialog = new BottomSheetDialog(this.fragment.context);
        LinearLayout bottomSheetLayout = new LinearLayout(this.fragment.context);
        // The two buttons stack.
        bottomSheetLayout.setOrientation(LinearLayout.VERTICAL);
        // The container fills the sheet's width and wraps its content height. These params are
        // applied after the buttons are added.
        ViewGroup.LayoutParams blp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The dialog is passed to each handler so either one can cancel the sheet.
        this.fragment.addBottomSheetButtons(this.inflater, bottomSheetLayout, R.drawable.ic_share_black_24dp, "اشتراک متنی", new SimpleFragment$13$1(this, dialog));
        this.fragment.addBottomSheetButtons(this.inflater, bottomSheetLayout, R.drawable.ic_share_black_24dp, "اشتراک تصویری", new SimpleFragment$13$2(this, dialog));
        bottomSheetLayout.setLayoutParams(blp);
        dialog.setContentView(bottomSheetLayout);
        // The sheet is shown only after its content view is set.
        dialog.show();
    }
}
