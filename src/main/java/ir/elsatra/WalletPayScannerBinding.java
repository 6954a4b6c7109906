/*
 * Binds a scanner screen layout to typed view fields. bind looks up five child views by id and
 * fails if any one is missing. It returns an instance only when all five are found. getRoot
 * returns the view that was passed to bind, cast to ConstraintLayout.
 */
package ir.elsatra;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.dm7.barcodescanner.zxing.ZXingScannerView;
import androidx.viewbinding.ViewBindings;

public final class WalletPayScannerBinding implements RootViewHolder {
  /**
   * Returned by getRoot. It is the same object that was passed to bind.
   */
  private final ConstraintLayout rootView;

  public final ZXingScannerView scannerView;

  public final ConstraintLayout walletIdLayout;

  public final ConstraintLayout walletIdContainer;

  public final ImageView walletIdIcon;

  public final TextView walletIdText;

  private WalletPayScannerBinding(ConstraintLayout rootView,
      ZXingScannerView scannerView, ConstraintLayout walletIdLayout,
      ConstraintLayout walletIdContainer, ImageView walletIdIcon, TextView walletIdText) {
    this.rootView = rootView;
    this.scannerView = scannerView;
    this.walletIdLayout = walletIdLayout;
    this.walletIdContainer = walletIdContainer;
    this.walletIdIcon = walletIdIcon;
    this.walletIdText = walletIdText;
  }

  public static WalletPayScannerBinding bind(View view) {
    // i always holds the id currently being looked up, so the exception below names the first view
    // that was not found.
    int i = ViewIds7.wallet_pay_scanner;
    ZXingScannerView zXingScannerView = (ZXingScannerView)ViewBindings.findChildViewById(view,
        i);
    if (zXingScannerView != null) {
      i = ViewIds7.wallet_pay_with_wallet_id;
      ConstraintLayout constraintLayout1 = (ConstraintLayout)ViewBindings.findChildViewById(
          view, i);
      if (constraintLayout1 != null) {
        i = ViewIds7.wallet_pay_with_wallet_id_container;
        ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(
            view, i);
        if (constraintLayout2 != null) {
          i = ViewIds7.wallet_pay_with_wallet_id_icon;
          ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, i);
          if (imageView != null) {
            i = ViewIds7.wallet_pay_with_wallet_id_text;
            TextView textView = (TextView)ViewBindings.findChildViewById(view, i);
            if (textView != null)
              return new WalletPayScannerBinding((ConstraintLayout)view, zXingScannerView,
                  constraintLayout1, constraintLayout2, imageView, textView);
          }
        }
      }
    }
    // Any null lookup falls through to this point. The message appends the resource name of the
    // missing id, for example the scanner id if the first lookup fails.
    throw new NullPointerException("Missing required view with ID: "
        .concat(view.getResources().getResourceName(i)));
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
