/*
 * IOException subtype with no members, built only through the implicit no-argument constructor.
 */
package ai.bale.pspdemo.Sadad.Exceptions;

import java.io.IOException;

public class NoConnectivityException extends IOException {
}
