package ir.elsatra;

/**
 * Reuses the previous row when MessageRows can update it. Otherwise it builds a fresh row.
 */
public final class MessageRowMapper implements MessageToRowMapper {
    private final Mapper mapper;

    public MessageRowMapper(Mapper mapper) {
        Rt3.i(mapper, "messageToDataMapper");
        this.mapper = mapper;
    }

    @Override
    public MessageRow map(Message2 m, MessageRow prev) {
        Rt3.i(m, "message");
        if (prev != null) {
            // A null result means prev cannot absorb this message, so a new row is mapped instead.
            MessageRow sameRowChanged = MessageRows.updateRow(prev, m);
            if (sameRowChanged != null) {
                return sameRowChanged;
            }
        }
        return new MappedMessageRow(this.mapper.map(m));
    }
}
