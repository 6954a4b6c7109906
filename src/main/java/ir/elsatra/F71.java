/*
 * Computes an integer for keyframe fields b and c at fraction f. A non-null result from the
 * callback held in field e wins when the keyframe's h is set. Otherwise ES2.c combines rv4.b(f, 0,
 * 1) with b and c.
 */
package ir.elsatra;

import java.util.List;

public class F71 extends hE3 {
    public F71(List list) {
        super(list);
    }

    public int r() {
        return s(b(), d());
    }

    public int s(gE3 keyframe, float f) {
        Object obj;
        if (keyframe.b == null || keyframe.c == null) {
            // Both b and c are required even when the callback path is taken.
            throw new IllegalStateException("Missing values for keyframe.");
        }
        t34 callback = this.e;
        return (callback == null || keyframe.h == null || (obj = callback.b(keyframe.g, keyframe.h, (Integer) keyframe.b, (Integer) keyframe.c, f, e(), f())) == null) ? ES2.c(rv4.b(f, 0.0f, 1.0f), (Integer) keyframe.b, (Integer) keyframe.c) : ((Integer) obj).intValue();
    }

    @Override // ir.elsatra.hE3
    Integer i(gE3 keyframe, float f) {
        return Integer.valueOf(s(keyframe, f));
    }
}
