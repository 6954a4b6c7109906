package ir.elsatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SharedComposableLambda implements Function2 {

    public static final SharedComposableLambda INSTANCE = new SharedComposableLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    SharedComposableLambda() {
    }

    public final void Content(Composer2 composer2, int i) {
        // The folder list is skipped only when the low two bits of i equal 2 and the composer is
        // skipping.
        if ((i & 3) != 2 || !composer2.isSkipping()) {
            DialogFolderList.FolderList(composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
    }
}
