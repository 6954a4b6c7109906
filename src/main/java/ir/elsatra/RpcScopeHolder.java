/*
 * Immutable holder for one RpcScopeParser, rejected at construction if null and returned unchanged
 * by the getter.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class RpcScopeHolder {
    private final RpcScopeParser rpcScopeParser;

    public RpcScopeHolder(RpcScopeParser rpcScopeParser) {
        Intrinsics.checkNotNullParameter(rpcScopeParser, "rpcScopeParser");
        this.rpcScopeParser = rpcScopeParser;
    }

    public final RpcScopeParser getRpcScopeParser() {
        return this.rpcScopeParser;
    }
}
