/*
 * Each strategy subclass copies its own keys out of the bundle in create and keeps them in fields.
 * In pay, it fills a parameter object with those fields plus the shared amount, then calls the
 * matching PaymentService method. create has to run before pay; otherwise amount stays null and
 * the fields keep their initial values. Every pay casts the media to PaymentCardMedia, so any
 * other media type fails with ClassCastException.
 */
package sdk.core

import android.os.Bundle
import ir.torveLin.sadadpsp.BundleKey
import ir.torveLin.sadadpsp.data.entity.card.PaymentCardMedia
import ir.torveLin.sadadpsp.data.entity.payment.CreateAccountPaymentParam
import ir.torveLin.sadadpsp.data.entity.payment.CreditCardPaymentParam
import ir.torveLin.sadadpsp.data.entity.payment.PaymentMedia
import ir.torveLin.sadadpsp.data.entity.payment.PinChargePaymentParam

/**
 * Reads one payment type's request from the payment bundle (see PaymentHelper) and sends it
 * through a payment service with the card media the user entered.
 */
abstract class PaymentStrategy {
    /**
     * Filled by create from BundleKey.AMOUNT and copied into each request by pay. It stays null
     * when the bundle lacks that key or create was never called.
     */
    var amount: String? = null

    /**
     * Returns this so a caller can chain strategy.create(bundle).pay(service, media). Subclasses
     * call super first, so amount is read before their own keys.
     */
    open fun create(bundle: Bundle): PaymentStrategy {
        amount = bundle.getString(BundleKey.AMOUNT.toString())
        return this
    }

    /**
     * The service is typed to PaymentCardMedia while media has the general type, so each
     * implementation narrows media with a cast.
     */
    abstract fun pay(service: PaymentService<PaymentCardMedia>, media: PaymentMedia)
}

class CreditCardStrategy : PaymentStrategy() {
    /**
     * One parameter object per strategy. create fills it and every pay updates it again, so
     * repeated pays reuse and overwrite the same instance.
     */
    private val param = CreditCardPaymentParam()

    override fun create(bundle: Bundle): PaymentStrategy {
        super.create(bundle)
        // Bundle.getInt gives 0 for a missing key, and likewise getLong gives 0 and getBoolean
        // false below, so an incomplete bundle still builds a request. A missing type then reads
        // as 0 and takes the plain payment branch.
        param.type = bundle.getInt(BundleKey.CREDITCARDPAYMENTTYPE.toString())
        param.statementId = bundle.getLong(BundleKey.STATEMENTID.toString())
        param.installmentCount = bundle.getInt(BundleKey.ISNTALLMENTCOUNT.toString())
        param.cardNo = bundle.getString(BundleKey.PISHGAMANCARDNO.toString())
        param.isPaid = bundle.getBoolean(BundleKey.ISPAID.toString())
        param.isSelected = bundle.getBoolean(BundleKey.ISSELECTED.toString())
        return this
    }

    override fun pay(service: PaymentService<PaymentCardMedia>, media: PaymentMedia) {
        param.amount = amount
        // Stamped when paying rather than in create, so a strategy created earlier still sends the
        // current time in milliseconds.
        param.ttl = System.currentTimeMillis()
        param.paymentMedia = media
        // Type 2 is the settlement of the whole statement (CreditCardLastStatementActivity.SETTELMENT).
        if (param.type == SETTELMENT) {
            // For example, a bundle with CREDITCARDPAYMENTTYPE 2 goes to creditCardSettelment,
            // while 1, 0 or a missing key goes to creditCardPayment.
            service.creditCardSettelment(param, media as PaymentCardMedia)
        } else {
            service.creditCardPayment(param, media as PaymentCardMedia)
        }
    }

    /**
     * Private, so the type code stays inside this strategy; it is compared only against
     * param.type.
     */
    private companion object {
        const val SETTELMENT = 2
    }
}

class ChargeStrategy : PaymentStrategy() {
    private var providerId = ""
    private var phoneNumber = ""

    override fun create(bundle: Bundle): PaymentStrategy {
        super.create(bundle)
        // The two-argument getString returns the given default when the key is absent or mapped to
        // null. These fields therefore stay non-null, and a missing value is sent as that default.
        providerId = bundle.getString(BundleKey.PROVIDER_ID.toString(), "")
        phoneNumber = bundle.getString(BundleKey.PHONE_NUMBER.toString(), "")
        return this
    }

    override fun pay(service: PaymentService<PaymentCardMedia>, media: PaymentMedia) {
        // Unlike CreditCardStrategy, a new parameter object is built on each pay from the phone
        // number and provider id stored by create.
        val param = PinChargePaymentParam(phoneNumber, providerId)
        param.amount = amount
        param.paymentMedia = media
        service.pinChargePayment(param, media as PaymentCardMedia)
    }
}

class CreateAccountStrategy : PaymentStrategy() {
    /**
     * Null until create reads it, and still null if the bundle has no REQUESTUNIQUEID; it is
     * passed unchanged to CreateAccountPaymentParam.
     */
    private var requestUniqueId: String? = null

    override fun create(bundle: Bundle): PaymentStrategy {
        super.create(bundle)
        requestUniqueId = bundle.getString(BundleKey.REQUESTUNIQUEID.toString())
        return this
    }

    override fun pay(service: PaymentService<PaymentCardMedia>, media: PaymentMedia) {
        val param = CreateAccountPaymentParam(requestUniqueId)
        param.amount = amount
        param.paymentMedia = media
        service.createAccountPayment(param, media as PaymentCardMedia)
    }
}
