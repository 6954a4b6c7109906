/*
 * Wraps an integer pointer icon type as a value that is compared and hashed by that type.
 */
package ir.elsatra

class PointerIcon(val type: Int) : BasePointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison, so subclass instances never compare equal, and null returns
        // false.
        if (PointerIcon::class.java != other?.javaClass) return false
        val otherIcon = other as PointerIcon
        return type == otherIcon.type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
