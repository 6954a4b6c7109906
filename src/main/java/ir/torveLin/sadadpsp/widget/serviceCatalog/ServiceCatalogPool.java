/*
 * Process-wide caches that reuse service tiles and whole pages across rebuilds of the catalog,
 * keyed by the hash of an item or of an item list. getPage looks up or builds a page, and building
 * one calls getView for each item. Cached views are detached from their old parent before reuse.
 * Click listeners read the shared onActionListener at click time, and cleanUp empties every cache
 * and drops that listener.
 */
package ir.torveLin.sadadpsp.widget.serviceCatalog;

import common.util.AppConfig;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.entity.home.ServicesItem;
import ir.torveLin.sadadpsp.data.model.home.HomeItemModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ServiceCatalogPool {


    /**
     * Keyed by ServicesItem.hashCode(). A hit returns the tile as first configured, without
     * reapplying title, image or state.
     */
    public final static HashMap<Integer, ServiceCatalogItem> itemMap = new HashMap<>();
    public final static HashMap<Integer, ServiceCatalogPage> pageMap = new HashMap<>();
    public static List<HomeItemModel> items = new ArrayList<>();
    public static volatile ServiceCatalogView.OnActionListener onActionListener;
    /**
     * Read once when the class loads, so later theme changes do not affect which logo getView
     * picks.
     */
    public static Boolean isLight = !AppConfig.isDarkMode();


    /**
     * Rebinds each tile of a cached page to a listener built from the caller's context, pairing
     * child i with page.items.get(i). This pairing holds because drawItems adds tiles in list
     * order. For filler tiles past the list end, get throws and the empty catch leaves them
     * without a listener.
     */
    public static void refreshItemsClick(Context context, ServiceCatalogPage page) {
        ViewGroup gl = page.gridLayout;

        for (int i = 0; i < gl.getChildCount(); i++) {
            ServiceCatalogItem item = (ServiceCatalogItem) gl.getChildAt(i);
            try {
                item.setOnClickListener(getViewClickListener(context, page.items.get(i)));
            } catch (Exception e) {

            }
        }
    }

    public static void cleanUp() {
        onActionListener = null;
        pageMap.clear();
        itemMap.clear();
        items.clear();
    }

    public static View getView(Context context, ServicesItem item) {

        Integer viewHash = item.hashCode();
        if (itemMap.containsKey(viewHash)) {
            ServiceCatalogItem view = itemMap.get(viewHash);
            if (view != null) {
                // An Android view can have only one parent, so a cached tile is removed from its
                // old page before the caller adds it elsewhere.
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
            }
            return view;
        } else {
            ServiceCatalogItem view = new ServiceCatalogItem(context);
            view.setTitle(item.getTitleFa());
            // The light logo is used only in light mode and only when the item provides one.
            if (isLight && item.getLogoLight() != null) {
                view.setImage(item.getLogoLight());
            } else {
                view.setImage(item.getLogo());
            }
            view.setState(item.getServiceState());
            view.setServiceEnabled(item.isEnabled());
            view.setOnClickListener(getViewClickListener(context, item));
            itemMap.put(viewHash, view);
            return view;

        }
    }

    public static View.OnClickListener getViewClickListener(Context context, ServicesItem item) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty message is shown first, and the action runs only after the dialog
                // button is pressed.
                if (item.getMessage() != null && !item.getMessage().isEmpty()) {
                    showMessagePopup(item);
                } else {
                    handleAction(item);
                }
            }

            private void showMessagePopup(ServicesItem item) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                View view = LayoutInflater.from(context).inflate(R.layout.widget_service_catalog_msg, null);
                view.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                builder.setView(view);
                final AlertDialog dialog = builder.create();
                Button btn = view.findViewById(R.id.widget_service_catalog_msg_btn);
                TextView text = view.findViewById(R.id.widget_service_catalog_msg_txt);

                if (text != null) {
                    text.setText(item.getMessage());
                }
                if (btn != null) {
                    btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Checking isShowing makes a tap after dismissal a no-op, so the
                            // action fires at most once per dialog.
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                                handleAction(item);
                            }
                        }
                    });
                }
                dialog.show();
            }

            private void handleAction(ServicesItem item) {
                // Enabled items are passed to the listener and disabled ones report null. With no
                // listener registered, nothing happens.
                if (onActionListener != null && item.isEnabled()) {
                    onActionListener.onAction(item);
                } else if (onActionListener != null) {
                    onActionListener.onAction(null);
                }
            }
        };
    }


    public static View getPage(Context context, List<ServicesItem> items) {
        // The key is the hash alone, so two lists with equal hashes map to the same cached page.
        Integer pageHash = listHashCode(items);
        ServiceCatalogPage page;

        if (pageMap.containsKey(pageHash)) {
            page = pageMap.get(pageHash);

            if (page != null) {

                // A cached page still holds listeners bound to the context it was built with, so
                // they are rebuilt with the current one.
                refreshItemsClick(context, page);

                ViewGroup parent = (ViewGroup) page.getParent();
                if (parent != null) {
                    parent.removeView(page);
                }
            }

        } else {
            page = new ServiceCatalogPage(context);
            page.drawItems(items);
            pageMap.put(pageHash, page);
        }
        return page;
    }

    public static int listHashCode(List<ServicesItem> items) {
        // Same formula as ServiceCatalogPage.hashCode. A null or empty list gives 1, and items
        // hashing to 5 then 7 give (1*31+5)*31+7 = 1123. The int arithmetic wraps on overflow.
        int hash = 1;
        if (items != null && !items.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                hash = hash * 31 + items.get(i).hashCode();
            }
        }

        return hash;
    }
}
