/*
 * A DocumentEx with header 3 that holds a voice id (field 1) and an optional file name (field 2).
 * parse reads both fields and keeps any fields it does not recognise. serialize writes the known
 * fields, then those kept fields, so a round trip from parse to serialize carries unrecognised
 * fields through.
 */
package ir.elsatra;

import java.io.IOException;

public class DocumentExVoice extends DocumentEx {
   private String fileName;
   private int voiceId;

   public DocumentExVoice(int voiceId, String fileName) {
      this.voiceId = voiceId;
      this.fileName = fileName;
   }

   @Override
   public void parse(ProtoReader reader) {
      this.voiceId = reader.getInt(1);
      this.fileName = reader.getOptionalString(2);
      // Only reads them when present, so a message with only known fields leaves the unmapped
      // objects as they were.
      if (reader.hasUnmappedObjects()) {
         this.setUnmappedObjects(reader.readUnmappedObjects());
      }
   }

   @Override
   public int getHeader() {
      return 3;
   }

   @Override
   public void serialize(ProtoWriter writer) throws IOException {
      writer.writeInt(1, this.voiceId);
      String fileName = this.fileName;
      // A null name writes no field 2, which matches how parse reads it as optional.
      if (fileName != null) {
         writer.writeString(2, fileName);
      }

      if (this.getUnmappedObjects() != null) {
         SparseObjectArray unmappedObjects = this.getUnmappedObjects();

         // Raw entries are written in the sparse array's index order, each under its own field
         // key.
         for(int index = 0; index < unmappedObjects.size(); ++index) {
            int key = unmappedObjects.keyAt(index);
            writer.writeRaw(key, unmappedObjects.get(key));
         }
      }

   }

   @Override
   public String toString() {
      return "struct DocumentExVoice{}";
   }

   public int getVoiceId() {
      return this.voiceId;
   }

   public String getFileName() {
      return this.fileName;
   }

   public DocumentExVoice() {
   }
}
