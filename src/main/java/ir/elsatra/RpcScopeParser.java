/*
 * Abstract parser that turns an int argument and response bytes into an object, and may throw
 * IOException.
 */
package ir.elsatra;

import java.io.IOException;

public abstract class RpcScopeParser {
    public abstract Object parseResponse(int i, byte[] data) throws IOException;
}
