/*
 * Converts a premium purchase-status proto into three booleans: successful, unknown and failed.
 */
package ir.elsatra;

import ai.bale.proto.PremiumOuterClass$UpdatePremiumPurchaseStatus;

import com.google.protobuf.BoolValue;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumPurchaseStatusMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        return mapPurchaseStatus((PremiumOuterClass$UpdatePremiumPurchaseStatus) obj);
    }

    public PremiumPurchaseStatus mapPurchaseStatus(PremiumOuterClass$UpdatePremiumPurchaseStatus input) {
        Intrinsics.checkNotNullParameter(input, "input");
        BoolValue successful = input.getSuccessful();
        boolean isFailed = false;
        // Each wrapper field counts as false when it is null, so a message with none set yields
        // all three false. The flags are mapped independently and are not checked to be mutually
        // exclusive.
        boolean isSuccessful = successful != null ? successful.getValue() : false;
        BoolValue unknown = input.getUnknown();
        boolean isUnknown = unknown != null ? unknown.getValue() : false;
        BoolValue failed = input.getFailed();
        if (failed != null ? failed.getValue() : false) {
            isFailed = true;
        }
        return new PremiumPurchaseStatus(isSuccessful, isUnknown, isFailed);
    }
}
