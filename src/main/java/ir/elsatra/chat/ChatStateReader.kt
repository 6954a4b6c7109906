/*
 * Suspending extension that returns a chat screen state's state property.
 */
package ir.elsatra.chat

import ir.elsatra.ChatScreenState

private suspend fun ChatScreenState.readState() = state
