// Stand-in for the AdTrace attribution SDK's configuration (not served by any registry). It only
// holds what the app sets and checks that the token and environment are present.
package ir.elsatra;

import android.content.Context;

import java.util.List;

public class gpd {
    public final Context c;
    public final String d;
    public final String e;
    public gqa f = gqa.INFO;
    public boolean h;
    public List<Runnable> t;
    public String w;
    public Boolean x;
    public boolean z;
    public String a;
    public String b;

    public gpd(Context context, String appToken, String environment) {
        this.c = context == null ? null : context.getApplicationContext();
        this.d = appToken;
        this.e = environment;
    }

    public void a(gqa logLevel, String environment) {
        this.f = "production".equals(environment) ? gqa.SUPPRESS : logLevel;
    }

    public boolean a() {
        return c != null && d != null && !d.isEmpty()
                && ("production".equals(e) || "sandbox".equals(e));
    }
}
