package ir.elsatra;

public enum TransferType2 {
    GIFT_PACKET,
    MONEY_REQUEST,
    CROWDFUNDING;

    private static final Tm2 lookup;

    static {
        // Built once at class load from values(), in declaration order.
        TransferType2[] transferType2Entries = values();
        lookup = Um2.a(transferType2Entries);
    }
}
