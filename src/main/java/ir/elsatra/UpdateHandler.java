/*
 * Listens for app updates and passes only MessageUpdate3 instances to the context's update
 * processor. It returns true for those and false for every other update type.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateHandler extends BaseHandler implements UpdateListener {

    private final ModuleContext context;

    public UpdateHandler(ModuleContext context) {

        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public boolean onUpdate(AppUpdate update, long now) {

        Intrinsics.checkNotNullParameter(update, "update");
        if (update instanceof MessageUpdate3) {
            this.context.getUpdateProcessor().process(update);
            return true;
        }
        return false;
    }
}
