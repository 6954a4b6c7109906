/*
 * Fills the fields of a BaseVectorParams from a TlInputStream in fixed order. It reads b; then a
 * flags word, kept in c and split into booleans d to g by bits 1, 2, 4 and 8; then h. Next come a
 * vector of VectorElement values, checked by a leading magic number, and finally j and k, read
 * only when flag bits 16 and 32 are set.
 */
package ir.elsatra;

public class VectorParams extends BaseVectorParams {
    @Override 
    public void readParams(TlInputStream tlInputStream, boolean throwOnError) {
        b = tlInputStream.f(throwOnError);
        int flags = tlInputStream.e(throwOnError);
        c = flags;
        d = (flags & 1) != 0;
        e = (flags & 2) != 0;
        f = (flags & 4) != 0;
        g = (flags & 8) != 0;
        h = tlInputStream.g(throwOnError);
        // constructor id of a serialized vector
        int magic = tlInputStream.e(throwOnError);
        // On a mismatch with throwOnError false, the method returns quietly, so the element list,
        // j and k stay unread.
        if (magic != 481674261) {
            if (throwOnError) {
                throw new RuntimeException(String.format("wrong Vector magic, got %x", Integer.valueOf(magic)));
            }
            return;
        }
        int count = tlInputStream.e(throwOnError);
        for (int i = 0; i < count; i++) {
            VectorElement element = VectorElement.d(tlInputStream, tlInputStream.e(throwOnError), throwOnError);
            // A null element stops reading at once and skips j and k. Elements already added stay
            // in i.
            if (element == null) {
                return;
            }
            this.i.add(element);
        }
        if ((c & 16) != 0) {
            j = tlInputStream.e(throwOnError);
        }
        if ((c & 32) != 0) {
            k = tlInputStream.e(throwOnError);
        }
    }
}
