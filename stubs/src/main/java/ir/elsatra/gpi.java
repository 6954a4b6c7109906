// Stand-in for the AdTrace attribution SDK's instance state (not served by any registry).
package ir.elsatra;

import java.util.List;

public class gpi {
    public String a;
    public Boolean b;
    public boolean c;
    public gph.Handler d;
    public List<Runnable> e;
    public String f;
    public String g;
}
