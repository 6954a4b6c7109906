/*
 * Adapter for a grid that builds each cell as a plain TextView, reusing a recycled TextView when
 * given one. Pick state is not stored here: each getView asks the listener whether the chat is
 * picked and pickable. So after a pick, the owner must redraw the grid for cells to change. The
 * list is held by reference, so the owner's changes to it show on the next redraw.
 */
package ir.elsatra.sdk.controllers.conversation;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ir.elsatra.Peer;
import ir.elsatra.ThemeColors;
import ir.elsatra.dialoglist.data.model.DialogDTO;
import ir.elsatra.sdk.util.FontUtils;
import ir.elsatra.sdk.util.ViewUtils;

import java.util.List;

/**
 * The forward sheet's grid of chats: each cell shows the chat's title, tinted when picked and
 * dimmed when it cannot be picked; a tap on a pickable cell goes to the listener.
 */
public class ForwardAdapter extends BaseAdapter {

    public interface SelectionListener {
        void onPeerSelected(Peer peer);

        boolean isPeerSelected(Peer peer);

        boolean isPeerSelectable(Peer peer);
    }

    private final Context context;
    private final List<DialogDTO> chats;
    /**
     * Null until setSelectionListener is called; while null, every cell counts as pickable and
     * unpicked but ignores taps.
     */
    private SelectionListener selectionListener;

    public ForwardAdapter(Context context, List<DialogDTO> chats) {
        this.context = context;
        this.chats = chats;
    }

    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }

    @Override
    public int getCount() {
        return chats.size();
    }

    @Override
    public DialogDTO getItem(int position) {
        return chats.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The peer's unique id is the item id, so one chat keeps one id wherever it sits in the
        // list.
        return chats.get(position).getPeer().getUniqueId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every property below is set again on each call, so a recycled cell carries nothing over
        // from its earlier chat.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = ViewUtils.dp(8);
        // With dp(8), each cell gets 8dp at its sides and 16dp above and below.
        cell.setPadding(padding, padding * 2, padding, padding * 2);
        cell.setGravity(Gravity.CENTER);
        cell.setMaxLines(2);
        cell.setTypeface(FontUtils.regular());
        DialogDTO chat = getItem(position);
        Peer peer = chat.getPeer();
        cell.setText(chat.getTitle());
        boolean selectable = selectionListener == null || selectionListener.isPeerSelectable(peer);
        boolean selected = selectionListener != null && selectionListener.isPeerSelected(peer);
        ThemeColors colors = ThemeColors.current;
        cell.setTextColor(selected ? colors.getAccentColor() : colors.getTextColor());
        // Unpicked cells get colour 0, fully transparent, which also clears the tint a recycled
        // cell may carry.
        cell.setBackgroundColor(selected ? colors.withAlpha(colors.getAccentColor(), 40) : 0);
        cell.setAlpha(selectable ? 1f : 0.4f);
        // A null listener clears the click a reused cell may still hold from a pickable chat.
        cell.setOnClickListener(selectable && selectionListener != null ? v -> selectionListener.onPeerSelected(peer) : null);
        return cell;
    }
}
