package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletonContent implements Function2 {
    public static final ComposableSingletonContent INSTANCE = new ComposableSingletonContent();

    ComposableSingletonContent() {
    }

    public final void renderContent(Composer composer, int changed) {
        // The content is skipped only when changed has bit 2 set and bit 1 clear and composer.getSkipping()
        // holds. For example, changed=2 qualifies, but changed=3 always renders.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaceholderContent.render(composer, 0);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
