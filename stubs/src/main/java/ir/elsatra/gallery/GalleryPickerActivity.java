// Stand-in for the device's photo gallery (the app's own picker is not in the tree, and a device's
// photo library can't be had here): it lists the pictures (and, when asked, the videos) in the
// device's Pictures folders, and hands back the one tapped as the "PHOTOS" list of paths.
package ir.elsatra.gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class GalleryPickerActivity extends Activity {
    public static final String EXTRA_WITH_VIDEOS = "with_videos";

    private final List<File> files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean withVideos = getIntent().getBooleanExtra(EXTRA_WITH_VIDEOS, false);
        for (File dir : new File[]{getExternalFilesDir(Environment.DIRECTORY_PICTURES), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)}) {
            File[] found = dir != null ? dir.listFiles() : null;
            if (found == null) {
                continue;
            }
            Arrays.sort(found);
            for (File file : found) {
                String name = file.getName().toLowerCase(Locale.ROOT);
                if (name.matches(".*\\.(jpe?g|png|webp)") || (withVideos && name.matches(".*\\.(mp4|3gp|webm)"))) {
                    files.add(file);
                }
            }
        }
        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<String> photos = new ArrayList<>();
            photos.add(files.get(position).getPath());
            setResult(RESULT_OK, new Intent().putExtra("PHOTOS", photos));
            finish();
        });
        setContentView(list);
    }
}
