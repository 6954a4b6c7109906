/*
 * A PaymentMedia subtype that declares no members of its own.
 */
package ir.torveLin.sadadpsp.data.entity.card

import ir.torveLin.sadadpsp.data.entity.payment.PaymentMedia

interface PaymentCardMedia : PaymentMedia
