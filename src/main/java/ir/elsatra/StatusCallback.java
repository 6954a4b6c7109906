/*
 * Android IInterface whose onStatus receives a Status.
 */
package ir.elsatra;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onStatus(Status status);
}
