/*
 * IOException subtype with no message or extra state, only a distinct type.
 */
package ir.torveLin.sadadpsp.exception;

import java.io.IOException;

public class NoConnectivityException extends IOException {
}
