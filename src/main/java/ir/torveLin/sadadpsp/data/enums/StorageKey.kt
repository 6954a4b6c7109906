/*
 * Names the keys under which values are stored, from tokens and key material through card, loan,
 * account creation and ZarNeshan data. Any caller that uses an entry's string form as the key gets
 * the lowercase text produced by toString, not the declared name.
 */
package ir.torveLin.sadadpsp.data.enums

import java.util.Locale

enum class StorageKey {
    TOKEN,
    AES_DATA_KEY,
    AES_MAC_KEY,
    RSA_PUBLIC,
    RSA_PRIVATE,
    REFRESH_TOKEN,
    AES_LOCAL_DATA_KEY,
    USER_MOBILE,
    TERMINAL,
    USER_CARD_LIST,
    TARGET_CARD_TIME,
    USER_CARD_DIFF_TIME,
    THEME_MODE,
    CORONA_LOAN_TERM_ACCEPTED,
    Header,
    MetaData,
    CORONA_PIN,
    VERIFY_LOAN_MODEL,
    LICENCE,
    CORONA_LOAN_SAFTE_ACCEPTED,
    POSTAL_CODE,
    NATIONAL_CODE,
    WORK_SHOP,
    LOAN_PK,
    CONFIG,
    TARGET_CARD_LIST,
    BARCODE_RESPONSE,
    BARCODE_TYPE_KEY,
    BARCODE_SOURCE_TYPE_KEY,
    LAST_SERVER_TIME_DIFF_IN_MILLIS,
    TARGET_PAN,
    HASE_BALANCE_TRANSACTION,
    HASE_SIGN,
    CREATE_ACCOUNT_STEPS,
    CREATE_ACCOUNT_REQUEST_ID,
    CREATE_ACC_NATIONAL_CODE,
    CREATE_ACC_BITMAP,
    PACKAGE_NAME,
    CREATE_ACC_CURRENT_STEP,
    CREATE_ACC_RRN,
    MASKED_USER_MOBILE,
    IS_ZARNESHAN_EDITE,
    ZARNESHAN_AMOUNT,
    ZARNESHAN_RESULT_MESSAGE,
    NATIONAL_ID,
    ;

    /**
     * Lowercases the name with the default locale, so TOKEN becomes "token" and MetaData becomes
     * "metadata". Two entries whose names differ only by case would collide.
     */
    override fun toString(): String = name.lowercase(Locale.getDefault())
}
