/*
 * Moves payment requests into and out of an Android Bundle. Factory methods return anonymous
 * PaymentRequest subclasses whose init writes keys for their own payment type and returns a
 * PaymentType. Callers chain fluent setters that fill the request's bundle, then call build(),
 * which runs init and adds the header, type name, metadata JSON and services JSON. parse(Bundle)
 * reverses this into a PaymentData, turning the JSON back into objects with Gson and putting
 * metadata rows back in order. parse(String) reads a whole PaymentData from JSON.
 */
package ir.torveLin.sadadpsp.data.helper;

import common.util.FormatUtil;
import common.util.PaymentType;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.torveLin.sadadpsp.BundleKey;
import ir.torveLin.sadadpsp.R;
import ir.torveLin.sadadpsp.data.enums.PaymentServiceType;
import ir.torveLin.sadadpsp.data.type.Optional;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

public final class PaymentHelper {

    /**
     * The provider id and phone number are written only when build() calls init, so setting values
     * on the request in between does not change them.
     */
    public static PaymentRequest pinCharge(String providerId, String phoneNumber) {
        return new PaymentRequest() {
            @Override
            public PaymentType init(Bundle bundle) {
                bundle.putString(BundleKey.PROVIDER_ID.toString(), providerId);
                bundle.putString(BundleKey.PHONE_NUMBER.toString(), phoneNumber);
                return PaymentType.CHARGE;
            }
        };
    }

    public static PaymentRequest creditCardPay(@NonNull final int type, @NonNull final long statementId,
                                               @NonNull final int installmentCount,
                                               @NonNull final String pishgamanCardNo,
                                               final Boolean isPaid,
                                               final Boolean isSelected) {
        return new PaymentRequest() {
            @Override
            public PaymentType init(Bundle bundle) {

                bundle.putLong(BundleKey.STATEMENTID.toString(), statementId);
                bundle.putInt(BundleKey.ISNTALLMENTCOUNT.toString(), installmentCount);
                bundle.putString(BundleKey.PISHGAMANCARDNO.toString(), pishgamanCardNo);

                // isPaid and isSelected are unboxed here, so a null for either throws
                // NullPointerException when build() runs, not when the request is created.
                bundle.putBoolean(BundleKey.ISPAID.toString(), isPaid);
                bundle.putBoolean(BundleKey.ISSELECTED.toString(), isSelected);
                bundle.putInt(BundleKey.CREDITCARDPAYMENTTYPE.toString(), type);

                return PaymentType.CREDIT_CARD;
            }
        };
    }

    public static PaymentRequest createAccount(String requestUniqueId) {
        return new PaymentRequest() {
            @Override
            public PaymentType init(Bundle bundle) {
                bundle.putString(BundleKey.REQUESTUNIQUEID.toString(), requestUniqueId);
                return PaymentType.CREATE_ACCOUNT;
            }
        };
    }

