package ir.elsatra.chat

import ir.elsatra.ValueMapper

/**
 * Always sends true downstream; no input value is read.
 */
private suspend fun ValueMapper<Any?>.emitTrue() = apply(true)
