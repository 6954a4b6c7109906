/*
 * Message content for a money request, built from one of two containers. The MessageContentBuilder
 * constructor reads a DocumentContent and keeps the given inner content. The ContentContainer
 * constructor unpacks a PurchaseMessage: it picks the receiver kind from the request type, derives
 * the amount, copies string extras and sets the reference. equals and hashCode cover the same
 * seven fields, and the companion hands creation to one shared MoneyRequestContentFactory.
 */
package ir.elsatra

import android.content.Context
import java.util.HashMap

class MoneyRequestContent : MessageContent {
    /**
     * Holds the string-valued extras from a PurchaseMessage; the builder constructor leaves it
     * empty, and getExtras returns this same mutable map.
     */
    private val extras = HashMap<String, Any?>()
    private val receiver: MoneyRequestReceiver
    private var content: MessageContent
    private val amount: SerialType
    private var reference: String? = null
    /**
     * Raw amount from the purchase message; the builder constructor leaves it at 0. It feeds
     * equals, hashCode and the content description.
     */
    private var amountValue: Long = 0
    /**
     * Stays null when the builder constructor is used.
     */
    private var moneyRequestType: MoneyRequestType? = null

    constructor(contentLocalContainer: MessageContentBuilder, content: MessageContent) : super(
        contentLocalContainer
    ) {
        // The cast throws ClassCastException unless the builder holds a DocumentContent.
        val documentContent = contentLocalContainer.getContent() as DocumentContent
        receiver = documentContent.getAccessHash()
        this.content = content
        amount = documentContent.getExternalId()
        reference = documentContent.getExtraData()
    }

    constructor(contentContainer: ContentContainer) : super(contentContainer) {
        val purchaseMessage = contentContainer.getContent() as PurchaseMessage
        val accountNumber = purchaseMessage.getAccountNumber()
        amountValue = purchaseMessage.getAmount()
        moneyRequestType = purchaseMessage.getMoneyRequestType()

        // PAYMENT needs no account, and the loan and wallet receivers wrap the account number. Any
        // other type, including null, requires a non-empty account number and becomes a
        // NormalReceiver.
        val receiverObj: MoneyRequestReceiver = when (moneyRequestType) {
            MoneyRequestType.PAYMENT -> PaymentReceiver()
            MoneyRequestType.MELLI_LOAN -> MelliLoanReceiver(purchaseMessage.getAccountNumber())
            MoneyRequestType.WALLET -> WalletReceiver(purchaseMessage.getAccountNumber())
            else -> {
                // Only an empty account number can fail this check; the constructor then throws
                // instead of building a receiver with no account.
                if (accountNumber.length <= 0) {
                    throw RuntimeException("INVALID_MONEY_REQUEST_RECEIVER")
                }
                NormalReceiver(accountNumber)
            }
        }
        receiver = receiverObj

        content = MessageContent.fromMessage(purchaseMessage.getMessage())

        val jalali = purchaseMessage.getSerialType()
        // A non-empty serial string is parsed. Otherwise a positive raw amount becomes a numeric
        // serial type, e.g. 5000 gives NumericSerialType(5000), and zero or a negative amount
        // gives EmptyArrayLiteral.
        amount = if (jalali == null || jalali.isEmpty()) {
            if (purchaseMessage.getAmount() <= 0) {
                EmptyArrayLiteral()
            } else {
                NumericSerialType(purchaseMessage.getAmount())
            }
        } else {
            SerialType.parse(jalali)
        }

        val fileDescriptor = purchaseMessage.getExtras()
        if (fileDescriptor != null) {
            // Only entries whose value is a StringValue are copied; entries of other kinds are
            // skipped.
            for (mapValue in fileDescriptor.getItems()) {
                val messageContent = mapValue.getValue()
                if (messageContent is StringValue) {
                    extras[mapValue.getKey()] = messageContent.getValue()
                }
            }
        }

        reference = purchaseMessage.getReference()
        // For wallet requests the account number replaces the reference read just above.
        if (moneyRequestType == MoneyRequestType.WALLET) {
            reference = purchaseMessage.getAccountNumber()
        }
    }

    fun getReference(): String? {
        return reference
    }

    override fun getPreviewText(context: Context, value: Int, text: String?, flag: Boolean): String {
        return context.getString(R.string.message_holder_content_money_request)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The exact class must match, so a subclass instance never equals this one.
        if (other == null || other.javaClass != MoneyRequestContent::class.java) {
            return false
        }
        val that = other as MoneyRequestContent
        if (amountValue != that.amountValue) {
            return false
        }
        if (receiver != that.receiver) {
            return false
        }
        if (content != that.content) {
            return false
        }
        if (amount != that.amount) {
            return false
        }
        if (extras != that.extras) {
            return false
        }
        if (moneyRequestType != that.moneyRequestType) {
            return false
        }
        return reference == that.reference
    }

    override fun hashCode(): Int {
        // Multiplies by 31 over the same fields equals compares, so equal objects get equal
        // hashes; null nullable fields add 0.
        var result = amountValue.hashCode()
        result = 31 * result + receiver.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + extras.hashCode()
        result = 31 * result + (moneyRequestType?.hashCode() ?: 0)
        result = 31 * result + (reference?.hashCode() ?: 0)
        return result
    }

    override fun getContentDescription(context: Context): String {
        val showWalletInfo = context.getString(R.string.message_holder_content_money_request)
        val labelText = context.getString(R.string.chat_fragment_has_caption_content_description)
        val textContent = getCaption()
        // Joins the request label, the caption label, the caption text (or empty), the amount
        // label, the raw amount and the currency label; e.g. an amount of 5000 appears as the
        // digits 5000 before the currency label.
        return showWalletInfo + " " + labelText + "  " +
                (textContent?.getText() ?: "") + " " +
                context.getString(R.string.money_request_amount) + " " + amountValue + " " +
                context.getString(R.string.rial)
    }

    override fun getCaption(): TextContent? {
        return content.getCaption()
    }

    fun getExtras(): HashMap<String, Any?> {
        return extras
    }

    fun getContent(): MessageContent {
        return content
    }

    fun getAmount(): SerialType {
        return amount
    }

    fun getReceiver(): MoneyRequestReceiver {
        return receiver
    }

    companion object {
        /**
         * A single shared factory, exposed to Java as a static field.
         */
        @JvmField
        val FACTORY: MoneyRequestContentFactory = MoneyRequestContentFactory()

        /**
         * Static entry point that only delegates to FACTORY.create with the same arguments.
         */
        @JvmStatic
        fun create(
            moneyRequestReceiver: MoneyRequestReceiver,
            message: MessageContent,
            paymentLimitType: SerialType?,
            transactionId: String?
        ): MoneyRequestContent {
            return FACTORY.create(moneyRequestReceiver, message, paymentLimitType, transactionId)
        }
    }
}
