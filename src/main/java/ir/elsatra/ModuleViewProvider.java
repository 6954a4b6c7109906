/*
 * Adapter that builds a ModuleViewResult holding a view from a PeerViewFactory over the stored
 * container. The peer ID passed to that factory comes from the constructor rather than from
 * create's arguments.
 */
package ir.elsatra;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleViewProvider implements MediaPlayerFactory {
    private final ContentContainer container;
    private final long peerId;

    public ModuleViewProvider(ContentContainer contentContainer, long j) {
        Intrinsics.checkNotNullParameter(contentContainer, "container");
        this.container = contentContainer;
        this.peerId = j;
    }

    @Override // ir.elsatra.MediaPlayerFactory
    public ModuleViewResult create(Context context, ModuleContext moduleContext, long j, PeerKind peerKind, boolean z, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(moduleContext, "moduleContext");
        Intrinsics.checkNotNullParameter(str, "defaultText");
        PeerViewFactory peerViewFactory = new PeerViewFactory(this.container);
        // Mask 7 marks all three leading constructor arguments as defaulted before the view is
        // set.
        ModuleViewResult moduleViewResult = new ModuleViewResult(null, null, null, 7, null);
        // The long peerId is narrowed to int, so values beyond int range wrap; for example,
        // 4294967297 becomes 1. The final flag is true only for PeerKind.GROUP, and a null
        // peerKind gives false.
        moduleViewResult.setView(peerViewFactory.create(context, (int) this.peerId, null, peerKind == PeerKind.GROUP));
        return moduleViewResult;
    }
}
