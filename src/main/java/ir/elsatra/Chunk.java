/*
 * Immutable record of one numbered piece of a larger byte payload: its body, the total piece count
 * and the byte range it covers. The Kotlin checks reject a null body or range, but number and
 * total are stored unchecked. toString leaves the body bytes out.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class Chunk {

    private final int number;
    private final byte[] body;

    private final int totalChunks;

    private final BytesRange bytesRange;

    public Chunk(int i, byte[] body, int i2, BytesRange bytesRange) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(bytesRange, "bytesRange");
        this.number = i;
        // The array is stored without a copy, so later changes by the caller show through getBody.
        this.body = body;
        this.totalChunks = i2;
        this.bytesRange = bytesRange;
    }

    public final byte[] getBody() {
        return this.body;
    }

    public final BytesRange getBytesRange() {
        return this.bytesRange;
    }

    public final int getNumber() {
        return this.number;
    }

    public final int getTotalChunks() {
        return this.totalChunks;
    }

    @Override
    public String toString() {
        return "Chunk(number=" + this.number + ", totalChunks=" + this.totalChunks + ", bytesRange=" + this.bytesRange + ")";
    }
}
