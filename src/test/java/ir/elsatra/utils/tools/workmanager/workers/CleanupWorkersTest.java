/*
 * Checks cleanup workers that the app's start enqueues as unique work named after each worker
 * class. The test application sets up WorkManager with a synchronous executor before that start,
 * so the enqueued work lands in the test instance and runs on the calling thread. Each test lays
 * out data for one worker, then clears the worker's initial delay through runEnqueued. It then
 * checks what is left. The three cases are images under media/images, tables in list_storage.db,
 * and keys in properties.ini.
 */
package ir.elsatra.utils.tools.workmanager.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import ir.elsatra.sdk.ElsatraSDKApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = CleanupWorkersTest.TestApplication.class)
public class CleanupWorkersTest {

    /** The app with WorkManager's test setup in place before its start enqueues anything. */
    public static class TestApplication extends ElsatraSDKApplication {
        @Override
        public void onCreate() {
            // Must run before super.onCreate, because the app's start enqueues the workers and the
            // test WorkManager has to exist to receive them.
            WorkManagerTestInitHelper.initializeTestWorkManager(this, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
            super.onCreate();
        }
    }

    /**
     * The Robolectric application, an instance of TestApplication as configured above.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void corruptedPhotosGoAndWholeOnesStay() throws Exception {
        File images = new File(app.getFilesDir(), "media/images");
        // mkdirs makes the nested media/images path, which does not exist in a fresh files
        // directory.
        images.mkdirs();
        // Robolectric's bitmap decoding reads broken data as no image, as a device does.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        File whole = new File(images, "whole.png");
        // A real 4x4 PNG written with ImageIO decodes as an image and must survive.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB), "png", whole);
        File broken = new File(images, "broken.jpg");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            // Text bytes under a jpg name: the file name alone does not keep the file.
            out.write("not an image".getBytes());
        }
        File empty = new File(images, "empty.jpg");
        // A zero-byte file is removed as well.
        empty.createNewFile();

        runEnqueued(RemoveCorruptedPhotosWorker.class);

        assertTrue(whole.exists());
        assertFalse(broken.exists());
        assertFalse(empty.exists());
    }

    @Test
    public void oldDocsTablesAreDroppedAndOtherTablesStay() throws Exception {
        SQLiteDatabase database = app.openOrCreateDatabase("list_storage.db", Context.MODE_PRIVATE, null);
        // Two docs tables with different suffixes show that each matching table goes; the media
        // table shares the ls_chat prefix and must stay.
        database.execSQL("CREATE TABLE ls_chat_docs_1 (id INTEGER)");
        database.execSQL("CREATE TABLE ls_chat_docs_2 (id INTEGER)");
        database.execSQL("CREATE TABLE ls_chat_media_1 (id INTEGER)");
        // Closed before the worker runs, which opens the database on its own.
        database.close();

        runEnqueued(RemoveOldDocsTablesWorker.class);

        // Reopened to see the tables the worker left.
        database = app.openOrCreateDatabase("list_storage.db", Context.MODE_PRIVATE, null);
        List<String> tables = new ArrayList<>();
        // LIKE 'ls%' keeps only the app's tables, leaving out sqlite_master's own entries such as
        // android_metadata.
        try (Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name LIKE 'ls%'", null)) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        database.close();
        assertEquals(List.of("ls_chat_media_1"), tables);
    }

    @Test
    public void settingsOfOtherPlatformsAccountsAndEmptyDraftsGo() throws Exception {
        SharedPreferences settings = app.getSharedPreferences("properties.ini", Context.MODE_PRIVATE);
        // auth_id 42 is the signed-in id: android keys under 42 stay and those under 7 go, while
        // web and ios keys go, and drafts_5 goes for being empty while drafts_6 keeps its text.
        settings.edit()
                .putLong("auth_id", 42L)
                .putString("app.settings.category.web.theme", "dark")
                .putString("app.settings.app.ios.sound", "on")
                .putInt("app.settings.category.android.42.current_version", 3)
                .putInt("app.settings.category.android.7.current_version", 2)
                .putInt("app.settings.category.android.7.last_version", 1)
                .putString("app.settings.drafts_5", "")
                .putString("app.settings.drafts_6", "see you")
                .putString("app.settings.category.android.42.theme", "light")
                .commit();

        runEnqueued(RemovePropertiesUnusedItemsWorker.class);

        assertTrue(settings.contains("app.settings.category.android.42.current_version"));
        assertTrue(settings.contains("app.settings.category.android.42.theme"));
        assertTrue(settings.contains("app.settings.drafts_6"));
        assertFalse(settings.contains("app.settings.category.web.theme"));
        assertFalse(settings.contains("app.settings.app.ios.sound"));
        assertFalse(settings.contains("app.settings.category.android.7.current_version"));
        assertFalse(settings.contains("app.settings.category.android.7.last_version"));
        assertFalse(settings.contains("app.settings.drafts_5"));
    }

    /** Runs the work that the app's start enqueued for the worker, as its delay ends. */
    private void runEnqueued(Class<?> worker) throws Exception {
        // Unique work is looked up by the worker's full class name, and get blocks until
        // WorkManager answers.
        List<WorkInfo> enqueued = WorkManager.getInstance(app).getWorkInfosForUniqueWork(worker.getName()).get();
        // The work must still be waiting on its delay; get(0) throws if nothing was enqueued under
        // that name.
        assertEquals(WorkInfo.State.ENQUEUED, enqueued.get(0).getState());
        // Marking the delay met lets the synchronous executor run the worker within this call.
        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(enqueued.get(0).getId());
        // SUCCEEDED shows the worker finished without failing before the test checks its effects.
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(enqueued.get(0).getId()).get().getState());
    }
}
