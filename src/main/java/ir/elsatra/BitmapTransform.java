/*
 * Bitmap transformation that delegates the resizing to M68.f and makes every instance
 * interchangeable: equality is by type alone, the hash is a constant, and the digest input is a
 * fixed byte string.
 */
package ir.elsatra;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class BitmapTransform extends ol0 {
    /**
     * Fixed bytes fed to updateDigest, so every instance contributes the same digest.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(EC3.a_5);

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    protected Bitmap transform(kl0 pool, Bitmap bitmap, int width, int height) {
        return M68.f(pool, bitmap, width, height);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BitmapTransform;
    }

    @Override
    public int hashCode() {
        return 1572326941;
    }
}
