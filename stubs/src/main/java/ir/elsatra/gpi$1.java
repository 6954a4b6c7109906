// Stand-in for the AdTrace attribution SDK's start task (not served by any registry): it runs the
// actions queued before the start and reports nothing anywhere.
package ir.elsatra;

import android.content.Context;

public class gpi$1 implements Runnable {
    private final gpi state;
    private final Context context;

    public gpi$1(gpi state, Context context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public void run() {
        if (state.e != null) {
            for (Runnable action : state.e) {
                action.run();
            }
            state.e = null;
        }
    }
}
