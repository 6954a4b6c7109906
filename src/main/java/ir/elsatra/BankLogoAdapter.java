/*
 * Builds each item in code as a square ImageView and sets the drawable id found at its position.
 * The list passed in is kept by reference, so the caller must notify the adapter after changing
 * it.
 */
package ir.elsatra;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.elsatra.sdk.util.DensityUtils;

import java.util.List;

/**
 * A row of bank logos, one image each, from their drawable ids.
 */
public class BankLogoAdapter extends RecyclerView.Adapter<BankLogoAdapter.LogoHolder> {
    private final List<Integer> logos;

    public BankLogoAdapter(List<Integer> logos) {
        this.logos = logos;
    }

    static final class LogoHolder extends RecyclerView.ViewHolder {
        LogoHolder(ImageView view) {
            super(view);
        }
    }

    @NonNull
    @Override
    public LogoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView logo = new ImageView(parent.getContext());
        // DensityUtils.dp is given 32 for the square's side and 8 for the gap. setMarginEnd puts
        // the gap on the end side, which is the left side in right-to-left layouts.
        int size = DensityUtils.dp(32F);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMarginEnd(DensityUtils.dp(8F));
        logo.setLayoutParams(params);
        // FIT_CENTER scales each logo to fit inside the square without cropping and keeps its
        // aspect ratio.
        logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new LogoHolder(logo);
    }

    @Override
    public void onBindViewHolder(@NonNull LogoHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(logos.get(position));
    }

    @Override
    public int getItemCount() {
        return logos.size();
    }
}
