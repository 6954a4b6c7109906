package ir.elsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLayoutsTest {

    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Bale_Base);

    @Test
    public void bindingInflatesItsLayoutThroughTheTablesLiteralId() {
        // LayoutIds9 holds the number, not R.layout: the resource must carry that id.
        assertEquals(R.layout.header_separator_item, LayoutIds9.header_separator_item);
        HeaderSeparatorItemBinding binding =
                HeaderSeparatorItemBinding.inflate(LayoutInflater.from(context), null, false);
        assertSame(binding.getRoot(), binding.callLogRefresh.getParent());
    }

    @Test
    public void materialViewsInflateUnderTheAppTheme() {
        FrameLayout parent = new FrameLayout(context);
        StoryStatusBinding binding = StoryStatusBinding.inflate(LayoutInflater.from(context), parent);
        assertSame(parent, binding.getRoot());
        assertTrue(binding.btnAddStory.getText().length() > 0);
    }

    @Test
    public void bindingNamesTheViewThatALayoutLacks() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> HeaderSeparatorItemBinding.bind(new FrameLayout(context)));
        assertEquals("Missing required view with ID: ir.elsatra:id/call_log_refresh", e.getMessage());
    }

    @Test
    public void everyLayoutInflatesUnderTheAppTheme() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            try {
                // A <merge> root inflates only into a parent it is attached to.
                inflater.inflate(id, new FrameLayout(context), isMerge(id));
            } catch (RuntimeException e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(field.getName() + ": " + cause + " at " + cause.getStackTrace()[0]);
            }
        }
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private boolean isMerge(int id) throws Exception {
        try (XmlResourceParser parser = context.getResources().getLayout(id)) {
            while (parser.next() != XmlPullParser.START_TAG) {
            }
            return "merge".equals(parser.getName());
        }
    }
}
