package ir.elsatra

/** The server's updates module, which the services page's view model holds for the peers it loads. */
class UpdatesModule
