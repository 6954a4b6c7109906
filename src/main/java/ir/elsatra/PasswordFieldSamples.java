package ir.elsatra;

public final class PasswordFieldSamples {

    public static final PasswordFieldSamples INSTANCE = new PasswordFieldSamples();


    /**
     * Each content is created once, statically. rtlPreviewContent renders passwordSamplesContent
     * under a right-to-left layout direction.
     */
    public static Function2 passwordSamplesContent = ComposableLambdas.create(2102551995, false, PasswordSamplesContent.INSTANCE);

    public static Function2 rtlPreviewContent = ComposableLambdas.create(1612804347, false, RtlPreviewContent.INSTANCE);

    public final Function2 getPasswordSamplesContent() {
        return passwordSamplesContent;
    }

    public final Function2 getRtlPreviewContent() {
        return rtlPreviewContent;
    }
}
