/*
 * Reads four strings into w, x, y and z, then a 64-bit integer into A, in that order.
 */
package ir.elsatra;

public class ReadableParams extends BaseMessageData{
@Override
public void readFields(TlInputStream tlInputStream, boolean z) {
this.w = tlInputStream.readString(z);
this.x = tlInputStream.readString(z);
this.y = tlInputStream.readString(z);
this.z = tlInputStream.readString(z);
this.A = tlInputStream.readInt64(z);
}
}
