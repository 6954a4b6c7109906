package ir.elsatra

/** Where a section of the services page stands: LOADED once its content has come. */
enum class SectionStatus { LOADED }
