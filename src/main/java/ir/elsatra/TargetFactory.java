/*
 * Function0 used as ThumbnailPart's lazy initializer: invoke calls ThumbnailPart.createTargetOf on
 * the bound receiver, creating a ThumbnailTarget for that part.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class TargetFactory extends FunctionReferenceImpl implements Function0 {
    TargetFactory(Object obj) {
        super(0, obj, ThumbnailPart.class, "createTarget", "createTarget()Lir/elsatra/dialoglist/ui/components/part/ThumbnailPart$createTarget$1;", 0);
    }

    @Override
    public final ThumbnailTarget invoke() {
        return ThumbnailPart.createTargetOf((ThumbnailPart) this.receiver);
    }
}
