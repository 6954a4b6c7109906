/*
 * Contract for decoding a byte array, with size bounds and a context, into an object.
 */
package ir.elsatra;

public interface BufferDecoder extends BaseDecoder {
    Object decode(int i, byte[] data, int capacity, int limit, DecodeContext context);
}
