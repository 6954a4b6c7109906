/*
 * View binding for a layout whose root is a FrameLayout holding one ImageView child. inflate
 * builds the layout, optionally attaches it, then hands it to bind. bind looks the child up by id
 * and wraps the root, the image and the root again as container in one holder.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBindings;

public final class HeaderSeparatorItemBinding implements RootViewHolder {
  
  public final ImageView callLogRefresh;
  
  public final FrameLayout container;

  private HeaderSeparatorItemBinding(
      FrameLayout rootView, ImageView callLogRefresh,
      FrameLayout container) {
      this.root = rootView;
      this.callLogRefresh = callLogRefresh;
      this.container = container;
      }

  private final FrameLayout root;

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static HeaderSeparatorItemBinding bind(View rootView) {
    int id;
    // Labeled block: a missing child breaks out to the code after it, which turns the id into its
    // resource name for the error message.
    missingId:
    {
      id = ResourceIds.call_log_refresh;
      ImageView callLogRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (callLogRefresh == null) {
        break missingId;
      }

      // container and root end up as the same view.
      FrameLayout container = (FrameLayout) rootView;
      return new HeaderSeparatorItemBinding((FrameLayout) rootView, callLogRefresh,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static HeaderSeparatorItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself rather than the parent,
    // so bind receives the right view; attaching is done by hand afterwards.
    View root = inflater.inflate(LayoutIds9.header_separator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
