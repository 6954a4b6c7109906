/*
 * Key that combines a delegate key from the context with bits 4 and 5 of the configuration's
 * uiMode. The same context therefore yields different keys when those bits differ. Digest,
 * equality and hash all cover both parts.
 */
package ir.elsatra;

import android.content.Context;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeDigestKey implements DigestKey {
    private final int uiMode;
    private final DigestKey delegate;

    private UiModeDigestKey(int uiMode, DigestKey delegate) {
        this.uiMode = uiMode;
        this.delegate = delegate;
    }

    public static DigestKey create(Context context) {
        DigestKey key = ContextKeyFactory.obtain(context);
        // Masking with 48 keeps only bits 4 and 5, so changes in other uiMode bits leave the key
        // unchanged.
        int uiMode = context.getResources().getConfiguration().uiMode & 48;
        return new UiModeDigestKey(uiMode, key);
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        this.delegate.updateDigest(messageDigest);
        // Four big-endian bytes of the masked mode follow the delegate's bytes; for example, 32
        // adds 0, 0, 0, 32.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.uiMode).array());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof UiModeDigestKey)) {
            return false;
        }
        UiModeDigestKey uiModeDigestKey = (UiModeDigestKey) obj;
        // Keys are equal only when both the masked mode and the delegate match.
        return this.uiMode == uiModeDigestKey.uiMode && this.delegate.equals(uiModeDigestKey.delegate);
    }

    @Override
    public int hashCode() {
        return BitmapUtils.combineHash(this.delegate, this.uiMode);
    }
}
