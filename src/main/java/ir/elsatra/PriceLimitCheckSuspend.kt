package ir.elsatra

/**
 * True when the offset goes past the owner's limit in the negative direction on either axis.
 */
internal fun offsetLimitExceeded(owner: OffsetLimitOwner): suspend (AxisOffset) -> Boolean = { offset ->
    offset.vertical() * -1 > owner.limits.maxOffset || offset.horizontal() * -1 > owner.limits.maxOffset
}
