/*
 * View binding for a gift intro screen. bind looks up the compose container, app bar and toolbar
 * inside an inflated LinearLayout root and wraps them, together with the root, for typed access.
 * Lookups run in a fixed order and stop at the first missing view.
 */
package ir.elsatra;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.appbar.AppBarLayout;

import ir.elsatra.components.appbar.view.BaleToolbar;
import androidx.viewbinding.ViewBindings;

public final class GiftIntroBinding implements RootViewHolder {
   public final ComposeView composeContainer;
   public final AppBarLayout giftIntroAppBar;
   public final BaleToolbar giftIntroToolbar;
   private final LinearLayout rootView;

   private GiftIntroBinding(LinearLayout rootView, ComposeView composeContainer, AppBarLayout giftIntroAppBar, BaleToolbar giftIntroToolbar) {
      this.rootView = rootView;
      this.composeContainer = composeContainer;
      this.giftIntroAppBar = giftIntroAppBar;
      this.giftIntroToolbar = giftIntroToolbar;
   }

   public static GiftIntroBinding bind(View view) {
      // id always holds the ID of the lookup in progress, so when a child is missing the exception
      // names that view.
      int id = ViewIds7.compose_container;
      ComposeView composeContainer = (ComposeView) ViewBindings.findChildViewById(view, id);
      if (composeContainer != null) {
         id = ViewIds7.gift_intro_appbar;
         AppBarLayout giftIntroAppBar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
         if (giftIntroAppBar != null) {
            id = ViewIds7.gift_intro_toolbar;
            BaleToolbar giftIntroToolbar = (BaleToolbar) ViewBindings.findChildViewById(view, id);
            if (giftIntroToolbar != null) {
               // The root is cast to LinearLayout, so binding a view of any other type throws
               // ClassCastException.
               return new GiftIntroBinding((LinearLayout) view, composeContainer, giftIntroAppBar, giftIntroToolbar);
            }
         }
      }

      // Reached only when a lookup returned null.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