    /**
     * Copies only the keys that are present. Missing keys leave PaymentData's defaults in place:
     * empty Optionals, a blank info, false for forceReturnToHome and 0 for paymentVat. It does not
     * read the description, inquiry phone number or the keys written by init.
     */
    public static PaymentData parse(Bundle bundle) {

        PaymentData data = new PaymentData();

        // A resource-name logo wins over a URL logo when both were set; the title falls back to ""
        // when it is absent.
        if (bundle.containsKey(BundleKey.PAYMENT_LOGO.toString())) {
            data.info = new PaymentData.PaymentDataInfo(
                    bundle.getString(BundleKey.PAYMENT_TITLE.toString(), ""),
                    bundle.getString(BundleKey.PAYMENT_LOGO.toString()), null
            );
        } else if (bundle.containsKey(BundleKey.PAYMENT_LOGO_URL.toString())) {
            data.info = new PaymentData.PaymentDataInfo(
                    bundle.getString(BundleKey.PAYMENT_TITLE.toString(), ""), null,
                    bundle.getString(BundleKey.PAYMENT_LOGO_URL.toString())
            );
        }

        if (bundle.containsKey(BundleKey.RECEIPT_LOGO.toString())) {
            data.receiptLogo = Optional.of(bundle.getString(BundleKey.RECEIPT_LOGO.toString()));
        }
        if (bundle.containsKey(BundleKey.PAYMENT_SERVICE_TYPES.toString())) {
            Type type = new TypeToken<PaymentServiceType[]>() {
            }.getType();
            data.services = new Gson().fromJson(bundle.getString(BundleKey.PAYMENT_SERVICE_TYPES.toString()), type);
        }
        // The rows come back in hash-set order, so they are copied to a list, sorted by order and
        // stored in a LinkedHashSet. For example, orders 2, 0, 1 end up iterating as 0, 1, 2.
        if (bundle.containsKey(BundleKey.META_DATA.toString())) {
            Type type = new TypeToken<HashSet<KeyValueLogo>>() {
            }.getType();
            data.metaData = new Gson().fromJson(bundle.getString(BundleKey.META_DATA.toString()), type);
            if (data.metaData != null) {
                List<KeyValueLogo> list = new ArrayList<>(data.metaData);
                Collections.sort(list, (keyValueLogo, t1) -> Integer.compare(keyValueLogo.order, t1.order));
                data.metaData = new LinkedHashSet<>(list);
            }
        }
        if (bundle.containsKey(BundleKey.AMOUNT.toString())) {
            data.amount = Optional.of(bundle.getString(BundleKey.AMOUNT.toString()));
        }

        if (bundle.containsKey(BundleKey.ORGAN_LONG_MESSAGE.toString())) {
            data.message = Optional.of(bundle.getString(BundleKey.ORGAN_LONG_MESSAGE.toString()));
        }

        // valueOf requires the stored string to be an exact PaymentType name; build() writes it
        // with toString(), and any other text throws IllegalArgumentException.
        if (bundle.containsKey(BundleKey.PAYMENT_TYPE.toString())) {
            data.type = Optional.of(PaymentType.valueOf(bundle.getString(BundleKey.PAYMENT_TYPE.toString())));
        }

        if (bundle.containsKey(BundleKey.HEADER.toString())) {
            data.header = Optional.of(bundle.getString(BundleKey.HEADER.toString()));
        }

        if (bundle.containsKey(BundleKey.PAYMENT_VAT.toString())) {
            data.paymentVat = bundle.getFloat(BundleKey.PAYMENT_VAT.toString());
        }

        // The false default only applies when the key exists but is not a boolean; an absent key
        // leaves the field's own default.
        if (bundle.containsKey(BundleKey.FORCE_RETURN_HOME.toString())) {
            data.forceReturnToHome = bundle.getBoolean(BundleKey.FORCE_RETURN_HOME.toString(), false);
        }

        return data;
    }

