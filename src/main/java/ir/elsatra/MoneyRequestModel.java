package ir.elsatra;

/**
 * What the ATM sheet's money-request entry opens the request sheet with: the user asked, the tag
 * the request is logged under, and whether it is a maintenance fee.
 */
public class MoneyRequestModel {
    public Peer peer;
    public String tag;
    public boolean maintenanceFee;
}
