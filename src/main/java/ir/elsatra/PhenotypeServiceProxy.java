/*
 * Binder-backed service proxy that hands its remote binder and a fixed interface descriptor to the
 * shared stub base.
 */
package ir.elsatra;

import android.os.IBinder;

public final class PhenotypeServiceProxy extends ServiceStubBase implements PhenotypeService  {
    PhenotypeServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.phenotype.internal.IPhenotypeService");
    }
}
