package ai.bale.pspdemo.Bale.fragments;

import ai.bale.pspdemo.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens a bottom sheet with two share choices, text and image. Both choices close the same dialog.
 */
class SimpleFragment$13 implements View.OnClickListener {
    final /* synthetic */ SimpleFragment this$0;
    final /* synthetic */ LayoutInflater val$inflater;

    SimpleFragment$13(SimpleFragment simpleFragment, LayoutInflater layoutInflater) {
        this.this$0 = simpleFragment;
        this.val$inflater = layoutInflater;
    }

    @Override
    public void onClick(View v) {
        BottomSheetDialog dialog1 = new BottomSheetDialog(this.this$0.context);
        LinearLayout bottomSheetLayout = new LinearLayout(this.this$0.context);
        // 1 is vertical orientation, so the two buttons stack.
        bottomSheetLayout.setOrientation(1);
        // -1 and -2 mean match parent width and wrap content height.
        ViewGroup.LayoutParams blp = new ViewGroup.LayoutParams(-1, -2);
        // dialog1 is passed to each handler so either one can cancel the sheet.
        this.this$0.addBottomSheetButtons(this.val$inflater, bottomSheetLayout, R.drawable.ic_share_black_24dp, "اشتراک متنی", new SimpleFragment$13$1(this, dialog1));
        this.this$0.addBottomSheetButtons(this.val$inflater, bottomSheetLayout, R.drawable.ic_share_black_24dp, "اشتراک تصویری", new SimpleFragment$13$2(this, dialog1));
        bottomSheetLayout.setLayoutParams(blp);
        dialog1.setContentView(bottomSheetLayout);
        dialog1.show();
    }
}
