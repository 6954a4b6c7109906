package ir.elsatra.chat

import ir.elsatra.ChatScreenState

/**
 * Pair order is header first, then the showHeader flag.
 */
private suspend fun ChatScreenState.headerPair() = header to showHeader
