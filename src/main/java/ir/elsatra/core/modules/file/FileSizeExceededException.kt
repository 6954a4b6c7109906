package ir.elsatra.core.modules.file

/** A file is larger than may be sent or loaded. */
class FileSizeExceededException : Exception()
