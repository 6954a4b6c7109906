package ir.elsatra;

public final class CountryPickerComposables {
    public static final CountryPickerComposables INSTANCE = new CountryPickerComposables();
    /**
     * Built once at class load and reused for every composition.
     */
    public static Function7 content = ComposableLambdas.composableLambdaInstance(-1534814108, false, CountryPickerContent.INSTANCE);

    public final Function7 getContent() {
        return content;
    }
}
