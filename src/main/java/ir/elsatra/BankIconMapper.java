package ir.elsatra;

import ir.elsatra.core.util.BankType;

/**
 * Maps a BankType to the drawable resource id of its icon.
 */
public final class BankIconMapper {
    public static final BankIconMapper INSTANCE = new BankIconMapper();

    private BankIconMapper() {
    }

    /**
     * Null, UNKNOWN and any constant without a branch all get the unknown-card icon, so a new
     * BankType shows that icon until a branch is added. Drawable names do not always follow
     * constant names (MELAT uses bank_mellat, NOUR uses bank_noor, KHAVAR_MIANEH uses
     * bank_khavarmianeh), so look up the resource for a new entry rather than deriving it.
     */
    public static final int getBankIcon(BankType bankName) {
        return (bankName == null || bankName == BankType.UNKNOWN) ? DrawableResources.ba_cardunknown_icon : bankName == BankType.DEY ? DrawableResources.bank_dey : bankName == BankType.EGHTESAD_NOVIN ? DrawableResources.bank_eghtesad_novin : bankName == BankType.KARAFARIN ? DrawableResources.bank_karafarin : bankName == BankType.KESHAVARZI ? DrawableResources.bank_keshavarzi : bankName == BankType.MASKAN ? DrawableResources.bank_maskan : bankName == BankType.MELAT ? DrawableResources.bank_mellat : bankName == BankType.MELLI ? DrawableResources.bank_melli : bankName == BankType.PARSIAN ? DrawableResources.bank_parsian : bankName == BankType.PASARGAD ? DrawableResources.bank_pasargad : bankName == BankType.POST_BANK ? DrawableResources.bank_post_bank : bankName == BankType.REFAH ? DrawableResources.bank_refah : bankName == BankType.SADERAT ? DrawableResources.bank_saderat : bankName == BankType.SAMAN ? DrawableResources.bank_saman : bankName == BankType.SANAT_MADAN ? DrawableResources.bank_sanat_madan : bankName == BankType.SARMAYEH ? DrawableResources.bank_sarmayeh : bankName == BankType.SEPAH ? DrawableResources.bank_sepah : bankName == BankType.SHAHR ? DrawableResources.bank_shahr : bankName == BankType.SINA ? DrawableResources.bank_sina : bankName == BankType.TAT ? DrawableResources.bank_ayandeh : bankName == BankType.TEJARAT ? DrawableResources.bank_tejarat : bankName == BankType.TOSEEH_SADERAT ? DrawableResources.bank_toseeh_saderat : bankName == BankType.TOSEEH_TEAVON ? DrawableResources.bank_toseeh_teavon : bankName == BankType.TOSEEH ? DrawableResources.bank_toseeh : bankName == BankType.ANSAR ? DrawableResources.bank_ansar : bankName == BankType.KOWSAR ? DrawableResources.bank_kowsar : bankName == BankType.MARKAZI ? DrawableResources.bank_markazi : bankName == BankType.MEHR_EGHTESAD ? DrawableResources.bank_mehr_eghtesad : bankName == BankType.MEHR_IRAN ? DrawableResources.bank_mehr_iran : bankName == BankType.IRAN_ZAMIN ? DrawableResources.bank_iran_zamin : bankName == BankType.HEKMAT ? DrawableResources.bank_hekmat : bankName == BankType.GARDESHGARI ? DrawableResources.bank_gardeshgari : bankName == BankType.GHAVAMIN ? DrawableResources.bank_ghavamin : bankName == BankType.RESALAT ? DrawableResources.bank_resalat : bankName == BankType.NOUR ? DrawableResources.bank_noor : bankName == BankType.MELAL ? DrawableResources.bank_melal : bankName == BankType.KHAVAR_MIANEH ? DrawableResources.bank_khavarmianeh : DrawableResources.ba_cardunknown_icon;
    }
}
