/*
 * Builds a MoneyRequestContent from a receiver, an inner message, an amount serial type and a
 * transaction id. It first derives a raw amount and a request type from the inputs. It then picks
 * the container form matching the inner message's container: a DocumentContent inside a
 * MessageContentBuilder, or a PurchaseMessage inside a ContentContainer.
 */
package ir.elsatra

class MoneyRequestContentFactory {
    fun create(
        moneyRequestReceiver: MoneyRequestReceiver,
        message: MessageContent,
        paymentLimitType: SerialType?,
        transactionId: String?
    ): MoneyRequestContent {
        // Only a numeric serial type yields an amount; anything else, including null, gives 0.
        val amountValue = when (paymentLimitType) {
            is NumericSerialType -> paymentLimitType.getAmount()
            else -> 0L
        }

        // If no receiver kind matches, the type stays UNSUPPORTED_VALUE with an empty name; a
        // PaymentReceiver also keeps the empty name.
        var paymentType = MoneyRequestType.UNSUPPORTED_VALUE
        var recipientName = ""

        if (moneyRequestReceiver is PaymentReceiver) {
            paymentType = MoneyRequestType.PAYMENT
        } else if (moneyRequestReceiver is NormalReceiver) {
            recipientName = moneyRequestReceiver.getAccountNumber()
            paymentType = MoneyRequestType.NORMAL
        } else if (moneyRequestReceiver is MelliLoanReceiver) {
            recipientName = moneyRequestReceiver.getAccountNumber()
            paymentType = MoneyRequestType.MELLI_LOAN
        } else if (moneyRequestReceiver is WalletReceiver) {
            recipientName = moneyRequestReceiver.getAccountNumber()
            paymentType = MoneyRequestType.WALLET
        }

        // The receiver and serial type go into DocumentContent as they are, and the matching
        // MoneyRequestContent constructor reads them back. The inner content must be a LocalPhoto
        // or the cast throws.
        return if (message.getContainer() is MessageContentBuilder) {
            val documentContainer = message.getContainer() as MessageContentBuilder
            val documentMessage = documentContainer.getContent() as LocalPhoto
            MoneyRequestContent(
                MessageContentBuilder(
                    DocumentContent(
                        moneyRequestReceiver,
                        documentMessage,
                        paymentLimitType,
                        transactionId
                    )
                ),
                message
            )
        } else {
            // Any other container must be a ContentContainer or the cast throws. The serial type
            // is stored as text from toString, and a null one becomes the text null.
            val contentContainer = message.getContainer() as ContentContainer
            val purchaseMessageContent = contentContainer.getContent()
            MoneyRequestContent(
                ContentContainer(
                    PurchaseMessage(
                        purchaseMessageContent,
                        recipientName,
                        amountValue,
                        paymentLimitType.toString(),
                        paymentType,
                        null,
                        null,
                        transactionId
                    )
                )
            )
        }
    }
}
