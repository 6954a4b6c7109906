package ir.torveLin.sadadpsp.data.entity.payment

/**
 * Data class representing the parameters required to create a payment transaction for account creation.
 *
 * This class extends BasePaymentParam, inheriting its properties and functionality for handling
 * payment parameters. It adds a unique request identifier specific to account creation transactions.
 *
 * @property requestUniqueId A unique identifier for the account creation request. Optional.
 */
data class CreateAccountPaymentParam(
    var requestUniqueId: String? = null // Unique ID for tracking the account creation request; optional.
) : BasePaymentParam()
