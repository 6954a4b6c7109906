/*
 * A clickable span for hashtag text that asks the SDK navigator to open the hashtag given by its
 * URL.
 */
package ir.elsatra.sdk.controllers.conversation.view;

import android.view.View;

import ir.elsatra.ElsatraSDK;
import ir.elsatra.sdk.view.BaseUrlSpan;

public class HashtagSpan extends BaseUrlSpan {

    public HashtagSpan(String urlString, boolean isTextColor, boolean isAccentColor) {
        super(urlString, isTextColor, isAccentColor);
        this.useAccentColor = isAccentColor;
    }

    /**
     * Performs the click action associated with this span.
     */
    @Override
    public void onClick(View widget) {
        // No navigation happens while the inherited blackText flag is set.
        if (!blackText) {
            ElsatraSDK.getInstance().getNavigator().openHashtag(getURL());
        }
    }
}
