package ir.elsatra;

import java.util.List;

/**
 * Maps a row index to the key of the reaction at that index. The index must be within the list.
 */
public final class ReactionKeyProvider implements ZP2 {
    final ZP2 keyProvider;
    final List reactions;

    public ReactionKeyProvider(ZP2 keyProvider, List reactions) {
        this.keyProvider = keyProvider;
        this.reactions = reactions;
    }

    public final Object keyAt(int i) {
        return keyProvider.invoke(reactions.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number)obj).intValue());
    }
}
