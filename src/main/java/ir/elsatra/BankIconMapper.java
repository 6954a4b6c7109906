package ir.elsatra;

/**
 * Maps a BankName to the drawable resource id of its icon.
 */
public final class BankIconMapper {
    public static final BankIconMapper INSTANCE = new BankIconMapper();

    private BankIconMapper() {
    }

    /**
     * Null, UNKNOWN and any constant without a branch all get the unknown-card icon, so a new
     * BankName shows that icon until a branch is added. Drawable names do not always follow
     * constant names (MELAT uses bank_mellat, NOUR uses bank_noor, KHAVAR_MIANEH uses
     * bank_khavarmianeh), so look up the resource for a new entry rather than deriving it.
     */
    public static final int getBankIcon(BankName bankName) {
        return (bankName == null || bankName == BankName.UNKNOWN) ? DrawableResources.ba_cardunknown_icon : bankName == BankName.DEY ? DrawableResources.bank_dey : bankName == BankName.EGHTESAD_NOVIN ? DrawableResources.bank_eghtesad_novin : bankName == BankName.KARAFARIN ? DrawableResources.bank_karafarin : bankName == BankName.KESHAVARZI ? DrawableResources.bank_keshavarzi : bankName == BankName.MASKAN ? DrawableResources.bank_maskan : bankName == BankName.MELAT ? DrawableResources.bank_mellat : bankName == BankName.MELLI ? DrawableResources.bank_melli : bankName == BankName.PARSIAN ? DrawableResources.bank_parsian : bankName == BankName.PASARGAD ? DrawableResources.bank_pasargad : bankName == BankName.POST_BANK ? DrawableResources.bank_post_bank : bankName == BankName.REFAH ? DrawableResources.bank_refah : bankName == BankName.SADERAT ? DrawableResources.bank_saderat : bankName == BankName.SAMAN ? DrawableResources.bank_saman : bankName == BankName.SANAT_MADAN ? DrawableResources.bank_sanat_madan : bankName == BankName.SARMAYEH ? DrawableResources.bank_sarmayeh : bankName == BankName.SEPAH ? DrawableResources.bank_sepah : bankName == BankName.SHAHR ? DrawableResources.bank_shahr : bankName == BankName.SINA ? DrawableResources.bank_sina : bankName == BankName.TAT ? DrawableResources.bank_ayandeh : bankName == BankName.TEJARAT ? DrawableResources.bank_tejarat : bankName == BankName.TOSEEH_SADERAT ? DrawableResources.bank_toseeh_saderat : bankName == BankName.TOSEEH_TEAVON ? DrawableResources.bank_toseeh_teavon : bankName == BankName.TOSEEH ? DrawableResources.bank_toseeh : bankName == BankName.ANSAR ? DrawableResources.bank_ansar : bankName == BankName.KOWSAR ? DrawableResources.bank_kowsar : bankName == BankName.MARKAZI ? DrawableResources.bank_markazi : bankName == BankName.MEHR_EGHTESAD ? DrawableResources.bank_mehr_eghtesad : bankName == BankName.MEHR_IRAN ? DrawableResources.bank_mehr_iran : bankName == BankName.IRAN_ZAMIN ? DrawableResources.bank_iran_zamin : bankName == BankName.HEKMAT ? DrawableResources.bank_hekmat : bankName == BankName.GARDESHGARI ? DrawableResources.bank_gardeshgari : bankName == BankName.GHAVAMIN ? DrawableResources.bank_ghavamin : bankName == BankName.RESALAT ? DrawableResources.bank_resalat : bankName == BankName.NOUR ? DrawableResources.bank_noor : bankName == BankName.MELAL ? DrawableResources.bank_melal : bankName == BankName.KHAVAR_MIANEH ? DrawableResources.bank_khavarmianeh : DrawableResources.ba_cardunknown_icon;
    }
}
