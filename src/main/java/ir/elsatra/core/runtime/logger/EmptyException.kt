package ir.elsatra.core.runtime.logger

/** There is nothing to export: no log has been written yet. */
class EmptyException : Exception("no logs")
