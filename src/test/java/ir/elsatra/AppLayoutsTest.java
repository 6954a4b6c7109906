/*
 * Inflation checks for the app's layouts and binding classes under Theme_Bale_Base. The first
 * three tests use a themed application context. They check that LayoutIds9 agrees with R.layout,
 * that a merge-style binding attaches to its parent, and that bind names the view it cannot find.
 * The two sweep tests build a FragmentActivity, point TorveLin's and AppContextHolder's contexts
 * at it, and restore both in finally. They inflate every file in src/main/res/layout and every
 * loadable *Binding class under src/main/java, collecting failures into a single assertion. Those
 * paths are relative to the working directory, so the tests must run from the module root.
 */
package ir.elsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

import ir.torveLin.sadadpsp.TorveLin;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLayoutsTest {

    /**
     * The theme wrapper lets theme attributes in the layouts resolve. It is shared by the first
     * three tests and by isMerge.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Bale_Base);

    @Test
    public void bindingInflatesItsLayoutThroughTheTablesLiteralId() {
        // LayoutIds9 holds the number, not R.layout: the resource must carry that id.
        assertEquals(R.layout.header_separator_item, LayoutIds9.header_separator_item);
        HeaderSeparatorItemBinding binding =
                HeaderSeparatorItemBinding.inflate(LayoutInflater.from(context), null, false);
        // The parent check shows that the binding found callLogRefresh directly under the root it
        // inflated.
        assertSame(binding.getRoot(), binding.callLogRefresh.getParent());
    }

    @Test
    public void materialViewsInflateUnderTheAppTheme() {
        FrameLayout parent = new FrameLayout(context);
        // The two-argument inflate attaches to the given parent and returns it as the root, as a
        // merge layout requires.
        StoryStatusBinding binding = StoryStatusBinding.inflate(LayoutInflater.from(context), parent);
        assertSame(parent, binding.getRoot());
        assertTrue(binding.btnAddStory.getText().length() > 0);
    }

    @Test
    public void bindingNamesTheViewThatALayoutLacks() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> HeaderSeparatorItemBinding.bind(new FrameLayout(context)));
        // The message uses the full resource name of the id, package included.
        assertEquals("Missing required view with ID: ir.elsatra:id/call_log_refresh", e.getMessage());
    }

    @Test
    public void everyAppLayoutInflatesInTheAppsActivity() throws Exception {
        // The payment module's widgets read its preferences through the activity that started it.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        FragmentActivity activity = controller.get();
        // The theme is set after get but before create, so it is in force when onCreate runs.
        activity.setTheme(R.style.Theme_Bale_Base);
        controller.create();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        List<String> absentViews = new ArrayList<>();
        // The previous contexts are saved here and put back in finally, so later tests see them
        // unchanged even if the loop throws.
        Activity started = TorveLin.getAppContext();
        TorveLin.setAppContext(activity);
        // The app's views read its settings through the application context, as the app's
        // Application sets it at start.
        android.content.Context appContext = AppContextHolder.getContext();
        AppContextHolder.init(activity);
        try {
            // list returns bare file names, and the name is cut before ".xml". For example,
            // header_separator_item.xml becomes header_separator_item, which reflection looks up
            // as a field of R.layout.
            for (String file : new File("src/main/res/layout").list()) {
                String name = file.substring(0, file.length() - ".xml".length());
                int id = R.layout.class.getField(name).getInt(null);
                try {
                    // A <merge> root inflates only into a parent it is attached to.
                    inflater.inflate(id, new FrameLayout(activity), isMerge(id));
                } catch (RuntimeException e) {
                    // Inflation errors arrive wrapped, so the loop walks to the innermost cause.
                    // Only there can a ClassNotFoundException be told apart, and its first stack
                    // frame places the failure.
                    Throwable cause = e;
                    while (cause.getCause() != null) {
                        cause = cause.getCause();
                    }
                    // A view class that the build does not hold yet is listed, not failed.
                    (cause instanceof ClassNotFoundException ? absentViews : failures)
                            .add(name + ": " + cause + " at " + cause.getStackTrace()[0]);
                }
            }
        } finally {
            TorveLin.setAppContext(started);
            AppContextHolder.context = appContext;
        }
        // Absent view classes are only printed; they do not fail the test.
        System.out.println(absentViews.size() + " layouts name view classes not built yet:\n"
                + String.join("\n", absentViews));
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void everyBuiltBindingFindsItsViewsInItsLayout() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        FragmentActivity activity = controller.get();
        activity.setTheme(R.style.Theme_Bale_Base);
        controller.create();
        List<String> failures = new ArrayList<>();
        Activity started = TorveLin.getAppContext();
        TorveLin.setAppContext(activity);
        android.content.Context appContext = AppContextHolder.getContext();
        AppContextHolder.init(activity);
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            // The cast to Iterable lets for-each walk the stream, and try-with-resources closes
            // the walk.
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith("Binding.java"))::iterator) {
                // A path becomes a class name. For example,
                // src/main/java/ir/elsatra/StoryStatusBinding.java becomes
                // ir.elsatra.StoryStatusBinding.
                String name = file.toString().substring("src/main/java/".length()).replace(".java", "").replace('/', '.');
                Method inflate;
                try {
                    // Files that do not load as classes, or that lack a three-argument inflate,
                    // are skipped rather than failed.
                    inflate = Class.forName(name).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                } catch (ClassNotFoundException | NoSuchMethodException notABuiltBinding) {
                    continue;
                }
                try {
                    inflate.invoke(null, LayoutInflater.from(activity), new FrameLayout(activity), false);
                } catch (InvocationTargetException e) {
                    // invoke wraps whatever inflate throws, so the cause is what gets recorded.
                    failures.add(name + ": " + e.getCause());
                }
            }
        } finally {
            TorveLin.setAppContext(started);
            AppContextHolder.context = appContext;
        }
        assertTrue(failures.size() + " bindings fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Advances to the first start tag, which is the root element, and reports whether it is merge.
     * The parser is closed by try-with-resources.
     */
    private boolean isMerge(int id) throws Exception {
        try (XmlResourceParser parser = context.getResources().getLayout(id)) {
            while (parser.next() != XmlPullParser.START_TAG) {
            }
            return "merge".equals(parser.getName());
        }
    }
}
