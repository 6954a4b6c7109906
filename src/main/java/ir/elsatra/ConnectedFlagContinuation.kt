/*
 * Reports true only when the authorization network state is Connected.
 */
package ir.elsatra

internal class ConnectedFlagContinuation {
    suspend fun invoke(connectionState: AuthorizationNetState): Boolean {
        return connectionState is AuthorizationNetState.Connected
    }
}
