/*
 * Supplies editor theme colours by integer key. The constructor fills a sparse table of fixed
 * values, many of them white or near-black. getColor answers from that table and falls back to
 * ThemeColors.i0 for absent keys, recording each such key in missingKeys. initColors runs after
 * the defaults, so an override can add or replace entries. Finally paint takes the colour that key
 * M5 resolves to.
 */
package ir.elsatra;

import android.graphics.Color;
import android.graphics.Paint;
import android.util.SparseIntArray;

import java.util.HashSet;

import ir.elsatra.tgwidgets.editor.ui.ActionBar.ThemeColors;
import androidx.core.graphics.ColorUtils;

public class ThemeColorProvider implements ThemeColors.ColorProvider
{
    /**
     * Keys that getColor was asked for but found no entry for; as a set, it holds each key once.
     */
    HashSet<Integer> missingKeys = new HashSet<>();
    /**
     * Override table keyed by ThemeColors ids; a later put for the same key replaces the earlier
     * value.
     */
    SparseIntArray colors = new SparseIntArray();
    /**
     * Its colour is set once, at the end of construction, from key M5, which is black here unless
     * initColors changes it.
     */
    Paint paint = new Paint();

    public ThemeColorProvider()
    {
        colors.put(ThemeColors.v4, 0xffffffff);

        // blendARGB truncates each channel. Moving 20% from black to white gives 255*0.2 = 51, so
        // 0xff333333. At 0.5, 127.5 becomes 127, so 0xff7f7f7f.
        colors.put(ThemeColors.Pd, ColorUtils.blendARGB(Color.BLACK, Color.WHITE, .2f));
        colors.put(ThemeColors.C4, ColorUtils.blendARGB(Color.BLACK, Color.WHITE, .5f));
        colors.put(ThemeColors.D4, ColorUtils.blendARGB(Color.BLACK, Color.WHITE, .5f));
        // setAlphaComponent keeps white's RGB and sets alpha to (int)(255*0.07) = 17, giving
        // 0x11ffffff. The 0.12 entries below give alpha 30 (0x1e), and 0.5 gives 127.
        colors.put(ThemeColors.B4, ColorUtils.setAlphaComponent(Color.WHITE, (int) (255 * 0.07f)));
        colors.put(ThemeColors.l7, Color.WHITE);
        colors.put(ThemeColors.m7, Color.WHITE);
        colors.put(ThemeColors.S4, 0x0dffffff);
        colors.put(ThemeColors.u4, 0x19ffffff);


        colors.put(ThemeColors.td, 0xFFFFFFFF);
        colors.put(ThemeColors.Of, 0x99ffffff);

        colors.put(ThemeColors.q5, ColorUtils.blendARGB(Color.BLACK, Color.WHITE, 0.5f));
        colors.put(ThemeColors.f4, ColorUtils.blendARGB(Color.BLACK, Color.WHITE, 0.5f));
        colors.put(ThemeColors.wg, ColorUtils.blendARGB(Color.BLACK, Color.WHITE, .2f));
        colors.put(ThemeColors.V3, 0xfff6f6f6);
        colors.put(ThemeColors.e5, Color.WHITE);
        colors.put(ThemeColors.ud, 0x73ffffff);
        colors.put(ThemeColors.wd, 0x73ffffff);
        colors.put(ThemeColors.Vd, Color.WHITE);
        colors.put(ThemeColors.Bf, Color.WHITE);
        colors.put(ThemeColors.Z6, Color.WHITE);
        colors.put(ThemeColors.Od, Color.WHITE);
        colors.put(ThemeColors.zc, Color.WHITE);

        colors.put(ThemeColors.jd, ColorUtils.setAlphaComponent(Color.WHITE, (int) (255 * 0.12f)));
        colors.put(ThemeColors.id, 0xC0000000);
        colors.put(ThemeColors.C4, ColorUtils.blendARGB(Color.BLACK, Color.WHITE, 0.5f));
        colors.put(ThemeColors.B4, ColorUtils.setAlphaComponent(Color.WHITE, (int) (255 * 0.07f)));
        colors.put(ThemeColors.h5, ColorUtils.setAlphaComponent(Color.WHITE, (int) (255 * 0.5f)));
        colors.put(ThemeColors.Bc, 0xff212122);
        colors.put(ThemeColors.Ac, Color.WHITE);

        colors.put(ThemeColors.Jd, 0xffed5d54);
        colors.put(ThemeColors.Ed, Color.WHITE);

        colors.put(ThemeColors.Kd, 0xff1a9cff);
        colors.put(ThemeColors.Fd, Color.WHITE);

        colors.put(ThemeColors.Md, 0x78ffffff);
        colors.put(ThemeColors.Ld, 0xff5da9ec);

        colors.put(ThemeColors.xc, Color.WHITE);
        colors.put(ThemeColors.wc, 0x64ffffff);

        colors.put(ThemeColors.Ud, 0xa5b14b0d);

        colors.put(ThemeColors.Ka, 0xffaedfff);

        colors.put(ThemeColors.vc, Color.WHITE);
        colors.put(ThemeColors.yc, Color.WHITE);
        colors.put(ThemeColors.yc, Color.WHITE);
        // For 48% black, alpha is (int)(255*0.48) = 122, so the colour is 0x7a000000.
        colors.put(ThemeColors.tc, ColorUtils.setAlphaComponent(Color.BLACK, (int) (255 * 0.48f)));
        colors.put(ThemeColors.T3, 0xff1f1f1f);
        colors.put(ThemeColors.z4, 0xff151e27);

        colors.put(ThemeColors.N4, 0xff181819);
        colors.put(ThemeColors.p5, Color.WHITE);
        colors.put(ThemeColors.md, 0xff7d7d7e);
        colors.put(ThemeColors.R4, 0xff64b5fd);
        colors.put(ThemeColors.qd, 0x0acdeaff);
        // Alpha 125 gives 0x7dffffff, which is slightly different from the 0x80ffffff stored for
        // nd.
        colors.put(ThemeColors.kd, ColorUtils.setAlphaComponent(Color.WHITE, 125));
        colors.put(ThemeColors.nd, 0x80ffffff);
        colors.put(ThemeColors.od, ColorUtils.setAlphaComponent(Color.WHITE, 125));
        colors.put(ThemeColors.pd, Color.WHITE);
        colors.put(ThemeColors.rd, 0xff64B5EF);
        colors.put(ThemeColors.ld, ColorUtils.setAlphaComponent(Color.BLACK, (int) (255 * 0.12f)));
        colors.put(ThemeColors.sd, ColorUtils.setAlphaComponent(Color.WHITE, 125));

        colors.put(ThemeColors.M5, Color.BLACK);
        colors.put(ThemeColors.F4, 0xff64B5EF);
        colors.put(ThemeColors.H4, Color.WHITE);

        colors.put(ThemeColors.N5, 0xff292929);
        colors.put(ThemeColors.O5, 0xff838384);

        colors.put(ThemeColors.J5, 0xff1f1f1f);
        colors.put(ThemeColors.u5, 0xff6cb6f8);

        // Blending from white toward black by 0.3 keeps 70% of 255. That is 178.5, truncated to
        // 178, giving 0xffb2b2b2.
        colors.put(ThemeColors.j5, ColorUtils.blendARGB(Color.WHITE, Color.BLACK, 0.3f));

        colors.put(ThemeColors.tg, 0xff212426);
        colors.put(ThemeColors.ug, 0xff8bc8f5);

        colors.put(ThemeColors.vg, Color.WHITE);
        colors.put(ThemeColors.o7, 0xf2151515);

        colors.put(ThemeColors.vd, Color.WHITE);
        colors.put(ThemeColors.v5, 0xff636363);

        colors.put(ThemeColors.w5, 0xff1a9cff);

        colors.put(ThemeColors.n4, 0xff64B5EF);

        colors.put(ThemeColors.Z3, 0xff1a9cff);

        colors.put(ThemeColors.hh, 0xfff34c44);

        colors.put(ThemeColors.S5, 0xff626262);

        colors.put(ThemeColors.o4, Color.WHITE);
        colors.put(ThemeColors.u4, 0x19ffffff);

        colors.put(ThemeColors.Qf, 0xff2d2d2d);
        colors.put(ThemeColors.Rf, 0xffffffff);


        colors.put(ThemeColors.Pf, 0xfff5f5f5);

        colors.put(ThemeColors.r6, 0xffffffff);

        colors.put(ThemeColors.Lf, 0xff7d7d7d);

        colors.put(ThemeColors.Mf, 0xff64b5ef);

        colors.put(ThemeColors.n7, 0xf21f1f1f);
        colors.put(ThemeColors.a7, 0x16ffffff);

        colors.put(ThemeColors.V5, 0xff414141);

        colors.put(ThemeColors.U5, 0xff379ae9);

        colors.put(ThemeColors.W5, 0xFFFFFFFF);

        colors.put(ThemeColors.Df, 0xff1a9cff);

        colors.put(ThemeColors.W3, 0xff64B5EF);

        colors.put(ThemeColors.E4, 0xFFFFFFFF);

        colors.put(ThemeColors.Ja, 0xff46a3eb);

        colors.put(ThemeColors.c4, 0xff7d7d7d);

        colors.put(ThemeColors.xg, 0x43ffffff);

        // A 40% blend toward white gives 102 per channel, so 0xff666666.
        colors.put(ThemeColors.h9, ColorUtils.blendARGB(Color.BLACK, Color.WHITE, 0.4f));

        // Color.TRANSPARENT is 0. These keys are present in the table, so getColor returns fully
        // transparent for them instead of falling back to i0.
        colors.put(ThemeColors.k9, Color.TRANSPARENT);
        colors.put(ThemeColors.l9, Color.TRANSPARENT);
        colors.put(ThemeColors.m9, Color.TRANSPARENT);
        // Called after every default is stored, so entries added by an override replace them. It
        // runs inside this constructor, before a subclass's own field initializers have run.
        initColors();
        // Reads M5 through getColor, so an initColors override of M5, or an i0 fallback if M5 were
        // absent, decides the paint colour.
        paint.setColor(getColor(ThemeColors.M5));
    }

    /**
     * Empty here: the point where extra or replacement colours are put into the table.
     */
    public void initColors(){

    }

    @Override
    public int getColor(int key)
    {
        // indexOfKey, rather than a get with a default, lets a stored 0 such as TRANSPARENT be
        // told apart from a missing key.
        int index = colors.indexOfKey(key);
        if(index>=0)
            return colors.valueAt(index);
        // remember keys that have no override here
        if(!missingKeys.contains(key))
        {
            missingKeys.add(key);
        }
        // The fallback value is not cached in colors, so every later request for the same key
        // takes this path again.
        return ThemeColors.i0(key);
    }
}
