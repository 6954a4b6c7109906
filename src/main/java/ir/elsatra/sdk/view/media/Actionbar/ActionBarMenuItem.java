/*
 * Declares what each action bar menu button must provide: an icon view, an optional submenu or
 * popup and an optional search field. ActionBarMenu relies on isMenuOpen, closeMenu, isSearchable,
 * getSearchQuery, resetState and forwardClicks to route clicks.
 */
package ir.elsatra.sdk.view.media.Actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActionBarMenuItem extends FrameLayout {

    public ItemDelegate delegate;
    /**
     * When true, ActionBarMenu.triggerVisibleItem reports this item's tag id to the bar's
     * listeners.
     */
    public boolean forwardClicks;
    public EditText searchField;
    public boolean searchMode = false;
    public ActionBarMenu parentMenu;

    /**
     * ActionBarMenu writes the chosen icon straight into this view, so it must already exist when
     * the factory returns an item.
     */
    protected ImageView imageView;

    public interface ItemDelegate {
        void onItemSelected(int id);
    }

    /**
     * Search lifecycle hooks: onExpand does nothing, while every other hook throws a
     * NullPointerException unless overridden.
     */
    public static class SearchCallbacks {
        public void onSearchUnfocus(EditText editText) {
            throw null;
        }

        public void onCollapse() {
            throw null;
        }

        public void onExpand() {
        }

        public boolean canCollapse() {
            throw null;
        }

        public void onSearchFocus(EditText editText) {
            throw null;
        }

    }

    public ActionBarMenuItem(@NonNull Context context) {
        super(context);
    }

    public ActionBarMenuItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionBarMenuItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setShowFromBottom(boolean value);

    public abstract ActionBarMenuItem setSearchCallbacks(SearchCallbacks callbacks);

    public abstract void setSubMenuOpenSide(int value);

    public abstract void setDropdownOffset(int value);

    public abstract void setIconResource(int res);

    public abstract void closeMenu();

    public abstract boolean isMenuOpen();

    public abstract void setSubMenuEnabled(boolean value);

    public abstract void setPopupEnabled(boolean value);

    public abstract void resetState();

    public abstract void setOverflowVisible(boolean value);

    public abstract ActionBarMenuItem setCloseButtonVisible(boolean value);

    public abstract void setIcon(int resId);

    public abstract void setSearchVisible(boolean value);

    public abstract void setSearchHint(CharSequence hint);

    public abstract TextView addTextItem(int id, String text, int align);

    public abstract void addSubItem(String text, View.OnClickListener onClickListener);

    public abstract void setItemText(int id, CharSequence text);

    public abstract ImageView getImageView();

    public abstract void setSearchFieldText(String text);

    public abstract EditText getSearchField();

    /**
     * Searchable items take the search branch of ActionBarMenu's click handling instead of
     * reporting their id.
     */
    public abstract boolean isSearchable();

    /**
     * ActionBarMenu passes true on a click and false from activateSearch, and forwards the result
     * to the bar's onSearchToggled.
     */
    public abstract boolean getSearchQuery(boolean openKeyboard);

    public abstract void setDelegate(ItemDelegate delegate);

    public abstract void showPopup();
}
