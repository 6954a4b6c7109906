/*
 * Demultiplexes an MPEG program stream. sniff accepts input that starts with a valid pack header
 * followed by another start code. read is then called repeatedly, and each call handles one unit,
 * returning 0 to continue or -1 at the end. When the length is known, the duration reader runs
 * first, and then a seek map is published once. After that, pack and system headers are skipped,
 * and PES packets are routed by stream ID to per-stream PesReaders, which adjust timestamps
 * through the shared timestampAdjuster. New streams get tracks only until a probe limit is passed.
 */
package ir.elsatra;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Assertions;
import android.util.SparseArray;

import com.google.android.exoplayer2.upstream.DataSourceException;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class MpegPsExtractor implements Extractor {
   public static final ExtractorsFactory FACTORY = () -> createExtractors();
   private final ParsableByteArray packetBuffer;
   private final SparseArray pesReaders;
   private final PsDurationReader psDurationReader;
   private final DataSource timestampAdjuster;
   private boolean seenAudio;
   private boolean seenVideo;
   private boolean seenPayloadLimit;
   private PsBinarySearchSeeker seeker;
   private ExtractorOutput output;
   private long firstPesPosition;
   private boolean seekMapSent;

   public MpegPsExtractor() {
      this(new DataSource(0L));
   }

   public MpegPsExtractor(DataSource timestampAdjuster) {
      this.timestampAdjuster = timestampAdjuster;
      this.packetBuffer = new ParsableByteArray(4096);
      this.pesReaders = new SparseArray();
      this.psDurationReader = new PsDurationReader();
   }

   private static Extractor[] createExtractors() {
      return new Extractor[]{new MpegPsExtractor()};
   }

   @Override
   public boolean sniff(ExtractorInput input) throws DataSourceException, EOFException, InterruptedIOException, UnsupportedEncodingException {
      byte[] scratch = new byte[14];
      input.peekFully(scratch, 0, 14);
      // Expect a pack header (start code 0x000001BA) with its marker bits set
      if (442 != ((scratch[0] & 255) << 24 | (scratch[1] & 255) << 16 | (scratch[2] & 255) << 8 | scratch[3] & 255)) {
         return false;
      } else if ((scratch[4] & 196) != 68) {
         return false;
      } else if ((scratch[6] & 4) != 4) {
         return false;
      } else if ((scratch[8] & 4) != 4) {
         return false;
      } else if ((scratch[9] & 1) != 1) {
         return false;
      } else if ((scratch[12] & 3) != 3) {
         return false;
      } else {
         // The low three bits of byte 13 give the stuffing length, so 0xFA skips 2 stuffing bytes;
         // the 3 bytes after that must read 0x000001.
         input.advancePeekPosition(scratch[13] & 7);
         input.peekFully(scratch, 0, 3);
         return 1 == ((scratch[0] & 255) << 16 | (scratch[1] & 255) << 8 | scratch[2] & 255);
      }
   }

   @Override
   public void init(ExtractorOutput output) {
      this.output = output;
   }

   @Override
   public void seek(long position, long timeUs) {
      // -9223372036854775807 is the unset-time sentinel; the adjuster is reset to the seek time
      // when it has no offset yet, or when its first sample time is known, nonzero and different
      // from timeUs.
      boolean resetTimestampAdjuster = this.timestampAdjuster.getTimestampOffsetUs() == -9223372036854775807L;
      if (!resetTimestampAdjuster) {
         long firstSampleTimestampUs = this.timestampAdjuster.getFirstSampleTimestampUs();
         resetTimestampAdjuster = firstSampleTimestampUs != -9223372036854775807L && firstSampleTimestampUs != 0L && firstSampleTimestampUs != timeUs;
      }
      if (resetTimestampAdjuster) {
         this.timestampAdjuster.reset(timeUs);
      }

      if (this.seeker != null) {
         this.seeker.setSeekTargetUs(timeUs);
      }

      // Each PesReader forgets its timestamp state, so the first timestamped packet after the seek
      // seeds the adjuster again.
      for (int index = 0; index < this.pesReaders.size(); index++) {
         ((PesReader)this.pesReaders.valueAt(index)).resetState();
      }
   }

   @Override
   public void release() {
   }

   @Override
   public int read(ExtractorInput input, PositionHolder seekPosition) throws DataSourceException, EOFException, InterruptedIOException, UnsupportedEncodingException {
      Assertions.checkStateNotNull(this.output);
      long inputLength = input.getLength();
      if (inputLength != -1L && !this.psDurationReader.isDurationReadFinished()) {
         // While the length is known and the duration scan is unfinished, every call goes to the
         // duration reader, which may set seekPosition.
         return this.psDurationReader.readDuration(input, seekPosition);
      } else {
         this.createSeekMap(inputLength);
         if (this.seeker != null && this.seeker.isSeeking()) {
            return this.seeker.handlePendingSeek(input, seekPosition);
         } else {
            input.resetPeekPosition();
            long inputPosition = -1L;
            if (inputLength != -1L) {
               // inputPosition holds the bytes remaining after the current position: with a length
               // of 1000 and a position of 998 it is 2, so read returns -1.
               inputPosition = inputLength - input.getPeekPosition();
            }

            if (inputPosition != -1L && inputPosition < 4L) {
               return -1;
            } else if (!input.tryPeekFully(this.packetBuffer.getData(), 0, 4, true)) {
               return -1;
            } else {
               this.packetBuffer.setPosition(0);
               int nextStartCode = this.packetBuffer.readInt();
               // 0x1B9 ends the program stream, 0x1BA is a pack header, 0x1BB a system header
               if (nextStartCode == 441) {
                  return -1;
               } else if (nextStartCode == 442) {
                  input.peekFully(this.packetBuffer.getData(), 0, 10);
                  this.packetBuffer.setPosition(9);
                  // The 10 peeked bytes follow the 4-byte start code, so byte 9 is the last fixed
                  // pack byte and its low three bits give the stuffing length; skipping 14 plus
                  // stuffing drops the whole header, for example 16 bytes when stuffing is 2.
                  input.skipFully((this.packetBuffer.readUnsignedByte() & 7) + 14);
                  return 0;
               } else if (nextStartCode == 443) {
                  input.peekFully(this.packetBuffer.getData(), 0, 2);
                  this.packetBuffer.setPosition(0);
                  // The two bytes after the start code hold the system header length, and 6 more
                  // cover the start code and the length field, so a length of 12 skips 18 bytes.
                  input.skipFully(this.packetBuffer.readUnsignedShort() + 6);
                  return 0;
               } else if (((nextStartCode & 0xFFFFFF00) >> 8) != 1) {
                  // Not a start-code prefix, so the stream advances one byte and the next call
                  // looks again, which lets parsing resynchronise.
                  input.skipFully(1);
                  return 0;
               } else {
                  int streamId = nextStartCode & 0xFF;
                  PesReader payloadReader = (PesReader)this.pesReaders.get(streamId);
                  if (!this.seenPayloadLimit) {
                     if (payloadReader == null) {
                        ElementaryStreamReader elementaryReader = null;
                        // Stream ID 189 (0xBD) gets an AC-3 reader, IDs 0xC0 to 0xDF get MPEG
                        // audio and 0xE0 to 0xEF get MPEG-2 video; the audio branches set
                        // seenVideo and the video branch sets seenAudio. Each new reader
                        // overwrites firstPesPosition.
                        if (streamId == 189) {
                           elementaryReader = new Ac3StreamReader();
                           this.seenVideo = true;
                           this.firstPesPosition = input.getPosition();
                        } else if ((nextStartCode & 0xE0) == 192) {
                           elementaryReader = new MpegAudioStreamReader();
                           this.seenVideo = true;
                           this.firstPesPosition = input.getPosition();
                        } else if ((nextStartCode & 0xF0) == 224) {
                           elementaryReader = new Mpeg2VideoReader();
                           this.seenAudio = true;
                           this.firstPesPosition = input.getPosition();
                        }

                        if (elementaryReader != null) {
                           TsPayloadReader.TrackIdGenerator trackIdGenerator = new TsPayloadReader.TrackIdGenerator(streamId, 256);
                           elementaryReader.createTracks(this.output, trackIdGenerator);
                           payloadReader = new PesReader(elementaryReader, this.timestampAdjuster);
                           this.pesReaders.put(streamId, payloadReader);
                        }
                     }

                     // Once both flags are set, the limit is 8192 bytes past firstPesPosition, for
                     // example 13192 when it is 5000; until then the limit is an absolute 1 MiB.
                     // Past the limit no new readers are created, so streams first seen later are
                     // skipped.
                     long maxProbeBytes = this.seenVideo && this.seenAudio ? this.firstPesPosition + 8192L : 1048576L;
                     if (input.getPosition() > maxProbeBytes) {
                        this.seenPayloadLimit = true;
                        this.output.endTracks();
                     }
                  }

                  input.peekFully(this.packetBuffer.getData(), 0, 2);
                  this.packetBuffer.setPosition(0);
                  // The PES length field excludes the 4-byte start code and the 2-byte field
                  // itself, so a length of 2000 means 2006 bytes to read or skip.
                  int pesPacketLength = this.packetBuffer.readUnsignedShort() + 6;
                  if (payloadReader == null) {
                     input.skipFully(pesPacketLength);
                  } else {
                     this.packetBuffer.reset(pesPacketLength);
                     input.readFully(this.packetBuffer.getData(), 0, pesPacketLength);
                     this.packetBuffer.setPosition(6);
                     payloadReader.consume(this.packetBuffer);
                     this.packetBuffer.setLimit(this.packetBuffer.capacity());
                  }

                  return 0;
               }
            }
         }
      }
   }

   private void createSeekMap(long inputLength) {
      if (!this.seekMapSent) {
         this.seekMapSent = true;
         // A known duration allows binary-search seeking over inputLength; otherwise an unseekable
         // map is sent carrying the duration reader's unset value.
         if (this.psDurationReader.getDurationUs() != -9223372036854775807L) {
            this.seeker = new PsBinarySearchSeeker(this.psDurationReader.getScrTimestampAdjuster(), this.psDurationReader.getDurationUs(), inputLength);
            this.output.seekMap(this.seeker.getSeekMap());
         } else {
            this.output.seekMap(new SeekMap.Unseekable(this.psDurationReader.getDurationUs()));
         }
      }
   }

   /**
    * Parses the PES header of each packet in one stream, converts its timestamp through the shared
    * adjuster, and passes the remaining payload to the elementary reader as one packet.
    */
   private static final class PesReader {
      private final ElementaryStreamReader elementaryReader;
      private final BitBuffer pesScratch;
      private final DataSource timestampAdjuster;
      private long pts;
      private boolean ptsFlag;
      private boolean seenFirstPacket;
      private boolean ptsSeen;
      private int headerLength;

      public PesReader(ElementaryStreamReader elementaryReader, DataSource timestampAdjuster) {
         this.elementaryReader = elementaryReader;
         this.timestampAdjuster = timestampAdjuster;
         this.pesScratch = new BitBuffer(new byte[64]);
      }

      public void consume(ParsableByteArray data) {
         // Position 6 leaves data at the two flag bytes and the header-data length, which
         // parseHeader decodes; then exactly headerLength bytes of optional fields are read,
         // leaving data at the payload.
         data.readBytes(this.pesScratch.data, 0, 3);
         this.pesScratch.setPosition(0);
         this.parseHeader();
         data.readBytes(this.pesScratch.data, 0, this.headerLength);
         this.pesScratch.setPosition(0);
         this.parsePts();
         this.elementaryReader.packetStarted(this.pts, 4);
         this.elementaryReader.consume(data);
         this.elementaryReader.packetFinished();
      }

      public void resetState() {
         this.ptsSeen = false;
         this.elementaryReader.seek();
      }

      private void parseHeader() {
         this.pesScratch.skipBits(8);
         // After the first flag byte is skipped, the next bit (kept in seenFirstPacket) says a
         // presentation timestamp follows, and the bit after it (ptsFlag) says a second timestamp
         // follows.
         this.seenFirstPacket = this.pesScratch.readBit();
         this.ptsFlag = this.pesScratch.readBit();
         this.pesScratch.skipBits(6);
         this.headerLength = this.pesScratch.readBits(8);
      }

      // Timestamps are 33-bit values split into 3 + 15 + 15 bits with marker bits between them
      private void parsePts() {
         this.pts = 0L;
         if (this.seenFirstPacket) {
            this.pesScratch.skipBits(4);
            // For example, high bits 1, middle bits 0 and low bits 5 give (1 << 30) | 5 =
            // 1073741829.
            long pts = (long)this.pesScratch.readBits(3) << 30;
            this.pesScratch.skipBits(1);
            pts |= (long)this.pesScratch.readBits(15) << 15;
            this.pesScratch.skipBits(1);
            pts |= (long)this.pesScratch.readBits(15);
            this.pesScratch.skipBits(1);
            // The second timestamp is read only on the first timestamped packet after creation or
            // resetState, and its adjusted value is discarded, so it only seeds the shared
            // adjuster.
            if (!this.ptsSeen && this.ptsFlag) {
               this.pesScratch.skipBits(4);
               long dtsPosition = (long)this.pesScratch.readBits(3) << 30;
               this.pesScratch.skipBits(1);
               dtsPosition |= (long)this.pesScratch.readBits(15) << 15;
               this.pesScratch.skipBits(1);
               dtsPosition |= (long)this.pesScratch.readBits(15);
               this.pesScratch.skipBits(1);
               this.timestampAdjuster.adjustTsTimestamp(dtsPosition);
               this.ptsSeen = true;
            }

            this.pts = this.timestampAdjuster.adjustTsTimestamp(pts);
         }
      }
   }
}
