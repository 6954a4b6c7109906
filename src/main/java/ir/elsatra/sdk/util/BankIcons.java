package ir.elsatra.sdk.util;

import ir.elsatra.DrawableResources;
import ir.elsatra.core.util.BankType;

/**
 * Maps a BankType to the drawable resource id of its logo.
 */
public final class BankIcons {
    private BankIcons() {
    }

    /**
     * Null, UNKNOWN and any constant without a branch all get the unknown-card icon. Drawable names
     * do not always follow constant names (MELAT uses bank_mellat, NOUR uses bank_noor, TAT uses
     * bank_ayandeh, KHAVAR_MIANEH uses bank_khavarmianeh).
     */
    public static int getLogo(BankType bankType) {
        return (bankType == null || bankType == BankType.UNKNOWN) ? DrawableResources.ba_cardunknown_icon : bankType == BankType.DEY ? DrawableResources.bank_dey : bankType == BankType.EGHTESAD_NOVIN ? DrawableResources.bank_eghtesad_novin : bankType == BankType.KARAFARIN ? DrawableResources.bank_karafarin : bankType == BankType.KESHAVARZI ? DrawableResources.bank_keshavarzi : bankType == BankType.MASKAN ? DrawableResources.bank_maskan : bankType == BankType.MELAT ? DrawableResources.bank_mellat : bankType == BankType.MELLI ? DrawableResources.bank_melli : bankType == BankType.PARSIAN ? DrawableResources.bank_parsian : bankType == BankType.PASARGAD ? DrawableResources.bank_pasargad : bankType == BankType.POST_BANK ? DrawableResources.bank_post_bank : bankType == BankType.REFAH ? DrawableResources.bank_refah : bankType == BankType.SADERAT ? DrawableResources.bank_saderat : bankType == BankType.SAMAN ? DrawableResources.bank_saman : bankType == BankType.SANAT_MADAN ? DrawableResources.bank_sanat_madan : bankType == BankType.SARMAYEH ? DrawableResources.bank_sarmayeh : bankType == BankType.SEPAH ? DrawableResources.bank_sepah : bankType == BankType.SHAHR ? DrawableResources.bank_shahr : bankType == BankType.SINA ? DrawableResources.bank_sina : bankType == BankType.TAT ? DrawableResources.bank_ayandeh : bankType == BankType.TEJARAT ? DrawableResources.bank_tejarat : bankType == BankType.TOSEEH_SADERAT ? DrawableResources.bank_toseeh_saderat : bankType == BankType.TOSEEH_TEAVON ? DrawableResources.bank_toseeh_teavon : bankType == BankType.TOSEEH ? DrawableResources.bank_toseeh : bankType == BankType.ANSAR ? DrawableResources.bank_ansar : bankType == BankType.KOWSAR ? DrawableResources.bank_kowsar : bankType == BankType.MARKAZI ? DrawableResources.bank_markazi : bankType == BankType.MEHR_EGHTESAD ? DrawableResources.bank_mehr_eghtesad : bankType == BankType.MEHR_IRAN ? DrawableResources.bank_mehr_iran : bankType == BankType.IRAN_ZAMIN ? DrawableResources.bank_iran_zamin : bankType == BankType.HEKMAT ? DrawableResources.bank_hekmat : bankType == BankType.GARDESHGARI ? DrawableResources.bank_gardeshgari : bankType == BankType.GHAVAMIN ? DrawableResources.bank_ghavamin : bankType == BankType.RESALAT ? DrawableResources.bank_resalat : bankType == BankType.NOUR ? DrawableResources.bank_noor : bankType == BankType.MELAL ? DrawableResources.bank_melal : bankType == BankType.KHAVAR_MIANEH ? DrawableResources.bank_khavarmianeh : DrawableResources.ba_cardunknown_icon;
    }

    public static int getBankLogo(BankType bankType) {
        return getLogo(bankType);
    }

    public static int iconFor(BankType bankType) {
        return getLogo(bankType);
    }
}
