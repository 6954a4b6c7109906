/*
 * Declares four Play services Feature constants, each pairing a name with a version number, plus
 * an array of all four.
 */
package ir.elsatra;

import com.google.android.gms.common.Feature;

public abstract class SmsConsentFeatures {
    public static final Feature SMS_CODE_AUTOFILL_FEATURE = new Feature("sms_code_autofill", 2L);
    public static final Feature SMS_CODE_BROWSER_FEATURE = new Feature("sms_code_browser", 2L);
    public static final Feature SMS_RETRIEVE_FEATURE = new Feature("sms_retrieve", 1L);
    public static final Feature USER_CONSENT_FEATURE = new Feature("user_consent", 3L);
    /**
     * The array holds the same instances as the fields, in declaration order.
     */
    public static final Feature[] ALL_FEATURES = {SMS_CODE_AUTOFILL_FEATURE, SMS_CODE_BROWSER_FEATURE, SMS_RETRIEVE_FEATURE, USER_CONSENT_FEATURE};
}
