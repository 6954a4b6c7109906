/*
 * Represents packet type 8, whose body is a start id, an end id and a status. readBody and
 * writeBody use the same order: long, long, then int. The constructor hands the buffer to the
 * superclass; getters expose only the two ids.
 */
package ir.elsatra;

import java.io.IOException;

public class UnsentResponse extends BaseRequestBox {
    private long startId;
    private long endId;
    private int status;

    public UnsentResponse(InputBuffer in) throws IOException {
        super(in);
    }

    @Override
    protected byte getPacketType() {
        return 8;
    }

    @Override
    protected void readBody(InputBuffer in) throws IOException {
        // The read order must mirror writeBody exactly, or the ids and status would be swapped or
        // misread.
        startId = in.readLong();
        endId = in.readLong();
        status = in.readInt();
    }

    @Override
    protected void writeBody(OutputBuffer out) {
        out.writeLong(startId);
        out.writeLong(endId);
        out.writeInt(status);
    }

    public long getStartId() {
        return startId;
    }

    public long getEndId() {
        return endId;
    }

    @Override
    public String toString() {
        // The status is not printed; for example, ids 5 and 9 print UnsentResponse[5->9].
        return "UnsentResponse[" + startId + "->" + endId + "]";
    }
}
