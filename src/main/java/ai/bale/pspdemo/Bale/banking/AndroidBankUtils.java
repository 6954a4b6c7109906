package ai.bale.pspdemo.Bale.banking;

import ai.bale.pspdemo.R;

/**
 * The logo shown beside a card number: one for a card of a known bank, one for any other number.
 */
public class AndroidBankUtils {

    public static int getBankLogoResource(BankName bankName) {
        return bankName == BankName.UNKNOWN ? R.drawable.sdk_bank_logo_unknown : R.drawable.sdk_bank_logo;
    }
}
