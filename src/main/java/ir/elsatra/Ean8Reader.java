/*
 * Reads the digits of an EAN-8 row: four before a middle pattern found with Eb8.m and four after
 * it. Each digit is appended to sb as a character, and the method returns the offset just past the
 * last one. Either loop stops early at the bound from row.m(), leaving fewer digits.
 */
package ir.elsatra;

import com.google.zxing.NotFoundException;

public final class Ean8Reader extends Eb8 {
    private final int[] counters;

    public Ean8Reader() {
        super();
        this.counters = new int[4];
    }

    @Override
    protected int k(Ik0 row, int[] startRange, StringBuilder sb) throws NotFoundException {
        int[] counters = this.counters;
        // The counters array belongs to the reader and is reused, so it is zeroed before each row.
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.m();
        int rowOffset = startRange[1];
        for (int i = 0; i < 4 && rowOffset < end; i++) {
            // 48 is the code of '0', so a returned value n is appended as the character n places
            // after '0'.
            sb.append((char) (Eb8.i(row, counters, rowOffset, Eb8.g) + 48));
            for (int counter : counters) {
                rowOffset += counter;
            }
        }
        int offset = Eb8.m(row, rowOffset, true, Eb8.e)[1];
        for (int i3 = 0; i3 < 4 && offset < end; i3++) {
            sb.append((char) (Eb8.i(row, counters, offset, Eb8.g) + 48));
            for (int counter : counters) {
                offset += counter;
            }
        }
        return offset;
    }

    @Override
    ld0 p() {
        return ld0.EAN_8;
    }
}
