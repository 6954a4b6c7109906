/*
 * Reads one object from a TlInputStream in strict field order: first a flags word, then fixed
 * fields, then optional fields that are present only when their bit is set. Each nested object is
 * read by first reading a 32-bit constructor id and passing it to the matching read method. The
 * boolean z controls failure handling: a bad vector marker throws when z is true; otherwise
 * parsing returns early and later fields keep their defaults.
 */
package ir.elsatra;

import android.text.TextUtils;

public class ReadableFlags extends FlaggedInputObject{
@Override
public void readParams(TlInputStream tlInputStream, boolean z) {
this.i = tlInputStream.readInt32(z);
// These booleans come only from flag bits and consume no stream data; for example, flags 0x12 sets
// l and j.
this.l = (this.i & 2) != 0;
this.j = (this.i & 16) != 0;
this.k = (this.i & 32) != 0;
this.u = (this.i & 8192) != 0;
this.v = (this.i & 16384) != 0;
this.w = (this.i & 262144) != 0;
this.x = (this.i & 524288) != 0;
this.y = (2097152 & this.i) != 0;
this.z = (this.i & 16777216) != 0;
this.b = tlInputStream.readInt32(z);
if ((this.i & 256) != 0) {
this.c = ReadableMessageRef.read(tlInputStream, tlInputStream.readInt32(z), z);
}
this.d = ReadableMessageRef.read(tlInputStream, tlInputStream.readInt32(z), z);
if ((this.i & 4) != 0) {
this.A = ReadableChatRef.read(tlInputStream, tlInputStream.readInt32(z), z);
}
if ((this.i & 2048) != 0) {
this.B = tlInputStream.readInt32(z);
}
if ((this.i & 8) != 0) {
this.C = ReadablePeerRef.read(tlInputStream, tlInputStream.readInt32(z), z);
}
this.e = tlInputStream.readInt32(z);
this.g = tlInputStream.readString(z);
// When the nested data has a non-empty u, it replaces the string just read into g, and R copies
// its F.
if ((this.i & 512) != 0) {
this.h = BaseMessageData.read(tlInputStream, tlInputStream.readInt32(z), z);
if (this.h != null) {
this.R = this.h.F;
}
if (this.h != null && !TextUtils.isEmpty(this.h.u)) {
this.g = this.h.u;
}
}
if ((this.i & 64) != 0) {
this.p = ReadableEntity.read(tlInputStream, tlInputStream.readInt32(z), z);
}
if ((this.i & 128) != 0) {
int readInt = tlInputStream.readInt32(z);
// The vector marker must match before the element count is read.
if (readInt != 481674261) {
if (z) {
throw new RuntimeException(String.format("wrong Vector magic, got %x", new Object[]{Integer.valueOf(readInt)}));
}
return;
}
int readInt2 = tlInputStream.readInt32(z);
for (int i = 0; i < readInt2; i++) {
ReadableItem read = ReadableItem.read(tlInputStream, tlInputStream.readInt32(z), z);
// A null element stops parsing at once, leaving the remaining optional fields unread.
if (read == null) {
return;
}
this.n.add(read);
}
}
// Bit 1024 guards both q and r, so when it is set two integers are read, q first and then r.
if ((this.i & 1024) != 0) {
this.q = tlInputStream.readInt32(z);
}
if ((this.i & 1024) != 0) {
this.r = tlInputStream.readInt32(z);
}
if ((this.i & 8388608) != 0) {
this.s = ReadableMedia.read(tlInputStream, tlInputStream.readInt32(z), z);
}
if ((this.i & 32768) != 0) {
this.t = tlInputStream.readInt32(z);
}
if ((this.i & 65536) != 0) {
this.D = tlInputStream.readString(z);
}
if ((this.i & 131072) != 0) {
this.E = tlInputStream.readInt64(z);
}
if ((this.i & 4194304) != 0) {
int readInt3 = tlInputStream.readInt32(z);
if (readInt3 != 481674261) {
if (z) {
throw new RuntimeException(String.format("wrong Vector magic, got %x", new Object[]{Integer.valueOf(readInt3)}));
}
return;
}
int readInt4 = tlInputStream.readInt32(z);
for (int i2 = 0; i2 < readInt4; i2++) {
ReadableTag read2 = ReadableTag.read(tlInputStream, tlInputStream.readInt32(z), z);
if (read2 == null) {
return;
}
this.G.add(read2);
}
}
}
}
