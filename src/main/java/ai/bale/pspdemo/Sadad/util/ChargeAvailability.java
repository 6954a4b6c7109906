/*
 * Answers by a linear scan of the server's lists. The scan returns true on the first match, and
 * false when nothing matches or the list is empty. The caller's providerId is trimmed, but the
 * item ids are compared exactly.
 */
package ai.bale.pspdemo.Sadad.util;

import ai.bale.pspdemo.Sadad.Model.ChargeItem;
import ai.bale.pspdemo.Sadad.Model.TopupItem;

import java.util.List;

/**
 * Whether an operator offers a charge amount, or a top-up service and amount, in the lists the
 * server gave.
 */
public class ChargeAvailability {

    public static boolean isChargeAvailable(String providerId, long chargeAmount, List<ChargeItem> chargeItems) {
        for (ChargeItem item : chargeItems) {
            if (providerId.trim().equals(item.getProviderId()) && item.getChargeAmount() != null
                    && item.getChargeAmount().contains(chargeAmount)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isTopupAvailable(String providerId, long chargeAmount, int serviceCode, List<TopupItem> topupItems) {
        for (TopupItem item : topupItems) {
            if (!providerId.trim().equals(item.getProviderId()) || item.getTopupItems() == null) {
                continue;
            }
            for (TopupItem.TopupServiceItem service : item.getTopupItems()) {
                if (service.getServiceCode() != serviceCode) {
                    continue;
                }
                // A fixed-amount service needs an exact match, and any other service takes an
                // inclusive range: with min 10000 and max 50000, both ends pass. A miss keeps
                // scanning later services and operators.
                if (service.isFixedAmount() ? service.getAmount() == chargeAmount
                        : chargeAmount >= service.getMinAmount() && chargeAmount <= service.getMaxAmount()) {
                    return true;
                }
            }
        }
        return false;
    }
}
