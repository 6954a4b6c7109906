package ir.torveLin.sadadpsp.services;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.shadows.ShadowDialog;

// TEMPORARY debugging aid of psp-fix; deleted before the report
final class Dump {
    static void dump(String tag, Activity a) {
        System.out.println("=== DUMP " + tag + " " + (a == null ? null : a.getClass().getSimpleName() + " finishing=" + a.isFinishing()));
        if (a != null) tree(a.getWindow().getDecorView(), "");
        if (ShadowDialog.getLatestDialog() != null) {
            System.out.println("--- dialog " + ShadowDialog.getLatestDialog().isShowing());
            tree(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "");
        }
    }

    static void tree(View v, String in) {
        String id = "";
        try { if (v.getId() > 0) id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (!(v instanceof ViewGroup) && text.isEmpty()) return;
        System.out.println(in + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + " h=" + v.getHeight() + text);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tree(((ViewGroup) v).getChildAt(i), in + " ");
    }
}
