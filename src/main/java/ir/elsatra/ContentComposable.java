package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ContentComposable implements Function2 {
    public static final ContentComposable INSTANCE = new ContentComposable();

    ContentComposable() {
    }

    public final void render(Composer composer, int i) {
        // Renders the group call screen preview unless the flags mark the inputs unchanged and
        // skipping is allowed.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            CreateGroupCallScreenKt.Preview(composer, 0);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
