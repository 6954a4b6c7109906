/*
 * Supplies tab visuals: the chat tab index gets a fixed motion resource and logo drawable, while
 * any other index gets no motion and the stored iconRes value.
 */
package ir.elsatra;

import ir.elsatra.features.root.RootTab;

public final class ChatIconProvider extends IconProvider {
    private int iconRes;

    @Override
    public AnimationSource getMotionSpec(int i) {
        if (i == RootTab.Chat.getIndex()) {
            return new AnimationSource.Resource(AnimationResources2.girl_day_motion);
        }
        return null;
    }

    @Override
    public int getIconRes(int i) {
        if (i == RootTab.Chat.getIndex()) {
            return DrawableResources.bale_text_logo;
        }
        return this.iconRes;
    }
}
