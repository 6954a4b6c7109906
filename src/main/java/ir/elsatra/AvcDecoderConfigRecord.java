/*
 * Parses and writes the AVC decoder configuration record from ISO/IEC 14496-15. The record holds
 * four header bytes, bit-packed length-size and SPS-count fields, and length-prefixed SPS and PPS
 * NAL units; profiles 100, 110, 122 and 144 add an extension block with chroma format, bit depths
 * and SPS extension units. The ByteBuffer constructor fills the public fields and write emits them
 * in the same order. getSize predicts the byte count write produces, so the output buffer can be
 * sized first. Reserved bits are kept in the PaddingBits fields, so a parsed record writes its
 * bits back as read.
 */
package ir.elsatra;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class AvcDecoderConfigRecord {
    public int configurationVersion;
    public int avcProfileIndication;
    public int profileCompatibility;
    public int avcLevelIndication;
    public int lengthSizeMinusOne;
    public List spsList = new ArrayList();
    public List ppsList = new ArrayList();
    /**
     * The parser sets this false when fewer than 4 bytes follow the PPS list. write and getSize
     * emit the extension block only while it is true and the profile is one of the four extension
     * profiles.
     */
    public boolean hasExts = true;
    public int chromaFormat = 1;
    public int bitDepthLumaMinus8 = 0;
    public int bitDepthChromaMinus8 = 0;
    public List spsExtList = new ArrayList();
    /**
     * Padding defaults are all ones for their widths: 63 fills 6 bits, 7 fills 3 bits and 31 fills
     * 5 bits. A record built with the no-argument constructor therefore writes its reserved bits
     * set.
     */
    public int lengthSizeMinusOnePaddingBits = 63;
    public int numberOfSequenceParameterSetsPaddingBits = 7;
    public int chromaFormatPaddingBits = 63;
    public int bitDepthLumaMinus8PaddingBits = 31;
    public int bitDepthChromaMinus8PaddingBits = 31;

    public AvcDecoderConfigRecord() {
    }

    public AvcDecoderConfigRecord(ByteBuffer data) {
        configurationVersion = ByteBufferReader.readUInt8(data);
        avcProfileIndication = ByteBufferReader.readUInt8(data);
        profileCompatibility = ByteBufferReader.readUInt8(data);
        avcLevelIndication = ByteBufferReader.readUInt8(data);
        BitReader2 br = new BitReader2(data);
        this.lengthSizeMinusOnePaddingBits = br.readBits(6);
        this.lengthSizeMinusOne = br.readBits(2);
        this.numberOfSequenceParameterSetsPaddingBits = br.readBits(3);
        // The SPS count has 5 bits, so there are at most 31 entries, each a 16-bit length followed
        // by that many bytes.
        int numberOfSequenceParameterSets = br.readBits(5);
        for (int i = 0; i < numberOfSequenceParameterSets; i++) {
            byte[] sequenceParameterSetNALUnit = new byte[ByteBufferReader.readUInt16(data)];
            data.get(sequenceParameterSetNALUnit);
            this.spsList.add(sequenceParameterSetNALUnit);
        }
        // Unlike the SPS count, the PPS count takes a whole byte, from 0 to 255.
        long numberOfPictureParameterSets = (long) ByteBufferReader.readUInt8(data);
        for (int i2 = 0; ((long) i2) < numberOfPictureParameterSets; i2++) {
            byte[] pictureParameterSetNALUnit = new byte[ByteBufferReader.readUInt16(data)];
            data.get(pictureParameterSetNALUnit);
            this.ppsList.add(pictureParameterSetNALUnit);
        }
        // The extension block needs at least 4 bytes: three bit-packed bytes and one count byte.
        // With fewer left it is treated as absent rather than read.
        if (data.remaining() < 4) {
            this.hasExts = false;
        }
        // The return at the end of this branch skips the -1 markers below. So -1 in chromaFormat
        // and the bit depths means no block was parsed, either because it was absent or because
        // the profile carries none.
        if (this.hasExts && (this.avcProfileIndication == 100 || this.avcProfileIndication == 110 || this.avcProfileIndication == 122 || this.avcProfileIndication == 144)) {
            BitReader2 br2 = new BitReader2(data);
            this.chromaFormatPaddingBits = br2.readBits(6);
            this.chromaFormat = br2.readBits(2);
            this.bitDepthLumaMinus8PaddingBits = br2.readBits(5);
            this.bitDepthLumaMinus8 = br2.readBits(3);
            this.bitDepthChromaMinus8PaddingBits = br2.readBits(5);
            this.bitDepthChromaMinus8 = br2.readBits(3);
            long numOfSequenceParameterSetExt = (long) ByteBufferReader.readUInt8(data);
            for (int i3 = 0; ((long) i3) < numOfSequenceParameterSetExt; i3++) {
                byte[] sequenceParameterSetExtNALUnit = new byte[ByteBufferReader.readUInt16(data)];
                data.get(sequenceParameterSetExtNALUnit);
                this.spsExtList.add(sequenceParameterSetExtNALUnit);
            }
            return;
        }
        this.chromaFormat = -1;
        this.bitDepthLumaMinus8 = -1;
        this.bitDepthChromaMinus8 = -1;
    }

    public void write(ByteBuffer dataOut) {
        ByteBufferWriter.writeUInt8(dataOut, this.configurationVersion);
        ByteBufferWriter.writeUInt8(dataOut, this.avcProfileIndication);
        ByteBufferWriter.writeUInt8(dataOut, this.profileCompatibility);
        ByteBufferWriter.writeUInt8(dataOut, this.avcLevelIndication);
        BitWriter2 bw = new BitWriter2(dataOut);
        bw.writeBits(this.lengthSizeMinusOnePaddingBits, 6);
        bw.writeBits(this.lengthSizeMinusOne, 2);
        bw.writeBits(this.numberOfSequenceParameterSetsPaddingBits, 3);
        bw.writeBits(this.spsList.size(), 5);
        for (byte[] sps : (List<byte[]>) this.spsList) {
            ByteBufferWriter.writeUInt16(dataOut, sps.length);
            dataOut.put(sps);
        }
        ByteBufferWriter.writeUInt8(dataOut, this.ppsList.size());
        for (byte[] pps : (List<byte[]>) this.ppsList) {
            ByteBufferWriter.writeUInt16(dataOut, pps.length);
            dataOut.put(pps);
        }
        // This is the parser's condition, so a record read without the block writes none, and the
        // -1 markers are never emitted.
        if (this.hasExts && (this.avcProfileIndication == 100 || this.avcProfileIndication == 110 || this.avcProfileIndication == 122 || this.avcProfileIndication == 144)) {
            BitWriter2 bwExt = new BitWriter2(dataOut);
            bwExt.writeBits(this.chromaFormatPaddingBits, 6);
            bwExt.writeBits(this.chromaFormat, 2);
            bwExt.writeBits(this.bitDepthLumaMinus8PaddingBits, 5);
            bwExt.writeBits(this.bitDepthLumaMinus8, 3);
            bwExt.writeBits(this.bitDepthChromaMinus8PaddingBits, 5);
            bwExt.writeBits(this.bitDepthChromaMinus8, 3);
            ByteBufferWriter.writeUInt8(dataOut, this.spsExtList.size());
            for (byte[] ext : (List<byte[]>) this.spsExtList) {
                ByteBufferWriter.writeUInt16(dataOut, ext.length);
                dataOut.put(ext);
            }
        }
    }

    public long getSize() {
        // 6 covers the four header bytes plus the two bit-packed bytes, and each unit adds a
        // 2-byte length. Example: one 10-byte SPS and one 4-byte PPS at profile 66 give 6 + 12 =
        // 18, plus 1 for the PPS count = 19, plus 6 = 25.
        long size = 6;
        for (byte[] sps : (List<byte[]>) this.spsList) {
            size += 2 + ((long) sps.length);
        }
        long size2 = size + 1;
        for (byte[] pps : (List<byte[]>) this.ppsList) {
            size2 += 2 + ((long) pps.length);
        }
        if (!this.hasExts || (this.avcProfileIndication != 100 && this.avcProfileIndication != 110 && this.avcProfileIndication != 122 && this.avcProfileIndication != 144)) {
            return size2;
        }
        // The 4 bytes are the three bit-packed extension bytes plus the SPS-extension count byte.
        long size3 = size2 + 4;
        for (byte[] ext : (List<byte[]>) this.spsExtList) {
            size3 += 2 + ((long) ext.length);
        }
        return size3;
    }

    @Override
    public String toString() {
        return "AvcDecoderConfigurationRecord{configurationVersion=" + this.configurationVersion + ", avcProfileIndication=" + this.avcProfileIndication + ", profileCompatibility=" + this.profileCompatibility + ", avcLevelIndication=" + this.avcLevelIndication + ", lengthSizeMinusOne=" + this.lengthSizeMinusOne + ", hasExts=" + this.hasExts + ", chromaFormat=" + this.chromaFormat + ", bitDepthLumaMinus8=" + this.bitDepthLumaMinus8 + ", bitDepthChromaMinus8=" + this.bitDepthChromaMinus8 + ", lengthSizeMinusOnePaddingBits=" + this.lengthSizeMinusOnePaddingBits + ", numberOfSequenceParameterSetsPaddingBits=" + this.numberOfSequenceParameterSetsPaddingBits + ", chromaFormatPaddingBits=" + this.chromaFormatPaddingBits + ", bitDepthLumaMinus8PaddingBits=" + this.bitDepthLumaMinus8PaddingBits + ", bitDepthChromaMinus8PaddingBits=" + this.bitDepthChromaMinus8PaddingBits + '}';
    }
}
