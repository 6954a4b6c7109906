/*
 * Opens from the intent built by createIntent, which carries the photo list as a Gson JSON string
 * and the start index, and onCreate parses them back with the same Gson setup. The photos feed a
 * PhotoAdapter on a horizontal RecyclerView that snaps page by page. Each time scrolling settles,
 * the toolbar shows the sender and date of the fully visible photo. The activity registers itself
 * with the shared PhotoViewerAbs on create and removes itself on destroy.
 */
package ir.elsatra.designsystem.photoviewer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import ir.elsatra.R;
import ir.elsatra.designsystem.photoviewer.data.Photo;
import ir.elsatra.sdk.view.media.Components.PhotoViewerAbs;
import ir.elsatra.sdk.view.photoviewer.util.GsonUtils;

/**
 * Shows the photos of a chat one page each, swiped sideways and zoomed with two fingers. The
 * photos come as JSON (their previews as Base64); a tap on a photo shows or hides the bar with its
 * sender and date.
 */
public final class PhotoViewerActivity extends Hilt_PhotoViewerActivity {
    /**
     * Keys shared by createIntent and onCreate, so both sides must use the same ones.
     */
    private static final String EXTRA_PHOTOS = "photos";
    private static final String EXTRA_POSITION = "position";

    private ArrayList<Photo> photos;
    private Toolbar toolbar;

    public static Intent createIntent(Context context, List<Photo> photos, int position) {
        return new Intent(context, PhotoViewerActivity.class)
                .putExtra(EXTRA_PHOTOS, GsonUtils.buildGson().toJson(photos))
                .putExtra(EXTRA_POSITION, position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_viewer);
        // The TypeToken keeps the element type Photo, which the generic list type would otherwise
        // lose to erasure.
        photos = GsonUtils.buildGson().fromJson(getIntent().getStringExtra(EXTRA_PHOTOS),
                new TypeToken<ArrayList<Photo>>() { }.getType());
        toolbar = findViewById(R.id.tl_photo_viewer);
        toolbar.setNavigationIcon(R.drawable.ba_back);
        toolbar.setNavigationContentDescription(R.string.close);
        toolbar.setNavigationOnClickListener(v -> finish());

        PhotoAdapter adapter = new PhotoAdapter(Glide.with(this));
        adapter.setPhotos(photos);
        // Each tap flips the toolbar between shown and gone.
        adapter.setClickListener(() -> toolbar.setVisibility(
                toolbar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        RecyclerView recycler = findViewById(R.id.photoRecycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        new PagerSnapHelper().attachToRecyclerView(recycler);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                // NO_POSITION comes back while no page is fully on screen, so the title changes
                // only once a page has snapped into place.
                int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (newState == RecyclerView.SCROLL_STATE_IDLE && position != RecyclerView.NO_POSITION) {
                    showPhoto(position);
                }
            }
        });
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // The toolbar is filled here for the first photo because the scroll listener acts only on
        // a settled scroll. The index, 0 by default, must lie within the list.
        recycler.scrollToPosition(position);
        showPhoto(position);
        PhotoViewerAbs.getInstance().setViewer(this);
    }

    private void showPhoto(int position) {
        Photo photo = photos.get(position);
        toolbar.setTitle(photo.getSenderName());
        toolbar.setSubtitle(photo.getDate());
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration made in onCreate before the activity goes away.
        PhotoViewerAbs.getInstance().removeViewer(this);
        super.onDestroy();
    }
}
