/*
 * Serializable record of a timestamp, a sequence number and a payload: read fills the fields in
 * the same order write emits them, two longs followed by the payload's own encoding, so the two
 * methods must change together.
 */
package ir.elsatra;

import java.io.IOException;

public class ProtoPackage extends ProtoStruct {
   private long timestamp;
   private long sequence;
   private ProtoPayload payload;

   public ProtoPackage(InputBuffer buffer) throws IOException {
      super(buffer);
   }

   @Override
   public ProtoStruct read(InputBuffer buffer) throws IOException {
      this.timestamp = buffer.readLong();
      this.sequence = buffer.readLong();
      this.payload = new ProtoPayload(buffer);
      return this;
   }

   @Override
   public void write(OutputBuffer buffer) {
      buffer.writeLong(this.timestamp);
      buffer.writeLong(this.sequence);
      this.payload.write(buffer);
   }

   public long getTimestamp() {
      return this.timestamp;
   }

   public ProtoPayload getPayload() {
      return this.payload;
   }

   public long getSequence() {
      return this.sequence;
   }

   @Override
   public String toString() {
      // The payload is left out of the text form.
      return "ProtoPackage[" + this.timestamp + "|" + this.sequence + "]";
   }

   /**
    * Builds a package for writing; write dereferences payload, so it must be non-null.
    */
   public ProtoPackage(long timestamp, long sequence, ProtoPayload payload) {
      this.timestamp = timestamp;
      this.sequence = sequence;
      this.payload = payload;
   }
}
