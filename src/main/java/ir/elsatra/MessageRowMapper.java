/*
 * Turns a message into a row. It reuses the previous row when MessageRows.updateRow returns a
 * non-null update for it. Otherwise, or when there is no previous row, it wraps the mapper's fresh
 * result in MappedMessageRow.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class MessageRowMapper implements MessageToRowMapper {
    private final Mapper mapper;

    public MessageRowMapper(Mapper mapper) {
        Intrinsics.checkNotNullParameter(mapper, "messageToDataMapper");
        this.mapper = mapper;
    }

    @Override
    public MessageRow map(Message2 m, MessageRow prev) {
        Intrinsics.checkNotNullParameter(m, "message");
        if (prev != null) {
            MessageRow sameRowChanged = MessageRows.updateRow(prev, m);
            if (sameRowChanged != null) {
                return sameRowChanged;
            }
        }
        return new MappedMessageRow(this.mapper.map(m));
    }
}
