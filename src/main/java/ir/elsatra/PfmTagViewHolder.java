/*
 * Base RecyclerView holder for PFM tags. bindTag here only rejects a null tag, and subclasses can
 * override it. extraValues starts as an empty LinkedHashMap, which keeps insertion order. The
 * setter replaces the map wholesale without a null check.
 */
package ir.elsatra;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.elsatra.features.pfm.tags.PFMTag;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class PfmTagViewHolder extends RecyclerView.ViewHolder {
    private Map extraValues = new LinkedHashMap();

    public PfmTagViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    public void bindTag(PFMTag tag, boolean isSelected, Long value) {
        Intrinsics.checkNotNullParameter(tag, "tag");
    }

    public final Map getExtraValues() {
        return this.extraValues;
    }

    public final void setExtraValues(Map map) {
        this.extraValues = map;
    }
}
