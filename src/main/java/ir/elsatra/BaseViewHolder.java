package ir.elsatra;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of the app's list holders: a holder over one item view.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public final Context getContext() {
        return this.itemView.getContext();
    }
}
