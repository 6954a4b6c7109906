/*
 * Rebuilds length-prefixed frames that may span several incoming chunks and passes each complete
 * frame to the delegate ChunkSource. A 3-byte header, whose second and third bytes hold a checksum
 * flag and a 12-bit length, is gathered first, then the body, all in one growable buffer. After
 * reset, init, a 0xFF filler byte or a failed checksum, input is dropped until a chunk flagged in
 * bit 0.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class ChunkedDecoder implements ChunkConsumer {
   private final ChunkSource delegate;
   private final ParsableByteArray buffer;
   private boolean crcEnabled;
   private int frameLength;
   /**
    * While this is true, chunks are discarded until a chunk with flag bit 0 lets parsing restart
    * at a known frame start.
    */
   private boolean needsResync;
   private int bytesRead;

   public ChunkedDecoder(ChunkSource delegate) {
      this.delegate = delegate;
      this.buffer = new ParsableByteArray(32);
   }

   @Override
   public void consume(ParsableByteArray data, int flags) {
      boolean isLastChunk = (flags & 1) != 0;
      // In a bit-0 chunk the first byte is an offset counted past itself: if position 4 holds 2,
      // the next frame starts at position 7.
      int nextChunkOffset = isLastChunk ? data.readUnsignedByte() + data.getPosition() : -1;
      if (this.needsResync) {
         if (!isLastChunk) {
            return;
         }

         this.needsResync = false;
         data.setPosition(nextChunkOffset);
         this.bytesRead = 0;
      }

      while(data.bytesLeft() > 0) {
         if (this.bytesRead < 3) {
            if (this.bytesRead == 0) {
               // Peek at the first byte; 0xFF marks stuffing up to the next chunk
               int nextByte = data.readUnsignedByte();
               data.setPosition(data.getPosition() - 1);
               if (nextByte == 255) {
                  this.needsResync = true;
                  return;
               }
            }

            // Header bytes can be split across chunks; bytesRead counts how many are already
            // buffered.
            int bytesLeftInHeader = Math.min(data.bytesLeft(), 3 - this.bytesRead);
            data.readBytes(this.buffer.getData(), this.bytesRead, bytesLeftInHeader);
            this.bytesRead += bytesLeftInHeader;
            if (this.bytesRead == 3) {
               this.buffer.setPosition(0);
               this.buffer.setLimit(3);
               this.buffer.skipBytes(1);
               int flagByte = this.buffer.readUnsignedByte();
               int sizeByte = this.buffer.readUnsignedByte();
               this.crcEnabled = (flagByte & 128) != 0;
               // 12-bit length from the header plus the 3 header bytes
               this.frameLength = ((flagByte & 15) << 8 | sizeByte) + 3;
               int capacity = this.buffer.capacity();
               // Growth doubles the capacity but caps it at 4098, the largest possible frame (4095
               // + 3); frameLength 100 with capacity 32 grows to 100.
               if (capacity < this.frameLength) {
                  capacity = Math.min(4098, Math.max(this.frameLength, this.buffer.capacity() * 2));
                  this.buffer.ensureCapacity(capacity);
               }
            }
         } else {
            int remaining = this.frameLength - this.bytesRead;
            int bytesFromChunk = Math.min(data.bytesLeft(), remaining);
            data.readBytes(this.buffer.getData(), this.bytesRead, bytesFromChunk);
            this.bytesRead += bytesFromChunk;
            if (this.bytesRead == this.frameLength) {
               int frameLengthAdjustment;
               if (this.crcEnabled) {
                  if (ArrayUtil.crc32(this.buffer.getData(), 0, this.frameLength, -1) != 0) {
                     this.needsResync = true;
                     return;
                  }

                  // Drop the trailing 4-byte checksum
                  frameLengthAdjustment = 4;
               } else {
                  frameLengthAdjustment = 0;
               }

               // A flag byte of 0xB0 and a size byte of 0x0D give a 16-byte frame with the
               // checksum flag set, so the delegate sees the first 12 bytes.
               this.buffer.setLimit(this.frameLength - frameLengthAdjustment);
               this.buffer.setPosition(0);
               this.delegate.consume(this.buffer);
               // With bytesRead cleared, the loop reads the next header from any bytes left in
               // this chunk.
               this.bytesRead = 0;
            }
         }
      }

   }

   @Override
   public void reset() {
      // Any partial frame is abandoned; parsing resumes only at the next chunk flagged in bit 0.
      this.needsResync = true;
   }

   @Override
   public void init(Y08 dataSource, qs2 extractorOutput, Meta chunkExtractorMeta) {
      this.delegate.init(dataSource, extractorOutput, chunkExtractorMeta);
      this.needsResync = true;
   }
}
