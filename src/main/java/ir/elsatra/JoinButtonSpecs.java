/*
 * Holds one PreviewComponent for the Join Button preview in the Button group. It is built once at
 * class load from the lambda in JoinButtonPreviewSingletons and returned to every caller.
 */
package ir.elsatra;

public abstract class JoinButtonSpecs {
    private static final PreviewComponent joinButtonSpec;

    static {
        joinButtonSpec = new PreviewComponent("ir.elsatra.components.button_JoinButtonPreview_null_Button_JoinButton_0_null", "Button", "Join Button", "", JoinButtonPreviewSingletons.INSTANCE.getLambda(), null, false, null, null, null, null, 1952, null);
    }

    public static final PreviewComponent getJoinButtonSpec() {
        return joinButtonSpec;
    }
}
