package ir.torveLin.sadadpsp.base.enums

/**
 * How a web service page is requested: plain or with the user's token, by GET or POST.
 */
enum class HttpMethodType {
    None,
    Get,
    Post,
    AuthorizedGet,
    AuthorizedPost;

    companion object {
        /** The type of that name, ignoring case; None for an unknown name. */
        fun fromString(name: String?): HttpMethodType = values().firstOrNull { it.name.equals(name, true) } ?: None
    }
}
