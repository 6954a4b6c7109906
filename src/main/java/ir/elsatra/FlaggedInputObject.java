/*
 * Parses one flag-driven binary record from a TlInputStream into the fields inherited from
 * PlainRef. A leading 32-bit flags word sets a set of boolean fields and decides which optional
 * fields are present. A second 32-bit word is then read. Fixed and optional fields follow in a set
 * order. Each nested object is read as a 32-bit constructor id handed to that type's deserialize,
 * and each list is a magic-checked count followed by its items. The stream is positional, so every
 * read must happen in exactly this order.
 */
package ir.elsatra;

import android.text.TextUtils;

public class FlaggedInputObject extends PlainRef {
  @Override
  public void readParams(TlInputStream stream, boolean exception) {
    // Read first, because every later presence check tests bits of this word.
    this.flags = stream.readInt32(exception);
    // Each hasBit field mirrors one bit of flags. For example, flags 0x12 sets hasBit2 (0x2) and
    // hasBit16 (0x10) true and leaves the others false.
    boolean flagSet = true;
    if ((this.flags & 0x2) == 0)
      flagSet = false;
    this.hasBit2 = flagSet;
    flagSet = false;
    if ((this.flags & 0x10) != 0) {
      flagSet = true;
    }
    this.hasBit16 = flagSet;
    flagSet = false;
    if ((this.flags & 0x20) != 0) {
      flagSet = true;
    }
    this.hasBit32 = flagSet;
    flagSet = false;
    if ((this.flags & 0x2000) != 0) {
      flagSet = true;
    }
    this.hasBit8192 = flagSet;
    flagSet = false;
    if ((this.flags & 0x4000) != 0) {
      flagSet = true;
    }
    this.hasBit16384 = flagSet;
    flagSet = false;
    if ((this.flags & 0x40000) != 0) {
      flagSet = true;
    }
    this.hasBit262144 = flagSet;
    flagSet = false;
    if ((this.flags & 0x80000) != 0) {
      flagSet = true;
    }
    this.hasBit524288 = flagSet;
    flagSet = false;
    if ((this.flags & 0x200000) != 0) {
      flagSet = true;
    }
    this.hasBit2097152 = flagSet;
    flagSet = false;
    if ((this.flags & 0x1000000) != 0) {
      flagSet = true;
    }
    this.hasBit16777216 = flagSet;
    flagSet = false;
    if ((this.flags & 0x4000000) != 0) {
      flagSet = true;
    }
    this.hasBit67108864 = flagSet;
    flagSet = false;
    if ((this.flags & 0x8000000) != 0) {
      flagSet = true;
    }
    this.hasBit134217728 = flagSet;
    // Read unconditionally. None of the presence checks below consult it.
    this.extraFlags = stream.readInt32(exception);
    // Present only when bit 0x100 is set. The constructor id picks which peer variant deserialize
    // builds.
    if ((this.flags & 0x100) != 0) {
      int constructor = stream.readInt32(exception);
      this.objectC = TlPeer.deserialize(stream, constructor, exception);
    }
    // objectD has no flag guard, so a constructor id is always expected here.
    int constructor = stream.readInt32(exception);
    this.objectD = TlPeer.deserialize(stream, constructor, exception);
    if ((this.flags & 0x4) != 0) {
      constructor = stream.readInt32(exception);
      this.objectA = TlForwardHeader.deserialize(stream, constructor, exception);
    }
    // An 8-byte value, read only when bit 0x800 is set.
    if ((this.flags & 0x800) != 0)
      this.longB = stream.readInt64(exception);
    if ((this.flags & 0x8) != 0) {
      constructor = stream.readInt32(exception);
      this.objectE = TlReplyHeader.deserialize(stream, constructor, exception);
    }
    // sequence and text are always present and sit between optional blocks, so skipping a guarded
    // read above would shift them.
    this.sequence = stream.readInt32(exception);
    this.text = stream.readString(exception);
    // When bit 0x200 is set, the media object is kept in dataInfo, and its ref is copied to
    // dataRef only if deserialize returned non-null.
    if ((this.flags & 0x200) != 0) {
      constructor = stream.readInt32(exception);
      TlMedia media = TlMedia.deserialize(stream, constructor, exception);
      this.dataInfo = media;
      if (media != null)
        this.dataRef = media.ref;
      // a non-empty text carried by the attached data replaces the plain text
      if (media != null && !TextUtils.isEmpty(media.text))
        this.text = this.dataInfo.text;
    }
    if ((this.flags & 0x40) != 0) {
      int id = stream.readInt32(exception);
      this.objectP = TlReplyMarkup.deserialize(stream, id, exception);
    }
    int i = this.flags;
    // Entity list under bit 0x80. If the leading magic does not match, parsing throws when
    // exception is true and otherwise returns, leaving every later field unread.
    if ((i & 0x80) != 0) {
      int k = stream.readInt32(exception);
      if (k != 481674261) {
        if (exception)
          throw new RuntimeException(String.format("wrong Vector magic, got %x",
              new Object[] { Integer.valueOf(k) }));
        return;
      }
      int n = stream.readInt32(exception);
      k = 0;
      while (true) {
        if (k < n) {
          int itemConstructor = stream.readInt32(exception);
          TlMessageEntity entity = TlMessageEntity.deserialize(stream, itemConstructor, exception);
          // A null entity ends readParams at once. Entities already added stay in itemList.
          if (entity != null) {
            this.itemList.add(entity);
            k++;
            continue;
          }
          return;
        }
        break;
      }
    }
    // Bit 0x400 guards both intQ and intR, so a set bit consumes two consecutive ints in that
    // order.
    if ((this.flags & 0x400) != 0)
      this.intQ = stream.readInt32(exception);
    if ((this.flags & 0x400) != 0)
      this.intR = stream.readInt32(exception);
    if ((this.flags & 0x800000) != 0) {
      int k = stream.readInt32(exception);
      this.objectS = TlReplies.deserialize(stream, k, exception);
    }
    if ((this.flags & 0x8000) != 0)
      this.intT = stream.readInt32(exception);
    if ((this.flags & 0x10000) != 0)
      this.textD = stream.readString(exception);
    if ((this.flags & 0x20000) != 0)
      this.longE = stream.readInt64(exception);
    if ((this.flags & 0x100000) != 0) {
      int k = stream.readInt32(exception);
      this.objectF = TlReactions.deserialize(stream, k, exception);
    }
    // Restriction-reason list under bit 0x400000. It uses the same magic, count and stop-on-null
    // handling as the entity list.
    if ((this.flags & 0x400000) != 0) {
      int k = stream.readInt32(exception);
      if (k != 481674261) {
        if (exception)
          throw new RuntimeException(String.format("wrong Vector magic, got %x",
              new Object[] { Integer.valueOf(k) }));
        return;
      }
      int n = stream.readInt32(exception);
      for (k = 0; k < n; k++) {
        int itemConstructor = stream.readInt32(exception);
        TlRestrictionReason reason = TlRestrictionReason.deserialize(stream, itemConstructor,
            exception);
        if (reason == null)
          return;
        this.itemListG.add(reason);
      }
    }
    // Last optional field, under bit 0x2000000.
    if ((this.flags & 0x2000000) != 0)
      this.intH = stream.readInt32(exception);
  }
}
