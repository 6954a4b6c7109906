/*
 * Turns stored user cards into display entries, decrypts lists of target cards, and checks
 * card-form input by returning Android string resource ids. The two filter methods copy each
 * matching UserCard into a new CardPan. The name comes from extraData, or else from the bank title
 * that BinInfoLookup finds for the PAN, and the number is formatted by FormatUtil. decryptCardList
 * rebuilds each TargetCard with its pan decrypted through the given Crypto cast to DataEncryptor,
 * keeping id and title. The three validators test fields in a fixed order and return the resource
 * id of the first failure, or 0 when all pass, so callers compare the result with 0.
 */
package ir.torveLin.sadadpsp.data.helper

import android.content.Context
import common.util.BinInfoLookup
import common.util.CardValidationStatus
import common.util.Crypto
import common.util.DataEncryptor
import common.util.FormatUtil
import common.util.StringUtils2
import ir.torveLin.sadadpsp.R
import ir.torveLin.sadadpsp.data.entity.CardPan
import ir.torveLin.sadadpsp.data.entity.card.TargetCard
import ir.torveLin.sadadpsp.data.entity.card.UserCard
import ir.torveLin.sadadpsp.data.enums.TokenType
import org.spongycastle.crypto.CryptoException

object CardHelper {

    // Card number prefix of Bank Melli cards
    @JvmField
    val melliBankPan = "603799"

    fun getMelliBankPan(): String {
        return melliBankPan
    }

    /**
     * Keeps, in input order, only cards whose first six PAN characters equal melliBankPan and
     * whose tokenType equals the requested one. For example, a pan of "6037991234567890" with a
     * matching type becomes an entry, and a pan starting "610433" is dropped.
     */
    fun filterMelliCardBaseOnType(
        userCards: List<UserCard>,
        tokenType: TokenType,
        context: Context
    ): ArrayList<CardPan> {
        val newCards: ArrayList<CardPan> = ArrayList();
        for (card in userCards) {
            // The safe call yields null for a null pan, and null is not equal to false, so cards
            // with a null or empty pan are skipped before substring runs.
            if (card.pan?.isNullOrEmpty() == false){
                if (card.pan!!.substring(0, 6) == melliBankPan) {
                    // A card reaching this check must have a non-null tokenType, since the !!
                    // operator throws NullPointerException otherwise.
                    if (card.tokenType!! == tokenType) {
                        val pan = CardPan()
                        if (card.extraData != null) {
                            pan.name = card.extraData
                        } else {
                            // Without extraData, the name is resolved from the "BANK_TITLE_KEY"
                            // entry of the BinInfoLookup result, which is used as a string
                            // resource id. That entry must be present, or the !! operator throws.
                            pan.name = context.resources.getString(
                                BinInfoLookup.lookup(
                                    card.pan!!
                                )["BANK_TITLE_KEY"]!!
                            )
                        }
                        // Only the displayed PAN is reformatted; token, hasExpDate and isDefault
                        // are copied unchanged.
                        pan.pan = FormatUtil.formatPan(card.pan)
                        pan.token = card.token
                        pan.isHasExpDate = card.hasExpDate
                        pan.isDefault = card.isDefault
                        newCards.add(pan)
                    }
                }
            }
        }

        return newCards
    }

    /**
     * Same mapping as filterMelliCardBaseOnType but with no bank-prefix or empty-pan check. Any
     * card of the requested type without extraData needs a non-null pan for the bank-title lookup.
     */
    fun filterCardBaseOnType(
        userCards: List<UserCard>,
        tokenType: TokenType,
        context: Context
    ): ArrayList<CardPan> {
        val newCards: ArrayList<CardPan> = ArrayList();
        for (card in userCards) {
            if (card.tokenType!! == tokenType) {
                val pan = CardPan()
                if (card.extraData != null) {
                    pan.name = card.extraData
                } else {
                    pan.name = context.resources.getString(
                        BinInfoLookup.lookup(
                            card.pan!!
                        )["BANK_TITLE_KEY"]!!
                    )
                }
                pan.pan = FormatUtil.formatPan(card.pan)
                pan.token = card.token
                pan.isHasExpDate = card.hasExpDate
                pan.isDefault = card.isDefault
                newCards.add(pan)
            }
        }

        return newCards
    }

    @Throws(CryptoException::class)
    fun decryptCardList(
        cryptoService: Crypto,
        cards: ArrayList<TargetCard>
    ): ArrayList<TargetCard> {
        val finalList: ArrayList<TargetCard> = ArrayList()

        // When StringUtils2.isNotEmpty reports the list empty, the loop is skipped and a new empty
        // list is returned.
        if (StringUtils2.isNotEmpty(cards)) {
            for (card in cards) {
                try {
                    finalList.add(
                        TargetCard(
                            (cryptoService as DataEncryptor).decrypt(card?.pan.toString()),
                            card?.id,
                            card?.title
                        )
                    )
                } catch (e: Exception) {
                    // Any failure, including the cast when cryptoService is not a DataEncryptor,
                    // is rethrown as CryptoException. The whole call then fails and no partially
                    // decrypted list is returned.
                    throw CryptoException("Invalid Keys", e)
                }
            }
        }

        return finalList
    }

