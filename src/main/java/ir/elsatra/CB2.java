/*
 * Holds a fixed set of dimensions, alpha fractions, a zW6 shape, an Xa8 text style and many b81
 * values behind the single instance a, and each getter returns one stored constant. Every value is
 * set once, either by a field initializer or by the static block. Several floats come from Hi2.a
 * and several sizes from DpKt.getDp. Many b81 fields copy an earlier field through long chains, so
 * different getters often return the same value.
 */
package ir.elsatra;

import androidx.compose.ui.unit.DpKt;

public final class CB2 {
    /**
     * This is the only instance, because the constructor is private. The constructor does nothing,
     * so creating the instance before the static block runs depends on no other field.
     */
    public static final CB2 a = new CB2();
    private static final float b = DpKt.getDp((float) 32.0);
    private static final zW6 c = zW6.CornerSmall;
    private static final b81 d = b81.OnSurface;
    private static final float e;
    private static final float f;
    private static final float g;
    private static final b81 h;
    private static final float i;
    private static final float j;
    private static final float k;
    private static final float l;
    private static final float m;
    private static final b81 n;
    private static final b81 o;
    private static final float p;
    private static final b81 q;
    private static final float r;
    private static final b81 s;
    private static final float t;
    private static final b81 u;
    private static final float v;
    private static final float w;
    private static final float x;
    private static final float y;
    private static final float z;
    private static final b81 A;
    private static final float B;
    private static final b81 C;
    private static final float D;
    private static final float E;
    private static final b81 F;
    private static final Xa8 G;
    private static final b81 H;
    private static final b81 I;
    private static final b81 J;
    private static final b81 K;
    private static final b81 L;
    private static final b81 M;
    private static final b81 N;
    private static final b81 O;
    private static final b81 P;
    private static final b81 Q;
    private static final float R;
    private static final b81 S;
    private static final float T;
    private static final b81 U;
    private static final b81 V;
    private static final b81 W;
    private static final b81 X;
    private static final b81 Y;
    private static final b81 Z;
    private static final b81 a0;
    private static final b81 b0;
    private static final b81 c0;
    private static final b81 d0;
    private static final b81 e0;
    private static final float f0;
    private static final b81 g0;
    private static final b81 h0;
    private static final b81 i0;
    private static final b81 j0;
    private static final b81 k0;
    private static final b81 l0;
    private static final b81 m0;
    private static final b81 n0;
    private static final b81 o0;
    private static final b81 p0;

    static {
        // The static block runs after the field initializers above, so d already holds
        // b81.OnSurface when h = d runs. Each copy below must come after the field it reads, since
        // a blank final can't be read before it is assigned.
        e = 0.38F;
        // Hi2.a supplies the floats read from it. a() feeds i, p, v, y, z, B and E, b() feeds g,
        // k, m and w, c() feeds l and e() feeds f.
        Hi2 a1 = Hi2.a;
        f = a1.e();
        g = a1.b();
        h = d;
        i = a1.a();
        j = 0.12F;
        k = a1.b();
        l = a1.c();
        m = a1.b();
        n = b81.SecondaryContainer;
        o = b81.SurfaceContainerLow;
        p = a1.a();
        q = h;
        r = 0.12F;
        s = q;
        t = 0.12F;
        u = n;
        v = a1.a();
        w = a1.b();
        x = DpKt.getDp((float) 0.0);
        y = a1.a();
        z = a1.a();
        A = b81.OnSurfaceVariant;
        B = a1.a();
        C = b81.OutlineVariant;
        D = DpKt.getDp((float) 1.0);
        E = a1.a();
        F = b81.Secondary;
        G = Xa8.LabelLarge;
        H = b81.OnSecondaryContainer;
        I = H;
        J = I;
        K = J;
        L = K;
        M = A;
        // M through Q, and then l0 through p0, chain back to A, so both A() and C() return
        // b81.OnSurfaceVariant.
        N = M;
        O = N;
        P = O;
        Q = P;
        R = DpKt.getDp((float) 18.0);
        // S reaches d through s, q and h, and e0 copies S. So c(), e(), g(), k() and m() all
        // return b81.OnSurface.
        S = s;
        T = 0.38F;
        U = L;
        V = U;
        W = V;
        X = W;
        Y = X;
        Z = b81.Primary;
        // a0 through d0 chain back to Z, so B() returns b81.Primary.
        a0 = Z;
        b0 = a0;
        c0 = b0;
        d0 = c0;
        e0 = S;
        f0 = 0.38F;
        g0 = Y;
        h0 = g0;
        i0 = h0;
        j0 = i0;
        k0 = j0;
        l0 = Q;
        m0 = l0;
        n0 = m0;
        o0 = n0;
        p0 = o0;
    }

    private CB2() {}

    public final b81 A() {
        return P;
    }

    public final b81 B() {
        return c0;
    }

    public final b81 C() {
        return p0;
    }

    public final float a() {
        return b;
    }

    public final zW6 b() {
        return c;
    }

    public final b81 c() {
        return d;
    }

    /**
     * Returns 0.38, the same value that f() and h() return.
     */
    public final float d() {
        return e;
    }

    public final b81 e() {
        return S;
    }

    public final float f() {
        return T;
    }

    public final b81 g() {
        return e0;
    }

    public final float h() {
        return f0;
    }

    public final float i() {
        return f;
    }

    public final float j() {
        return p;
    }

    public final b81 k() {
        return q;
    }

    public final float l() {
        return r;
    }

    public final b81 m() {
        return s;
    }

    /**
     * Returns v, which comes from Hi2.a.a(), the same source as j() and s().
     */
    public final float n() {
        return t;
    }

    /**
     * u copies n, so this returns b81.SecondaryContainer.
     */
    public final b81 o() {
        return u;
    }

    public final float p() {
        return v;
    }

    public final float q() {
        return w;
    }

    /**
     * A size of 0 dp, built from DpKt.getDp(0.0).
     */
    public final float r() {
        return x;
    }

    public final float s() {
        return y;
    }

    public final b81 t() {
        return C;
    }

    /**
     * A size of 1 dp, where v() returns 18 dp and a() returns 32 dp.
     */
    public final float u() {
        return D;
    }

    public final float v() {
        return R;
    }

    public final Xa8 w() {
        return G;
    }

    public final b81 x() {
        return K;
    }

    public final b81 y() {
        return X;
    }

    public final b81 z() {
        return k0;
    }
}
