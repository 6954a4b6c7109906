/*
 * Implements StoryPageProvider by building story fragments for the adder, pager, feed and viewer.
 * Both adder entry points prepare the shared StoryRepository first and differ only in the source
 * caller they pass on. The three pager pages come from one factory call with different arguments.
 * Volume key presses also reach the repository.
 */
package ir.elsatra;

import android.view.KeyEvent;

import ir.elsatra.story.repository.StoryRepository;
import ir.elsatra.story.ui.storyadder.StoryAdderSourceCallerEnum;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class StoryAdderProvider implements StoryPageProvider {
    public static final int storyLimit = StoryRepository.storyLimit;
    private final StoryRepository storyRepository;

    public StoryAdderProvider(StoryRepository storyRepository) {
        Intrinsics.checkNotNullParameter(storyRepository, "storyRepository");
        this.storyRepository = storyRepository;
    }

    @Override
    public BaseFragment3 openStoryAdder() {
        // The repository is prepared before the adder is built; the deep-link path does the
        // same.
        this.storyRepository.prepareStoryAdder();
        return StoryAdderFragment.Companion.newInstance(StoryAdderSourceCallerEnum.STORY_PLUS);
    }

    @Override
    public BaseFragment3 getStoriesPage() {
        // The last argument marks which parameters take their defaults: 60 sets bits 2 through 5,
        // so the nulls and 0 before it are placeholders, and only the fixed user id and the empty
        // list are used.
        return StoryPagerFragment.Companion.newInstance$default(StoryPagerFragment.Companion, 645784619, new ArrayList(), null, null, null, 0, 60, null);
    }

    @Override
    public BaseFragment3 getFeedPage() {
        return StoryFeedFragment.Companion.newInstance();
    }

    @Override
    public void handleVolumeKey(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // 24 and 25 are the volume up and volume down key codes
        if (event.getAction() == 0 && CollectionsKt.listOf(new Integer[]{24, 25}).contains(Integer.valueOf(event.getKeyCode()))) {
            this.storyRepository.setVolumeBound(ScaleBound.MaxBound.INSTANCE);
        }
    }

    @Override
    public BaseFragment3 getStoryViewer(boolean showDetailsOnStart, boolean openReply) {
        return StoryViewerFragment.Companion.newInstance(showDetailsOnStart, openReply);
    }

    @Override
    public BaseFragment3 getStoryViewPage(int userId, String storyId) {
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        // Mask 52 leaves bit 3 clear, so storyId is used while the third, fifth and sixth
        // parameters default.
        return StoryPagerFragment.Companion.newInstance$default(StoryPagerFragment.Companion, userId, new ArrayList(), null, storyId, null, 0, 52, null);
    }

    @Override
    public BaseFragment3 getUserStoriesPage(int userId, ArrayList userIdList) {
        Intrinsics.checkNotNullParameter(userIdList, "userIdList");
        // Mask 44 leaves bit 4 clear, so StoryOrigin.GOFTOGOO applies and the third, fourth and
        // sixth parameters default.
        return StoryPagerFragment.Companion.newInstance$default(StoryPagerFragment.Companion, userId, userIdList, null, null, StoryOrigin.GOFTOGOO, 0, 44, null);
    }

    @Override
    public BaseFragment3 openStoryAdderFromDeepLink() {
        this.storyRepository.prepareStoryAdder();
        return StoryAdderFragment.Companion.newInstance(StoryAdderSourceCallerEnum.DEEP_LINK);
    }
}
