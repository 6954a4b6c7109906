/*
 * An immutable key built from a peer, an optional title and a kind, compared by value. equals and
 * hashCode both use all three fields, so instances behave consistently as map or set keys.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class ChatKey2
extends ChatKeyBase {
    private final CacheFile peer;
    private final String title;
    private final CacheLevel kind;

    public ChatKey2(CacheFile cacheFile, String string, CacheLevel cacheLevel) {
        super(null);
        this.peer = cacheFile;
        this.title = string;
        this.kind = cacheLevel;
    }

    public final CacheLevel getKind() {
        return this.kind;
    }

    public final String getTitle() {
        return this.title;
    }

    public final CacheFile getPeer() {
        return this.peer;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ChatKey2) {
            ChatKey2 other = (ChatKey2)object;
            // Peer and title are compared with null-aware equality, and kind by reference.
            if (Intrinsics.areEqual(this.peer, other.peer) && Intrinsics.areEqual(this.title, other.title) && this.kind == other.kind) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Peer and kind are dereferenced directly, so hashing throws NullPointerException if
        // either is null. A null title contributes 0.
        int n = ((Object)this.peer).hashCode() * 31;
        String string = this.title;
        int n2 = 0;
        if (string != null) {
            n2 = string.hashCode();
        }
        return (n + n2) * 31 + this.kind.hashCode();
    }
}
