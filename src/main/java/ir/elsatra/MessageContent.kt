package ir.elsatra

/**
 * What a message holds.
 */
abstract class MessageContent
