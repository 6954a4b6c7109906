/*
 * Holds one top-up operator, its id and name, and the list of services it sells. The operator
 * fields have no Gson names, start null and are filled through the setters. Each TopupServiceItem
 * gets every value from its constructor and has no setters, so a service cannot change once built.
 */
package ai.bale.pspdemo.Sadad.Model;

import java.util.List;

/**
 * One top-up operator and the services it offers, as handed to GetAvailableTopupItemsCallback.
 */
public class TopupItem {

    private String providerId;
    private String providerName;
    private List<TopupServiceItem> topupItems;

    public String getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public List<TopupServiceItem> getTopupItems() {
        return topupItems;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setTopupItems(List<TopupServiceItem> topupItems) {
        this.topupItems = topupItems;
    }

    /**
     * Has the same six values as Response_Topup_OperatorService and TopupServiceModel but carries
     * no SerializedName annotations.
     */
    public static class TopupServiceItem {

        private String serviceName;
        private int serviceCode;
        private long minAmount;
        private long maxAmount;
        private long amount;
        private boolean fixedAmount;

        /**
         * When fixedAmount is true, amount is the price; otherwise minAmount and maxAmount give
         * the allowed range.
         */
        public TopupServiceItem(String serviceName, int serviceCode, long minAmount, long maxAmount, long amount, boolean fixedAmount) {
            this.serviceName = serviceName;
            this.serviceCode = serviceCode;
            this.minAmount = minAmount;
            this.maxAmount = maxAmount;
            this.amount = amount;
            this.fixedAmount = fixedAmount;
        }

        public String getServiceName() {
            return serviceName;
        }

        public int getServiceCode() {
            return serviceCode;
        }

        public long getMinAmount() {
            return minAmount;
        }

        public long getMaxAmount() {
            return maxAmount;
        }

        public long getAmount() {
            return amount;
        }

        public boolean isFixedAmount() {
            return fixedAmount;
        }
    }
}
