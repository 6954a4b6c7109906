/*
 * Converts a PFMTransactionId entity into the protobuf PfmTransactionId message, copying id, date
 * and account id and translating the type enum through toTransactionType. The single INSTANCE
 * holds no state.
 */
package ir.elsatra;

import ai.bale.proto.PfmStruct$PfmTransactionId;

import ir.elsatra.features.pfm.entity.PFMTransactionId;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps PFM transaction ids to their proto form.
 */
public final class PfmTransactionMapper {
    public static final PfmTransactionMapper INSTANCE = new PfmTransactionMapper();

    private PfmTransactionMapper() {

    }

    /**
     * Null input, and any value other than UNKNOWN, WITHDRAW or TOPUP, maps to null rather than to
     * UNKNOWN.
     */
    private final ProtoPfmTransactionType toTransactionType(PfmTransactionType transactionType) {
        if (transactionType == null) {
            return null;
        }
        switch (transactionType) {
            case UNKNOWN:
                return ProtoPfmTransactionType.PfmTransactionType_UNKNOWN;
            case WITHDRAW:
                return ProtoPfmTransactionType.PfmTransactionType_WITHDRAW;
            case TOPUP:
                return ProtoPfmTransactionType.PfmTransactionType_TOPUP;
            default:
                return null;
        }
    }

    public final PfmStruct$PfmTransactionId toProto(PFMTransactionId transactionId) {
        // Throws if transactionId is null.
        Intrinsics.checkNotNullParameter(transactionId, "<this>");
        PfmStruct$PfmTransactionId pfmTransactionId = (PfmStruct$PfmTransactionId) PfmStruct$PfmTransactionId.newBuilder().setId(transactionId.getId()).setDate(transactionId.getDate()).setAccountId(transactionId.getAccountId()).setType(toTransactionType(transactionId.getType())).build();
        Intrinsics.checkNotNull(pfmTransactionId);
        return pfmTransactionId;
    }
}
