/*
 * Base type for serialized media objects whose public fields are shared by every variant; create
 * takes the constructor ID read by the caller, instantiates the matching subclass, and lets that
 * subclass fill its fields from the stream.
 */
package ir.elsatra;

public abstract class MediaAttributeBase extends BaseAttribute {
   public int dc;
   public String mimeType;
   public long size;
   public long id;
   public byte[] key;
   public long accessHash;
   public int width;
   public int height;
   public int ttl;
   public String fileName;
   public int flags;
   public byte[] fileHash;
   public int duration;
   public ChatItem thumb;

   public static MediaAttributeBase create(TlInputStream __stream, int __constructor, boolean allowPartiallyRead) {
      MediaAttributeBase res;
      switch (__constructor) {
         case -1056548696:
            res = new VideoEmpty();
            break;
         case -291550643:
            res = new SequenceUpdate();
            break;
         case -148338733:
            res = new VideoLayer45();
            break;
         case 948937617:
            res = new VideoOld2();
            break;
         case 1431655763:
            res = new SettingsRecord();
            break;
         case 1510253727:
            res = new VideoOld();
            break;
         default:
            res = null;
      }

      // An unknown ID throws only when allowPartiallyRead is true; otherwise create returns null
      // and reads nothing more from the stream.
      if (res == null && allowPartiallyRead) {
         throw new RuntimeException(String.format("can't parse magic %x in Video", __constructor));
      }

      if (res != null) {
         res.readParams(__stream, allowPartiallyRead);
      }

      return res;
   }
}
