package ir.elsatra;

import android.content.Context;
import ir.elsatra.core.modules.profile.entity.ExPeer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * What a banner or a section does when it is tapped: opens a link or a conversation. The peer is
 * the conversation it leads to, where it leads to one.
 */
public interface DeepLinkAction {
    ExPeer getPeer();

    Object execute(Context context, boolean z, Continuation<? super Unit> continuation);
}
