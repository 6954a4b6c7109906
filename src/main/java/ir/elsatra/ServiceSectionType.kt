package ir.elsatra

/** The kind of services page section that an analytics event is about. */
enum class ServiceSectionType { WALLET }
