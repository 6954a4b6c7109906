/*
 * MP4 box of type hvcC whose whole content is an HEVC decoder configuration record; parsing,
 * writing and content size all delegate to that record. Equality and hash code depend only on the
 * record, so two boxes holding equal records compare equal.
 */
package ir.elsatra;

import java.nio.ByteBuffer;
import java.util.List;

public class HevcConfigurationBox extends AbstractBox {
    /**
     * Created eagerly, so the getters and the write path have a record to use even before any
     * parse.
     */
    private HevcDecoderConfigurationRecord configRecord = new HevcDecoderConfigurationRecord();

    public HevcConfigurationBox() {
        super("hvcC");
    }

    @Override
    protected void _parseDetails(ByteBuffer byteBuffer) {
        this.configRecord.parse(byteBuffer);
    }

    @Override
    protected void getContent(ByteBuffer byteBuffer) {
        this.configRecord.write(byteBuffer);
    }

    @Override
    protected long getContentSize() {
        return this.configRecord.getSize();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HevcConfigurationBox hevcConfigurationBox = (HevcConfigurationBox) obj;
        HevcDecoderConfigurationRecord record = this.configRecord;
        HevcDecoderConfigurationRecord otherRecord = hevcConfigurationBox.configRecord;
        if (record != null) {
            return record.equals(otherRecord);
        }
        return otherRecord == null;
    }

    @Override
    public int hashCode() {
        HevcDecoderConfigurationRecord record = this.configRecord;
        return record != null ? record.hashCode() : 0;
    }

    /**
     * Returns the record's own list rather than a copy, so changes to it show up in the written
     * box.
     */
    public List getArrays() {
        return this.configRecord.arrays;
    }

    public HevcDecoderConfigurationRecord getConfigRecord() {
        return this.configRecord;
    }
}
