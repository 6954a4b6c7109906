/*
 * Binds the views of the dialog-list tab layout to typed fields. inflate builds the view tree from
 * the layout resource, optionally adds it to the parent, and passes it to bind. bind finds each of
 * the five required children by id in a fixed order and throws as soon as one is missing.
 */
package ir.elsatra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class DialogListTabBinding implements RootViewHolder {
   private final FrameLayout rootLayout;
   public final FrameLayout container;
   public final RecyclerView dialogsList;
   public final AppCompatImageView emptyStateIcon;
   public final LinearLayout emptyStatePlaceholder;
   public final TextView emptyStateText;
   public final LinearLayout searchEmptyState;

   private DialogListTabBinding(FrameLayout rootLayout, FrameLayout container, RecyclerView dialogsList, AppCompatImageView emptyStateIcon, LinearLayout emptyStatePlaceholder, TextView emptyStateText, LinearLayout searchEmptyState) {
      this.rootLayout = rootLayout;
      this.container = container;
      this.dialogsList = dialogsList;
      this.emptyStateIcon = emptyStateIcon;
      this.emptyStatePlaceholder = emptyStatePlaceholder;
      this.emptyStateText = emptyStateText;
      this.searchEmptyState = searchEmptyState;
   }

   public static DialogListTabBinding bind(View view) {
      // The cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view error.
      FrameLayout root = (FrameLayout)view;
      // id is reassigned before each lookup, so when a lookup returns null, id still names that
      // view for the exception below.
      int id = ResourceIds2.dialogsList;
      RecyclerView dialogsList = (RecyclerView)ViewBindings.findChildViewById(view, id);
      if (dialogsList != null) {
         id = ResourceIds2.emptyStateIcon;
         AppCompatImageView emptyStateIcon = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
         if (emptyStateIcon != null) {
            id = ResourceIds2.emptyStatePlaceHolder;
            LinearLayout emptyStatePlaceholder = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (emptyStatePlaceholder != null) {
               id = ResourceIds2.emptyStateText;
               TextView emptyStateText = (TextView)ViewBindings.findChildViewById(view, id);
               if (emptyStateText != null) {
                  id = ResourceIds2.searchEmptyState;
                  LinearLayout searchEmptyState = (LinearLayout)ViewBindings.findChildViewById(view, id);
                  if (searchEmptyState != null) {
                     // The root fills both rootLayout and container, so container is the same
                     // object that getRoot returns.
                     return new DialogListTabBinding(root, root, dialogsList, emptyStateIcon, emptyStatePlaceholder, emptyStateText, searchEmptyState);
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the numeric id into its
      // resource name for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static DialogListTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false makes inflate return the new layout root, which bind
      // needs, rather than the parent. Attaching is then done by hand and requires a non-null
      // parent.
      View view = inflater.inflate(LayoutResources4.fragment_dialog_list_tab, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public FrameLayout getRoot() {
      return this.rootLayout;
   }
}