    // Returns the string resource id of the first validation error, or 0 when valid
    fun isPanValid(pan: String?, isTokenActive: Boolean): Int {
        // With a token active, only an empty pan is rejected. Otherwise the digits kept by
        // FormatUtil.numberOnly must also pass StringUtils2.validatePan, and both INVALID_LENGTH
        // and INVALID map to the same neshan_invalid_pan message.
        if (isTokenActive) {
            when {
                pan?.isEmpty()!! -> {
                    return R.string.neshan_not_chosen_pan
                }
            }
        } else {
            when {
                pan?.isEmpty()!! -> {
                    return R.string.neshan_not_chosen_pan
                }
                StringUtils2.validatePan(FormatUtil.numberOnly(pan)) == CardValidationStatus.INVALID_LENGTH -> {
                    return R.string.neshan_invalid_pan
                }
                StringUtils2.validatePan(FormatUtil.numberOnly(pan)) == CardValidationStatus.INVALID -> {
                    return R.string.neshan_invalid_pan
                }
            }
        }
        return 0
    }

    /**
     * Returns the resource id of the first failing check, or 0. Token mode checks token, cvv2,
     * then month and year only if expDateVisibility is set, then otp. Manual mode checks pan
     * emptiness, pan validity, cvv2, month, year, then otp. For example, token mode with token
     * "x", an empty cvv2 and an empty otp returns neshan_not_chosen_cvv2, because the first
     * failure wins.
     */
    fun isCardValid(
        pan: String,
        token: String,
        otp: String,
        cvv2: String,
        month: String,
        year: String,
        isTokenActive: Boolean,
        expDateVisibility: Boolean
    ): Int {
        if (isTokenActive) {
            when {
                token.isEmpty() -> {
                    return R.string.neshan_not_chosen_pan
                }
                cvv2.isEmpty() -> {
                    return R.string.neshan_not_chosen_cvv2
                }
                // When expDateVisibility is false, month and year are never checked in token mode;
                // when both are filled, control falls through to the OTP check.
                expDateVisibility -> {
                    when {
                        month.isEmpty() -> {
                            return R.string.neshan_not_chosen_month
                        }
                        year.isEmpty() -> {
                            return R.string.neshan_not_chosen_year
                        }
                    }
                }

            }

            when {
                // The OTP check sits in its own when, so it runs only after every earlier field
                // has passed.
                otp.isEmpty() -> {
                    return R.string.neshan_enter_otp_error
                }
            }
        } else {
            // Without a token, month and year are always required, whatever expDateVisibility
            // says.
            when {
                pan.isEmpty() -> {
                    return R.string.neshan_not_chosen_pan
                }
                StringUtils2.validatePan(FormatUtil.numberOnly(pan)) == CardValidationStatus.INVALID_LENGTH -> {
                    return R.string.neshan_invalid_pan
                }
                StringUtils2.validatePan(FormatUtil.numberOnly(pan)) == CardValidationStatus.INVALID -> {
                    return R.string.neshan_invalid_pan
                }
            }

            when {
                cvv2.isEmpty() -> {
                    return R.string.neshan_not_chosen_cvv2
                }
                month.isEmpty() -> {
                    return R.string.neshan_not_chosen_month
                }
                year.isEmpty() -> {
                    return R.string.neshan_not_chosen_year
                }
            }

            when {
                otp.isEmpty() -> {
                    return R.string.neshan_enter_otp_error
                }
            }
        }

        return 0
    }

    /**
     * Runs the same field checks in the same order as isCardValid, then the national code. Any
     * card-field error is reported before a national-code error.
     */
    fun isCardNatinalCodeValid(
        pan: String,
        token: String,
        otp: String,
        cvv2: String,
        month: String,
        year: String,
        isTokenActive: Boolean,
        expDateVisibility: Boolean,
        nationalCode: String
    ): Int {
        if (isTokenActive) {
            when {
                token.isEmpty() -> {
                    return R.string.neshan_not_chosen_pan
                }
                cvv2.isEmpty() -> {
                    return R.string.neshan_not_chosen_cvv2
                }
                expDateVisibility -> {
                    when {
                        month.isEmpty() -> {
                            return R.string.neshan_not_chosen_month
                        }
                        year.isEmpty() -> {
                            return R.string.neshan_not_chosen_year
                        }
                    }
                }

            }

            when {
                otp.isEmpty() -> {
                    return R.string.neshan_enter_otp_error
                }
            }
        } else {
            when {
                pan.isEmpty() -> {
                    return R.string.neshan_not_chosen_pan
                }
                StringUtils2.validatePan(FormatUtil.numberOnly(pan)) == CardValidationStatus.INVALID_LENGTH -> {
                    return R.string.neshan_invalid_pan
                }
                StringUtils2.validatePan(FormatUtil.numberOnly(pan)) == CardValidationStatus.INVALID -> {
                    return R.string.neshan_invalid_pan
                }
            }

            when {
                cvv2.isEmpty() -> {
                    return R.string.neshan_not_chosen_cvv2
                }
                month.isEmpty() -> {
                    return R.string.neshan_not_chosen_month
                }
                year.isEmpty() -> {
                    return R.string.neshan_not_chosen_year
                }
            }

            when {
                otp.isEmpty() -> {
                    return R.string.neshan_enter_otp_error
                }
            }
        }

        when {
            // A blank code gives the fill-in message, and any status other than VALID from
            // validateNationalCode gives the invalid-code message.
            StringUtils2.isBlank(nationalCode) -> {
                return R.string.neshan_please_fill_national_code
            }
            StringUtils2.validateNationalCode(nationalCode) != CardValidationStatus.VALID -> {
                return R.string.neshan_invalid_national_code
            }
        }

        return 0
    }


}
