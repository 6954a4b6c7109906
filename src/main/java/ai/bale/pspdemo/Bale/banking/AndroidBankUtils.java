/*
 * Maps a BankName constant to a drawable resource id through one switch. The result is meant for
 * an image view beside the card number. The input BankName usually comes from
 * BankingUtils.getCardBankNameFromStartingSix.
 */
package ai.bale.pspdemo.Bale.banking;

import ai.bale.pspdemo.R;

/**
 * The logo shown beside a card number: the bank's own, a plain card for a known bank without
 * one, and the unknown-bank logo for any other number.
 */
public class AndroidBankUtils {

    public static int getBankLogoResource(BankName bankName) {
        // A null bankName throws NullPointerException, because switching on an enum dereferences
        // it.
        switch (bankName) {
            case MELLI: return R.drawable.ic_bank_melli;
            case SEPAH: return R.drawable.ic_bank_sepah;
            case TOSEE_SADERAT: return R.drawable.ic_bank_tosee_saderat;
            case SANAT_MADAN: return R.drawable.ic_bank_sanat_madan;
            case KESHAVARZI: return R.drawable.ic_bank_keshavarzi;
            case MASKAN: return R.drawable.ic_bank_maskan;
            case POST_BANK: return R.drawable.ic_bank_post;
            case EGHTESAD_NOVIN: return R.drawable.ic_bank_eghtesad_novin;
            case PARSIAN: return R.drawable.ic_bank_parsian;
            case PASARGAD: return R.drawable.ic_bank_pasargad;
            case SAMAN: return R.drawable.ic_bank_saman;
            case SINA: return R.drawable.ic_bank_sina;
            case SARMAYEH: return R.drawable.ic_bank_sarmayeh;
            case AYANDEH: return R.drawable.ic_bank_ayandeh;
            case SHAHR: return R.drawable.ic_bank_shahr;
            case DEY: return R.drawable.ic_bank_dey;
            case SADERAT: return R.drawable.ic_bank_saderat;
            case MELLAT: return R.drawable.ic_bank_mellat;
            case TEJARAT: return R.drawable.ic_bank_tejarat;
            case REFAH: return R.drawable.ic_bank_refah;
            case MEHR_IRAN: return R.drawable.ic_bank_mehr_iran;
            case RESALAT: return R.drawable.ic_bank_resalat;
            case IRAN_ZAMIN: return R.drawable.ic_bank_iran_zamin;
            case KHAVARMIANEH: return R.drawable.ic_bank_khavarmiane;
            // UNKNOWN has its own case, so unrecognised card numbers do not fall into default.
            case UNKNOWN: return R.drawable.ic_bank_unknown;
            // Reached by the four constants without a case: TOSEE_TAAVON, KARAFARIN, GARDESHGARI
            // and MARKAZI. Any constant later added to BankName also lands here unless a case is
            // written for it.
            default: return R.drawable.sdk_bank_logo;
        }
    }
}