    /**
     * Gson fills a raw PaymentData from the JSON; fields not present in the JSON keep the values
     * set by their initializers.
     */
    public static PaymentData parse(String json) {
        Type type = new TypeToken<PaymentData>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

    /**
     * Builder-style request: the setters write straight into bundle, while the header, metadata
     * and services are kept in fields until build() puts them in.
     */
    public abstract static class PaymentRequest {
        /**
         * Insertion order is kept, so the rows are serialized in the order they were added.
         */
        public final LinkedHashSet<KeyValueLogo> metadata = new LinkedHashSet<>();
        public final Bundle bundle = new Bundle();
        /**
         * Both VPG and WALLET are offered unless setPaymentServices replaces them.
         */
        public PaymentServiceType[] services = new PaymentServiceType[]{
                PaymentServiceType.VPG,
                PaymentServiceType.WALLET
        };
        public Optional<String> header = Optional.empty();

        /**
         * Set title and logo as view info on payment screen
         *
         * @param title  Your company name.
         * @param iconId Your company icon.
         * @return self instance
         */
        public PaymentRequest info(@NonNull String title,
                                   @DrawableRes int iconId, Context context) {
            bundle.putString(BundleKey.PAYMENT_TITLE.toString(), title);

            String res;
            try {
                // getResourceName gives the full "package:type/entry" name. When the id cannot be
                // resolved, any exception falls back to the fixed name "ic_iva_v".
                res = context.getResources().getResourceName(iconId);
            } catch (Exception e) {
                res = "ic_iva_v";
            }
            bundle.putString(BundleKey.PAYMENT_LOGO.toString(), res);

            return this;
        }

        /**
         * Set title and logo as view info on payment screen
         *
         * @param title   Your company name.
         * @param iconUrl Your company icon url.
         * @return self instance
         */
        public PaymentRequest info(@NonNull String title,
                                   @NonNull String iconUrl) {
            // Writes the URL key rather than PAYMENT_LOGO; if both info variants are called, parse
            // uses the resource logo.
            bundle.putString(BundleKey.PAYMENT_TITLE.toString(), title);
            bundle.putString(BundleKey.PAYMENT_LOGO_URL.toString(), iconUrl);
            return this;
        }

        /**
         * Set image logo of receipt business logo
         *
         * @param logo receipt logo
         * @return self instance
         */
        public PaymentRequest receiptLogo(String logo) {
            bundle.putString(BundleKey.RECEIPT_LOGO.toString(), logo);
            return this;
        }

        /**
         * Set image logo of receipt business logo
         *
         * @param iconId Some drawable res icon
         * @return self instance
         */
        public PaymentRequest receiptLogo(Integer iconId, Context context) {
            String res;
            try {
                res = context.getResources().getResourceName(iconId);
            } catch (Exception e) {
                res = "ic_iva_v";
            }
            // Resolves the resource id the same way as info, then stores it as a string through
            // the String overload.
            return receiptLogo(res);
        }

        /**
         * Set description of payment
         *
         * @param description A description text for payment
         * @return self instance
         */
        public PaymentRequest description(@NonNull String description) {
            bundle.putString(BundleKey.PAYMENT_DESCRIPTION.toString(), description);
            return this;
        }


        /**
         * Set amount of operation payment
         *
         * @param amount payable amount
         * @return self instance
         */
        public PaymentRequest amount(BigDecimal amount, Context context) {
            // Only amounts above zero are stored. A zero or negative amount leaves the bundle
            // unchanged and adds no metadata row.
            if ((amount.compareTo(BigDecimal.ZERO) > 0)) {
                String normalAmount = amount.toString();
                bundle.putString(BundleKey.AMOUNT.toString(), FormatUtil.numberOnly(amount.toString()));
                // Besides the raw amount, adds a formatted amount row to the metadata, ordered by
                // when this call happens.
                addMetaData(context.getString(R.string.neshan_amount),
                        String.format(context.getString(R.string.neshan_amount_format), FormatUtil.formatAmount(normalAmount)));
            }
            return this;
        }

        /**
         * Set amount of operation payment
         *
         * @param amount payable amount
         * @return self instance
         */
        public PaymentRequest amount(@NonNull BigDecimal amount) {
            // Has no positivity check and adds no metadata row, unlike the overload that takes a
            // Context.
            bundle.putString(BundleKey.AMOUNT.toString(), FormatUtil.numberOnly(amount.toString()));
            return this;
        }

        /**
         * Add a line of metadata for transaction
         *
         * @param metaData a meta data
         * @return self instance
         */
        public PaymentRequest addMetaData(@NonNull KeyValueLogo metaData) {
            // Any order already on the row is overwritten with the current set size, so rows are
            // numbered 0, 1, 2 in the order they are added.
            metaData.setOrder(metadata.size());
            metadata.add(metaData);
            return this;
        }

        /**
         * Add a line of metadata for transaction
         *
         * @param title the title of kye or title
         * @param value a value of key or title
         * @return self instance
         */
        public PaymentRequest addMetaData(String title, String value) {
            // A null value skips the row completely, and no order number is used up.
            if (value != null) {
                KeyValueLogo logo = new KeyValueLogo(title, value);
                logo.setOrder(metadata.size());
                metadata.add(logo);
            }
            return this;
        }

        /**
         * Set payment services
         *
         * @param type payment service type
         * @return self instance
         */

        public PaymentRequest setPaymentServices(PaymentServiceType... type) {
            // Replaces the default array. Calling with no arguments stores an empty array, which
            // is serialized as "[]".
            services = type;
            return this;
        }

        /**
         * Set payment vat
         *
         * @param vat payment vat
         * @return self instance
         */

        public PaymentRequest setPaymentVat(float vat) {
            bundle.putFloat(BundleKey.PAYMENT_VAT.toString(), vat);
            return this;
        }

        /**
         * Add header text
         *
         * @param header header text
         * @return self instance
         */

        public PaymentRequest header(String header) {
            this.header = Optional.of(header);
            return this;
        }

        /**
         * Set whether to force returning to home after payment
         *
         * @param isForceBack is force returning to home after payment
         * @return self instance
         */

        public PaymentRequest setbackToHome(boolean isForceBack) {
            bundle.putBoolean(BundleKey.FORCE_RETURN_HOME.toString(), isForceBack);
            return this;
        }

        /**
         * Add Organ custom message
         *
         * @param message organ custom payment message
         * @return self instance
         */

        public PaymentRequest message(String message) {
            bundle.putString(BundleKey.ORGAN_LONG_MESSAGE.toString(), message);
            return this;
        }

        public PaymentRequest phoneNumber(String phoneNumber) {
            bundle.putString(BundleKey.INQUIRY_PHONE_NUMBER.toString(), phoneNumber);
            return this;
        }

        public abstract PaymentType init(Bundle bundle);

        /**
         * Must be called to get a complete bundle: init runs first and supplies the type, then the
         * header, type name, metadata and services are written. Each call runs init again and
         * rewrites these keys.
         */
        public Bundle build() {

            PaymentType type = init(this.bundle);

            // The header key is written only when header() was given a value.
            if (header.isNotNull()) {
                this.bundle.putString(BundleKey.HEADER.toString(), header.get());
            }

            this.bundle.putString(BundleKey.PAYMENT_TYPE.toString(), type.toString());
            // Metadata and services are stored as Gson JSON strings, which parse(Bundle) reads
            // back with matching TypeTokens.
            this.bundle.putString(BundleKey.META_DATA.toString(), new Gson().toJson(this.metadata));
            this.bundle.putString(BundleKey.PAYMENT_SERVICE_TYPES.toString(), new Gson().toJson(services));
            return this.bundle;
        }

        /**
         * Returns the same bundle without calling init, so it lacks the type, metadata and
         * services until build() has run.
         */
        public final Bundle getData() {
            return this.bundle;
        }
    }

    /**
     * Parsed form of a payment request. Every field starts with a default, so a missing bundle key
     * leaves a usable value.
     */
    public static class PaymentData<T extends PaymentModel> {
        public PaymentServiceType[] services;
        public float paymentVat;
        public Optional<String> header = Optional.empty();
        public Boolean forceReturnToHome = false;
        /**
         * Blank title and logos until parse finds either the resource or the URL logo key.
         */
        public PaymentData.PaymentDataInfo info = new PaymentData.PaymentDataInfo("", "", "");
        public HashSet<KeyValueLogo> metaData = new HashSet<>();

        public Optional<String> receiptLogo = Optional.empty();
        public Optional<String> amount = Optional.empty();
        public Optional<String> message = Optional.empty();

        /**
         * Neither parse method sets model here; it stays empty unless the caller assigns it.
         */
        public Optional<T> model = Optional.empty();
        public Optional<PaymentType> type = Optional.empty();

        public static class PaymentDataInfo {
            public final Optional<String> title;
            public final Optional<String> logo;
            public final Optional<String> logoUrl;

            public PaymentDataInfo(String title, String logo, String logoUrl) {
                this.title = Optional.of(title);
                this.logo = Optional.of(logo);
                this.logoUrl = Optional.of(logoUrl);
            }
        }


        /**
         * Serializes the whole object with Gson and returns "" if that throws.
         */
        @Override
        public String toString() {
            String json;
            try {
                json = new Gson().toJson(this);
            } catch (Exception e) {
                json = "";
            }
            return json;
        }
    }
}
