package ir.elsatra;

public final class WalletComposables {
    public static final WalletComposables INSTANCE = new WalletComposables();
    /**
     * Created once, so callers share one lambda with stable identity.
     */
    public static Function2 deleteAccountWarningLambda = ComposableLambdas.composableLambdaInstance(-632796598, false, WalletComposablesDeleteAccountWarning.INSTANCE);

    public final Function2 getShowWarningDeleteAccountInWalletLambda() {
        return deleteAccountWarningLambda;
    }
}
