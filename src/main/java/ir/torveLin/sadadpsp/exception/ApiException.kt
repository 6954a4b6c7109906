/*
 * Wraps an ErrorMessage in an exception, and Java serialization skips that field.
 */
package ir.torveLin.sadadpsp.exception

import ir.torveLin.sadadpsp.data.entity.error.ErrorMessage

class ApiException(
        @field:Transient
        val errorMessage: ErrorMessage
) : Exception()
