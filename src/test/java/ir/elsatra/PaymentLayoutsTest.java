/*
 * Checks the payment module's layouts and its card search widget under Robolectric. One test
 * inflates each layout file whose text names ButtonWidget, finds those widgets in the inflated
 * tree and measures each at a fixed width, collecting any with an empty label or a zero-height
 * inner layout. Another test collects the R.layout names each source file references and, for each
 * pair of them, intersects the android:id names their XML declares. A third test filters a dashed
 * card number by digits that span a dash. Tests that need it swap the static app context to the
 * test activity and restore it in a finally block.
 */
package ir.elsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.res.XmlResourceParser;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

import ir.torveLin.sadadpsp.TorveLin;
import ir.torveLin.sadadpsp.data.entity.CardPan;
import ir.torveLin.sadadpsp.widget.ButtonWidget;
import ir.torveLin.sadadpsp.widget.searchPan.SearchPanWidget;

/** The payment modules' layouts: labelled buttons, and each layout holding only its own views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentLayoutsTest {

    /**
     * Namespace URI that android:id attributes live under, needed by getAttributeResourceValue in
     * ids().
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final FragmentActivity activity = activity();

    /**
     * The theme is set before create() so it is in place when the activity is created and when
     * layouts inflate through it; JUnit builds a new instance, and so a new activity, for each
     * test method.
     */
    private static FragmentActivity activity() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.Theme_Bale_Base);
        return controller.create().get();
    }

    @Test
    public void everyButtonWidgetShowsALabelOnAPressableArea() throws Exception {
        // Failures are gathered rather than asserted one at a time, so a single run reports every
        // bad button across all layouts.
        List<String> failures = new ArrayList<>();
        // The earlier context is kept so the finally block can put it back for later tests.
        Activity started = TorveLin.getAppContext();
        // The module's widgets read its preferences through the activity that started it.
        TorveLin.setAppContext(activity);
        // Lists only the top level of the layout folder, relative to the module directory the
        // tests run in; try-with-resources closes the directory stream.
        try (Stream<Path> files = Files.list(Paths.get("src/main/res/layout"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // A plain text match on the class name, so a layout that mentions it anywhere is
                // inflated and the rest are skipped.
                if (!Files.readString(file).contains("sadadpsp.widget.ButtonWidget")) continue;
                // A file x.xml becomes x, the field name that layout() looks up in R.layout.
                String name = file.getFileName().toString().replace(".xml", "");
                // Inflating into a parent with attachToRoot set to true gives the root's layout
                // attributes a parent to resolve against.
                FrameLayout parent = new FrameLayout(activity);
                activity.getLayoutInflater().inflate(layout(name), parent, true);
                for (ButtonWidget button : buttons(parent, new ArrayList<>())) {
                    // An exact 1080 px width with an unspecified height lets the height follow the
                    // content, so a zero result means the pressable layout holds nothing.
                    button.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    if (button.textView.getText().length() == 0 || button.layout.getMeasuredHeight() == 0) {
                        // Reports the resource entry name of the button's id, or a generic phrase
                        // when it has none.
                        failures.add(name + ": " + (button.getId() == View.NO_ID ? "a button"
                                : activity.getResources().getResourceEntryName(button.getId())));
                    }
                }
            }
        } finally {
            TorveLin.setAppContext(started);
        }
        assertTrue("buttons without a label or a pressable area:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void layoutsThatOneClassInflatesShareNoView() throws Exception {
        // A dialog, a row or a help page holds its own views, not those of the screen that shows
        // it; two dialogs of one shape may name theirs alike.
        List<String> failures = new ArrayList<>();
        // Captures the name after R.layout., so R.layout.row_card gives row_card.
        Pattern layoutName = Pattern.compile("R\\.layout\\.(\\w+)");
        // Files.walk descends into every package below each root.
        for (String module : new String[]{"src/main/java/ir/torveLin/sadadpsp", "src/main/java/ai/bale/pspdemo"}) {
            try (Stream<Path> files = Files.walk(Paths.get(module))) {
                for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    // A TreeSet drops repeated names and sorts them, which the pair loop relies
                    // on.
                    Set<String> layouts = new TreeSet<>();
                    Matcher m = layoutName.matcher(Files.readString(file));
                    while (m.find()) layouts.add(m.group(1));
                    for (String a : layouts) {
                        for (String b : layouts) {
                            // Skipping a >= b visits each unordered pair once and never pairs a
                            // layout with itself: for {a_row, b_page} only (a_row, b_page) is
                            // checked. A pair is also skipped when both names contain dialog.
                            if (a.compareTo(b) >= 0 || a.contains("dialog") && b.contains("dialog")) continue;
                            // ids() returns a new set on each call, so retainAll narrows this one
                            // to the names both layouts declare.
                            Set<String> shared = ids(a);
                            shared.retainAll(ids(b));
                            if (!shared.isEmpty()) failures.add(file.getFileName() + ": " + a + " and " + b + " both hold " + shared);
                        }
                    }
                }
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void aSavedCardIsFoundByDigitsTypedFromTheMiddleOfItsNumber() {
        Activity started = TorveLin.getAppContext();
        TorveLin.setAppContext(activity);
        try {
            SearchPanWidget search = new SearchPanWidget(activity, null);
            CardPan card = new CardPan();
            // The dashes split the query: 12 ends the second group, 3456 is the third and 7 starts
            // the fourth, so a match needs the dashes ignored.
            card.setPan("6037-9912-3456-7893");
            ArrayList<CardPan> cards = new ArrayList<>(List.of(card));
            search.getList(cards);
            search.showList(cards);
            search.filterList("1234567");
            // Exactly one row remains, which is the single saved card.
            assertEquals(1, search.mAdapter.getItemCount());
        } finally {
            TorveLin.setAppContext(started);
        }
    }

    /**
     * Reads the static int field of that name from R.layout by reflection; getInt(null) works
     * because the field is static, and an unknown name throws NoSuchFieldException.
     */
    private static int layout(String name) throws Exception {
        return R.layout.class.getField(name).getInt(null);
    }

    /** The ids that the layout's own XML gives its views. */
    private Set<String> ids(String name) throws Exception {
        Set<String> ids = new HashSet<>();
        // Parses the compiled layout XML without inflating it, so only tags written in this file
        // count; views that an include pulls in are not read.
        try (XmlResourceParser parser = activity.getResources().getLayout(layout(name))) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // Only start tags carry attributes; a tag without android:id yields the default 0
                // and is skipped.
                int id = event == XmlPullParser.START_TAG ? parser.getAttributeResourceValue(ANDROID, "id", 0) : 0;
                // Entry names are stored instead of int ids, so the failure message shows the
                // names used in the XML.
                if (id != 0) ids.add(activity.getResources().getResourceEntryName(id));
            }
        }
        return ids;
    }

    private static List<ButtonWidget> buttons(View view, List<ButtonWidget> found) {
        // Depth-first: a ButtonWidget is recorded and not searched inside, while any other
        // ViewGroup has each of its children searched in order. The same list is passed down and
        // returned.
        if (view instanceof ButtonWidget) found.add((ButtonWidget) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) buttons(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }
}
