package ir.elsatra

import ai.bale.proto.`CollectionsStruct$Int64Value` as Int64Value

/** Wraps a long in the Int64Value message that optional long fields carry. */
object LongValues {
    fun wrap(value: Long): Int64Value = Int64Value.newBuilder().setValue(value).build() as Int64Value
}
