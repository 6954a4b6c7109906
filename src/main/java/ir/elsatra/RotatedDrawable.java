/*
 * Wraps another d and rotates it by an angle in degrees about an anchor point, then recomputes its
 * own e, f and d from the rotated corners. The anchor comes either as an explicit offset or from a
 * position code 0 to 11, which parseAlignment derives from an alignment string. The four-float
 * constructor does all the geometry. c draws the base at the pivot and restores the rotation.
 */
package ir.elsatra;

import org.scilab.forge.jlatexmath.d;

public class RotatedDrawable extends d {
    private d base;
    protected double angle;
    private float maxX, minX, maxY, minY, shiftX, shiftY;

    public RotatedDrawable(d base, double angle, AnchorOffset rotateOffset) {
        this(base,angle,rotateOffset.x,rotateOffset.y);
    }

    /**
     * Picks x as 0, half of base.d, or base.d, and y as -base.f, base.e, 0, or their midpoint
     * (e-f)/2. Codes 6 to 8 order x as 0, d, d/2. Any other code keeps the initial (0, -f), the
     * same as code 0.
     */
    private static AnchorOffset computeAnchorOffset(d base, int rulepos) {

        AnchorOffset rotateOffset = new AnchorOffset(0,-base.f);
        switch (rulepos) {
            case 0:
                rotateOffset.x = 0;
                rotateOffset.y = -base.f;
                break;
            case 1:
                rotateOffset.x = base.d / 2f;
                rotateOffset.y = -base.f;
                break;
            case 2:
                rotateOffset.x = base.d;
                rotateOffset.y = -base.f;
                break;
            case 3:
                rotateOffset.x = 0;
                rotateOffset.y = base.e;
                break;
            case 4:
                rotateOffset.x = base.d / 2f;
                rotateOffset.y = base.e;
                break;
            case 5:
                rotateOffset.x = base.d;
                rotateOffset.y = base.e;
                break;
            case 6:
                rotateOffset.x = 0;
                rotateOffset.y = 0;
                break;
            case 7:
                rotateOffset.x = base.d;
                rotateOffset.y = 0;
                break;
            case 8:
                rotateOffset.x = base.d / 2f;
                rotateOffset.y = 0;
                break;
            case 9:
                rotateOffset.x = 0;
                rotateOffset.y = (base.e-base.f)/2f;
                break;
            case 10:
                rotateOffset.x = base.d / 2f;
                rotateOffset.y = (base.e-base.f)/2f;
                break;
            case 11:
                rotateOffset.x = base.d;
                rotateOffset.y = (base.e-base.f)/2f;
                break;
        }

        return rotateOffset;
    }

    public RotatedDrawable(d base, double angle, int rulepos) {
        this(base,angle,computeAnchorOffset(base,rulepos));
    }


    public static int parseAlignment(String align){
        // A null or empty alignment falls back to code 6, the same default used for unrecognised
        // strings.
        if (align==null || align.length()==0) return 6;

        // A single letter is paired with c, so t becomes tc (code 4), l becomes lc (9), and c
        // becomes cc (10).
        if (align.length()==1) align=align+"c";

        // Matching is case-sensitive: uppercase B is distinct from lowercase b, so bl gives 0 but
        // Bl gives 6.
        if (align.equals("bl") || align.equals("lb"))
            return 0;
        else if (align.equals("bc") || align.equals("cb"))
            return 1;
        else if (align.equals("br") || align.equals("rb"))
            return 2;
        else if (align.equals("cl") || align.equals("lc"))
            return 9;
        else if (align.equals("cc"))
            return 10;
        else if (align.equals("cr") || align.equals("rc"))
            return 11;
        else if (align.equals("tl") || align.equals("lt"))
            return 3;
        else if (align.equals("tc") || align.equals("ct"))
            return 4;
        else if (align.equals("tr") || align.equals("rt"))
            return 5;
        else if (align.equals("Bl") || align.equals("lB"))
            return 6;
        else if (align.equals("Bc") || align.equals("cB"))
            return 8;
        else if (align.equals("Br") || align.equals("rB"))
            return 7;

        return 6;
    }


    public RotatedDrawable(d base, double angle, float shiftx, float shifty) {
        this.base = base;

        // Converts degrees to radians, so 90 becomes PI/2.
        this.angle = Math.PI*angle/180f;
        // The base values must be copied before the corner formulas below, because those formulas
        // read e, f and d and the last lines overwrite them.
        e = base.e;
        f = base.f;
        d = base.d;

        double sin = Math.sin(this.angle);
        double cos = Math.cos(this.angle);

        // Offsets the box so the rotation pivots on (shiftx, shifty) rather than the origin. At 90
        // degrees, sin is 1 and cos is 0, so shiftX = shiftx+shifty and shiftY = shifty-shiftx.
        shiftX = (float) (shiftx*(1-cos) + shifty*sin);
        shiftY = (float) (shifty*(1-cos) - shiftx*sin);

        // corners
        maxX = (float) Math.max(-e*sin, Math.max(f*sin, Math.max(d*cos + f*sin, d*cos - e*sin)))+shiftX;
        minX = (float) Math.min(-e*sin, Math.min(f*sin, Math.min(d*cos + f*sin, d*cos - e*sin)))+shiftX;
        maxY = (float) Math.max(e*cos, Math.max(-f*cos, Math.max(d*sin - f*cos, d*sin + e*cos)));
        minY = (float) Math.min(e*cos, Math.min(-f*cos, Math.min(d*sin - f*cos, d*sin + e*cos)));
        // At angle 0, the shifts are 0, maxX is d, minX is 0, maxY is e and minY is -f, so d, e
        // and f come out unchanged.
        d = maxX - minX;
        e = maxY + shiftY;
        f = -minY - shiftY;
    }

    @Override
    public int i() {
        return base.i();
    }

    @Override
    public void c(LatexGraphics s, float x, float y) {
        d(s,x,y);
        base.e(s,x,y,true);

        // rotate about the anchor, draw the base box there, then undo the rotation
        s.rotate(-angle, x + (shiftX -minX), y - shiftY);
        // The pivot x is x + shiftX - minX, which equals x minus the leftmost raw rotated corner,
        // so the rotated box's left edge lands at x.
        base.c(s,x + (shiftX -minX), y - shiftY);
        base.e(s,x + (shiftX -minX), y - shiftY,true);
        // This must use the same pivot as the first rotate, or later drawing on s stays rotated.
        s.rotate(angle,x + (shiftX -minX),y - shiftY);
    }
}
