package ir.torveLin.sadadpsp.data.entity.payment

/**
 * Class representing the parameters for a PIN charge payment transaction.
 *
 * This class extends BasePaymentParam, inheriting its properties and functionality for handling
 * payment parameters. It adds specific attributes related to PIN charge payments: the
 * target mobile number and the provider identifier.
 *
 * @property targetMobileNo The mobile number to which the PIN charge will be applied.
 * @property providerId The identifier of the PIN charge provider.
 */
class PinChargePaymentParam(
    val targetMobileNo: String,   // The mobile number for which the PIN charge is applied.
    val providerId: String
) : BasePaymentParam()
