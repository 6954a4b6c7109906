/*
 * Holds one PreviewComponent for the preview named
 * SuggestedPeersScreenLoadingForDialogBannerSpotPreview in the Default Group. It is built once at
 * class load from the lambda in SuggestedPeersPreviewSingletons, and the same instance is returned
 * to every caller.
 */
package ir.elsatra;

public abstract class SuggestedPeersScreenSpecs {
    private static final PreviewComponent suggestedPeersScreen;

    static {
        suggestedPeersScreen = new PreviewComponent("ir.elsatra.onboarding.ui.screen_SuggestedPeersScreenLoadingForDialogBannerSpotPreview_null_DefaultGroup_SuggestedPeersScreenLoadingForDialogBannerSpotPreview_0_null", "Default Group", "SuggestedPeersScreenLoadingForDialogBannerSpotPreview", "", SuggestedPeersPreviewSingletons.INSTANCE.getLambda(), null, false, null, null, null, null, 1952, null);
    }

    public static final PreviewComponent getSuggestedPeersScreen() {
        return suggestedPeersScreen;
    }
}
