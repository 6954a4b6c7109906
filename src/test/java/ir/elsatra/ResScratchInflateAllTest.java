package ir.elsatra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResScratchInflateAllTest {
    @Test
    public void all() throws Exception {
        Context c = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Elsatra);
        List<String> names = Files.readAllLines(Paths.get("/tmp/res-tools/generated.txt"));
        StringBuilder out = new StringBuilder();
        int ok = 0, bad = 0;
        for (String n : names) {
            if (!n.startsWith("layout/")) continue;
            String name = n.substring(7, n.length() - 4);
            int id = c.getResources().getIdentifier(name, "layout", c.getPackageName());
            try {
                LayoutInflater.from(c).inflate(id, new FrameLayout(c), false);
                ok++;
            } catch (Throwable t) {
                bad++;
                Throwable r = t; while (r.getCause() != null) r = r.getCause();
                out.append(name).append(": ").append(r).append('\n');
            }
        }
        Files.writeString(Paths.get("/tmp/res-tools/inflate.txt"), "ok " + ok + " bad " + bad + "\n" + out);
    }
}
