/*
 * Implements MediaPlayerFactory by returning a FactoryResult whose view comes from a
 * ContentViewProvider built over the injected container.
 */
package ir.elsatra;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFactory implements MediaPlayerFactory {
  private final ContentContainer container;

  public ViewFactory(ContentContainer container) {
    Intrinsics.checkNotNullParameter(container, "container");
    this.container = container;
  }

  @Override
  public FactoryResult create(
      Context context,
      ModuleContext moduleContext,
      long rid,
      PeerKind peerKind,
      boolean forceSwipeToClose,
      String defaultText) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(moduleContext, "moduleContext");
    Intrinsics.checkNotNullParameter(defaultText, "defaultText");
    final ContentViewProvider provider = new ContentViewProvider(container);
    FactoryResult result = new FactoryResult(null, null, null, 7, null);
    // The rid is cast to int, keeping only its low 32 bits. The last argument is true only when
    // peerKind is PeerKind.GROUP, and a null peerKind gives false.
    result.setView(
        provider.createView(
            context,
            (int) rid,
            null,
            peerKind == PeerKind.GROUP));
    return result;
  }
}
