package ir.elsatra;

public final class AgreementComposables {
    public static final AgreementComposables INSTANCE = new AgreementComposables();
    /**
     * A single lambda is built at class load and shared by every caller.
     */
    public static Function2 content = ComposableLambdas.create(-191703286, false, AgreementTitleContent.INSTANCE);

    public final Function2 getContent() {
        return content;
    }
}
