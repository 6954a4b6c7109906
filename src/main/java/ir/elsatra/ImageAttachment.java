/*
 * Parses an attachment from a TL stream: a flags word, a timestamp, optional thumbnail bytes and a
 * second flags word. Two TlFieldsStruct records are then keyed by the negated timestamp, and the
 * thumbnail is optionally decoded into a BitmapDrawable.
 */
package ir.elsatra;

import android.graphics.drawable.BitmapDrawable;

import ir.elsatra.tgwidgets.editor.messenger.ImageUtils;

public class ImageAttachment extends ListCodec {
    @Override
    public void readParams(TlInputStream tlInputStream, boolean z) {
        readFields(tlInputStream, z, true);
    }

    public void readFields(TlInputStream tlInputStream, boolean z, boolean loadDrawable) {
        this.flagBits = tlInputStream.readInt32(z);
        this.hasThumbnail = (this.flagBits & 1) != 0;
        this.timestamp = tlInputStream.readInt64(z);
        // thumbBytes is read only when bit 1 (value 2) of flagBits is set, while hasThumbnail
        // reflects bit 0.
        if ((this.flagBits & 2) != 0) {
            this.thumbBytes = tlInputStream.readBytes(z);
        }
        this.flags = tlInputStream.readInt32(z);
        this.primaryPaint = new TlFieldsStruct();
        this.primaryPaint.ownerId = -this.timestamp;
        this.primaryPaint.localId = 97;
        this.secondaryPaint = new TlFieldsStruct();
        this.secondaryPaint.ownerId = -this.timestamp;
        this.secondaryPaint.localId = 99;
        // Decoding is skipped when loadDrawable is false or no bytes are held. A decode failure is
        // logged, and drawable is not assigned.
        if (loadDrawable && this.thumbBytes != null) {
            try {
                this.drawable = new BitmapDrawable(ImageUtils.bitmapFromBytes(this.thumbBytes, "b"));
            } catch (Throwable e) {
                WidgetLogger.logException(e);
            }
        }
    }
}
