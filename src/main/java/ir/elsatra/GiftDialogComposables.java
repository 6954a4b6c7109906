package ir.elsatra;

public final class GiftDialogComposables {
    public static final GiftDialogComposables INSTANCE = new GiftDialogComposables();
    /**
     * Each content object is built once when the class loads and shared by every caller. The
     * fields are public, static and not final, so the getters return whatever a field currently
     * holds.
     */
    public static nQ2 packetHeaderContent = Yb1.c(1666902353, false, GiftPacketHeaderContent.INSTANCE);
    public static nQ2 walletTransferContent = Yb1.c(-269019505, false, WalletTransferMessageContent.INSTANCE);
    public static pQ2 dismissButtonContent = Yb1.c(49631872, false, DismissButtonDialogContent.INSTANCE);
    public static nQ2 soonToBeContent = Yb1.c(652731052, false, SoonToBeContent.INSTANCE);
    public static nQ2 autoChargeContent = Yb1.c(425510062, false, WalletAutoChargeContent.INSTANCE);
    public static pQ2 confirmButtonContent = Yb1.c(1490958109, false, ConfirmButtonDialogContent.INSTANCE);

    public final nQ2 getPacketHeaderContent() {
        return packetHeaderContent;
    }

    public final nQ2 getWalletTransferContent() {
        return walletTransferContent;
    }

    public final pQ2 getDismissButtonContent() {
        return dismissButtonContent;
    }

    public final nQ2 getSoonToBeContent() {
        return soonToBeContent;
    }

    public final nQ2 getAutoChargeContent() {
        return autoChargeContent;
    }

    public final pQ2 getConfirmButtonContent() {
        return confirmButtonContent;
    }
}
