/*
 * Decodes a Base64 string into an android Parcel and reads text style attributes from it.
 * readMessage drives the reading. For each entry it reads a tag byte, checks that enough data
 * remains, reads that tag's payload with a helper and stores the value in a MessageBuilder. The
 * helpers map raw bytes, ints, floats and longs to Compose types such as font weight, font
 * synthesis, text units, decoration, geometric transform and shadow. Every read moves the one
 * parcel cursor, so reads must follow the order in which the data was written.
 */
package ir.elsatra;

import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.graphics.Shadow;
import android.os.Parcel;
import android.util.Base64;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.TextUnit;

public final class ParcelDecoder {
    private final Parcel parcel;

    public ParcelDecoder(String encoded) {
        Parcel obtain = Parcel.obtain();
        this.parcel = obtain;
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException
        // before the parcel is filled.
        byte[] decode = Base64.decode(encoded, 0);
        obtain.unmarshall(decode, 0, decode.length);
        // unmarshall leaves the read position at the end of the data; rewinding to 0 makes the
        // first read start at the beginning.
        obtain.setDataPosition(0);
    }

    private final int remainingBytes()
    {
        return parcel.dataAvail();
    }

    private final float readScaledFloat()
    {
        return BaselineShift.create(readFloat());
    }

    private final byte readByte()
    {
        return parcel.readByte();
    }

    private final float readFloat()
    {
        return parcel.readFloat();
    }

    private final int readInt()
    {
        return parcel.readInt();
    }

    /**
     * Reads a long color, two floats for the offset and one float for the blur radius, in that
     * order; the 20-byte check for tag 12 covers these.
     */
    private final Shadow readVector()
    {
        // The companion is read before the shadow is built.
        Object companion = Shadow.Companion;
        long color = readTimestamp();
        float x = readFloat();
        float y = readFloat();
        // The float bits of x go in the high 32 bits and those of y in the low 32; the mask keeps
        // the sign of y from spreading into the x bits.
        long offset = Offset.create((long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y));
        float blurRadius = readFloat();

        return new Shadow(color, offset, blurRadius, null);
    }

    private final String readString()
    {
        return parcel.readString();
    }

    private final TextDecoration readMarker()
    {
        return TextDecoration.Companion.fromMask(readInt());
    }

    private final TextGeometricTransform readFloatPair()
    {
        return new TextGeometricTransform(readFloat(), readFloat());
    }

    public final long readTimestamp()
    {
        return ColorFactory.fromLong(AppColors.Companion, parcel.readLong());
    }

    public final int readLevelMode() {
        // Only 1 maps to italic; 0 and any other value give normal.
        byte num = readByte();

        if (num == 0) {
            return FilterUtil.Companion.getNormal();
        } else if (num == 1) {
            return FilterUtil.Companion.getItalic();
        } else {
            return FilterUtil.Companion.getNormal();
        }
    }

    public final int readLevelKind() {
        // Codes: 0 none, 1 all, 2 weight, 3 style; any other value falls back to none.
        byte num = readByte();

        if (num == 0) {
            return FontSynthesis.Companion.getNone();
        } else if (num == 1) {
            return FontSynthesis.Companion.getAll();
        } else if (num == 3) {
            return FontSynthesis.Companion.getStyle();
        } else if (num == 2) {
            return FontSynthesis.Companion.getWeight();
        } else {
            return FontSynthesis.Companion.getNone();
        }
    }

    public final FontWeight readKind()
    {
        return new FontWeight(readInt());
    }

    public final MessageStyle readMessage()
    {
        MessageBuilder builder = new MessageBuilder(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3FFF, null);

        // The loop runs only while more than one byte remains; empty data yields a builder with
        // nothing set.
        while (parcel.dataAvail() > 1) {
            // An unrecognized tag consumes only this byte, so the following byte is read as the
            // next tag.
            byte tag = readByte();
            if (tag != 1) {
                if (tag == 2) {
                    // Each size check compares the bytes left with what the payload needs. Too few
                    // ends the whole loop, and fields already set are kept.
                    if (remainingBytes() < 5) {
                        break;
                    }
                    builder.setDate(readDuration());
                } else if (tag == 3) {
                    if (remainingBytes() < 4) {
                        break;
                    }
                    builder.setAuthor(readKind());
                } else if (tag == 4) {
                    if (remainingBytes() < 1) {
                        break;
                    }
                    builder.setTarget(FilterUtil.box(readLevelMode()));
                } else if (tag == 5) {
                    if (remainingBytes() < 1) {
                        break;
                    }
                    builder.setMediaInfo(FontSynthesis.box(readLevelKind()));
                } else if (tag == 6) {
                    // This tag reads a string with no size check first.
                    builder.setText(readString());
                } else if (tag == 7) {
                    if (remainingBytes() < 5) {
                        break;
                    }
                    builder.setSortKey(readDuration());
                } else if (tag == 8) {
                    if (remainingBytes() < 4) {
                        break;
                    }
                    builder.setExtra(BaselineShift.box(readScaledFloat()));
                } else if (tag == 9) {
                    if (remainingBytes() < 8) {
                        break;
                    }
                    builder.setAttachment(readFloatPair());
                } else if (tag == 10) {
                    if (remainingBytes() < 8) {
                        break;
                    }
                    builder.setCreatedAt(readTimestamp());
                } else if (tag == 11) {
                    if (remainingBytes() < 4) {
                        break;
                    }
                    builder.setStatus(readMarker());
                } else if (tag == 12) {
                    if (remainingBytes() < 20) {
                        break;
                    }
                    builder.setUpdateInfo(readVector());
                }
                // Unknown tags are skipped.
                continue;
            }

            // Tag 1 is handled here, after the chain; its 8-byte long becomes the id through
            // readTimestamp.
            if (remainingBytes() < 8) {
                break;
            }
            builder.setId(readTimestamp());
        }

        return builder.build();
    }

    public final long readDuration()
    {
        byte unitCode = readByte();
        long unitType;
        if (unitCode == 1) {
            unitType = TextUnitType.Companion.getSp();
        } else if (unitCode == 2) {
            unitType = TextUnitType.Companion.getEm();
        } else {
            unitType = TextUnitType.Companion.getUnspecified();
        }

        // The float is read only for sp or em; an unspecified unit consumes just the code byte, so
        // the next tag follows directly.
        return TextUnitType.areEqual(unitType, TextUnitType.Companion.getUnspecified()) ? TextUnit.Companion.getUnspecified() : TextUnits.create(readFloat(), unitType);
    }
}
