/*
 * Immutable value holding a bank card, expiry month and year, and CVV2, with value-based equals,
 * hashCode and toString. Every field is set only in the constructor.
 */
package ir.elsatra;

import ir.elsatra.features.payment.data.model.BankCreditCard;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBankCreditCardParams implements EventSource2 {
    private BankCreditCard card;
    private String cvv2;
    private int month;
    private int year;

    public UpdateBankCreditCardParams(BankCreditCard card, int month, int year, String cvv2) {
        // Null card or cvv2 throws here. Month and year are not range-checked.
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(cvv2, "cvv2");
        this.card = card;
        this.month = month;
        this.year = year;
        this.cvv2 = cvv2;
    }

    public final BankCreditCard getCard() {
        return this.card;
    }

    public final String getCvv2() {
        return this.cvv2;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getYear() {
        return this.year;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateBankCreditCardParams)) {
            return false;
        }
        UpdateBankCreditCardParams updateBankCreditCardParams = (UpdateBankCreditCardParams) obj;
        // Fields are compared in the same order they feed hashCode, so equal objects always
        // produce equal hashes.
        if (!Intrinsics.areEqual(this.card, updateBankCreditCardParams.card)) {
            return false;
        }
        if (this.month != updateBankCreditCardParams.month) {
            return false;
        }
        if (this.year != updateBankCreditCardParams.year) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cvv2, updateBankCreditCardParams.cvv2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, and Integer.hashCode(x) is just x. For example,
        // card hash 1, month 5, year 2030 and cvv2 hash 7 give 1·31+5=36, then 36·31+2030=3146,
        // then 3146·31+7=97533. Larger values wrap silently on int overflow.
        return (((((this.card.hashCode() * 31) + Integer.hashCode(this.month)) * 31) + Integer.hashCode(this.year)) * 31) + this.cvv2.hashCode();
    }

    @Override
    public String toString() {
        BankCreditCard card = this.card;
        int month = this.month;
        int year = this.year;
        String cvv2 = this.cvv2;
        return "UpdateBankCreditCard(card=" + card + ", month=" + month + ", year=" + year + ", cvv2=" + cvv2 + ")";
    }
}
