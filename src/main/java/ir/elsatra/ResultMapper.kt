/*
 * Converts one contact entity with a fresh ContactConverter on each call.
 */
package ir.elsatra

class ResultMapper {
    suspend fun invokeCoroutine(t: ContactEntity):Any? {
        return ContactConverter().convert(t)
    }
}
