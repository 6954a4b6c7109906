/*
 * Collects the fields of a payment receipt through chained setters and packs them into an Android
 * Bundle, and rebuilds a Receipt from such a Bundle on the receiving side. Every setter and add
 * method writes straight into the one Receipt the builder holds. Nothing reaches the Bundle until
 * build() runs, which writes the three metadata lists as Gson JSON strings and the set optional
 * fields under their BundleKey names. The Bundle constructor reads those same keys back, so the
 * key names and value types used in build() and in the parse methods must stay matched.
 */
package ir.torveLin.sadadpsp.data.helper;

import common.util.PaymentType;
import common.util.StringUtils2;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.LayoutRes;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.torveLin.sadadpsp.BundleKey;
import ir.torveLin.sadadpsp.data.entity.CardPan;
import ir.torveLin.sadadpsp.data.type.Optional;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Receipt builder builds receipt package
 */
public final class ReceiptBuilder {

    /**
     * The single Receipt that all setters change; it is public, so callers can also fill fields
     * that have no setter, such as destinationPan, before build().
     */
    public final Receipt receipt;

    public ReceiptBuilder(PaymentType paymentType) {
        receipt = new Receipt(paymentType);
    }

    /**
     * Creates {@link ReceiptBuilder} receipt package builder
     *
     * @param paymentType type of payment
     * @return {@link ReceiptBuilder} receipt package builder
     */
    public static ReceiptBuilder create(PaymentType paymentType) {

        return new ReceiptBuilder(paymentType);
    }

    /**
     * Parses {@link Receipt} from the given bundle
     *
     * @param receiptBundle received receiptBundle
     * @return {@link Receipt}
     */
    public static Receipt parse(Bundle receiptBundle) {
        // Goes through the Bundle constructor, which keeps the given Bundle itself rather than a
        // copy, so later changes to it show through getBundle().
        return Receipt.parse(receiptBundle);
    }

    /**
     * Adds header metadata to collection
     *
     * @param key   text key
     * @param value text value
     * @return {@link ReceiptBuilder}
     */
    public ReceiptBuilder addHeaderMetaData(String key, String value) {
        // Pairs with a null key or value are dropped without error, so callers can pass nullable
        // fields without checking them first.
        if (key != null && value != null)
            receipt.headerMetadata.add(new KeyValueLogo(key, value));
        return this;
    }

    public ReceiptBuilder addHeaderMetaDataList(List<KeyValueLogo> list) {
        // The whole list is skipped when StringUtils2.isEmpty reports it empty; otherwise its
        // entries are appended after any already present, with no null check per item.
        if(!StringUtils2.isEmpty(list))
        receipt.headerMetadata.addAll(list);
        return this;
    }

    /**
     * Adds metadata to collection
     *
     * @param key   text key
     * @param value text value
     * @return {@link ReceiptBuilder}
     */
    public ReceiptBuilder addMetaData(String key, String value) {
        if (key != null && value != null)
            receipt.metadata.add(new KeyValueLogo(key, value));
        return this;
    }

    /**
     * Adds top metadata to collection
     *
     * @param key   text key
     * @param value text value
     * @return {@link ReceiptBuilder}
     */
    public ReceiptBuilder addTopMetaData(String key, String value) {
        if (key != null && value != null)
            receipt.topMetadata.add(new KeyValueLogo(key, value));
        return this;
    }

    /**
     * Builds and creates receipt package
     *
     * @return receipt package {@link Receipt}
     */
    public Receipt build() {
        // Writes the collected fields into the receipt's Bundle and returns that same Receipt; a
        // second call rewrites the same keys in the same Bundle.
        return receipt.build();
    }

    public ReceiptBuilder setCredit(String credit) {
        // Each setter overwrites one field, so calling it again replaces the earlier value.
        receipt.credit = Optional.of(credit);
        return this;
    }

    public ReceiptBuilder setCrossSell(@LayoutRes int crossSellLayoutRes, Class crossSellDestination) {
        // A layout id of 0 is Android's value for no resource, so it leaves any earlier crossSell
        // in place; build() later splits the pair into an int key and a Serializable class key.
        if (crossSellLayoutRes != 0)
            receipt.crossSell = Optional.of(new android.util.Pair<>(crossSellLayoutRes, crossSellDestination));
        return this;
    }

    public ReceiptBuilder setDescription(String description) {
        receipt.description = Optional.of(description);
        return this;
    }

    public ReceiptBuilder setIsPayedBefore(boolean isPayedBefore) {
        receipt.isPayedBefore = isPayedBefore;
        return this;
    }

    /**
     * Receipt starts shareable, so only false needs setting; build() writes this flag every time.
     */
    public ReceiptBuilder setIsShareable(boolean isShareable) {
        receipt.isShareable = isShareable;
        return this;
    }

    public ReceiptBuilder setLogo(int logo) {
        receipt.logo = Optional.of(logo);
        return this;
    }

    public ReceiptBuilder setLogoUrl(String logoUrl) {
        receipt.logoUrl = Optional.of(logoUrl);
        return this;
    }

    public ReceiptBuilder setLongMessage(String longMessage) {
        receipt.longMessage = Optional.of(longMessage);
        return this;
    }

    public ReceiptBuilder setPan(String pan) {
        receipt.pan = Optional.of(pan);
        return this;
    }

    public ReceiptBuilder setReceiptData(String receiptData) {
        receipt.receiptData = Optional.of(receiptData);
        return this;
    }

    public ReceiptBuilder setReceiptDestination(Serializable destinationData, Class<? extends Activity> destination) {
        // Ignored when destination is null, keeping any earlier value, while destinationData may
        // be null; build() stores the whole Pair with putSerializable, so the data must be
        // serialisable once the Bundle is sent on.
        if (destination != null)
            receipt.receiptDestination = Optional.of(new Pair<>(destinationData, destination));
        return this;
    }

    public ReceiptBuilder setScore(String score) {
        receipt.score = Optional.of(score);
        return this;
    }

    public ReceiptBuilder setTitle(String title) {
        receipt.title = Optional.of(title);
        return this;
    }

    /**
     * Adds header metadata to collection
     *
     * @param logoId     text icon id
     * @param key   text key
     * @param value text value
     * @return {@link ReceiptBuilder}
     */
    public ReceiptBuilder addHeaderMetaData(String key, String value, int logoId) {
        // Same null rule as the two-argument form; the logo id is boxed into an Integer for
        // KeyValueLogo.
        if (key != null && value != null)
            receipt.headerMetadata.add(new KeyValueLogo(key, value, Integer.valueOf(logoId)));
        return this;
    }

    /**
     * Adds metadata to collection
     *
     * @param logoUrl    text icon url
     * @param key   text key
     * @param value text value
     * @return {@link ReceiptBuilder}
     */
    public ReceiptBuilder addMetaData(String key, String value, String logoUrl) {
        // Unlike the other three-argument add methods, this one also drops the entry when logoUrl
        // is null.
        if (key != null && value != null && logoUrl != null)
            receipt.metadata.add(new KeyValueLogo(key, value, logoUrl));
        return this;
    }

    /**
     * Adds top metadata to collection
     *
     * @param logoId     text icon id
     * @param key   text key
     * @param value text value
     * @return {@link ReceiptBuilder}
     */
    public ReceiptBuilder addTopMetaData(String key, String value, int logoId) {
        if (key != null && value != null)
            receipt.topMetadata.add(new KeyValueLogo(key, value, Integer.valueOf(logoId)));
        return this;
    }

    /**
     * Adds header metadata to collection
     *
     * @param logoUrl    text icon url
     * @param key   text key
     * @param value text value
     * @return {@link ReceiptBuilder}
     */
    public ReceiptBuilder addHeaderMetaData(String key, String value, String logoUrl) {
        // A null logoUrl is accepted here and the entry is still added.
        if (key != null && value != null)
            receipt.headerMetadata.add(new KeyValueLogo(key, value, logoUrl));
        return this;
    }

    /**
     * Adds metadata to collection
     *
     * @param logoId     text icon id
     * @param key   text key
     * @param value text value
     * @return {@link ReceiptBuilder}
     */
    public ReceiptBuilder addMetaData(String key, String value, int logoId) {
        if (key != null && value != null)
            receipt.metadata.add(new KeyValueLogo(key, value, Integer.valueOf(logoId)));
        return this;
    }

    /**
     * Receipt package data, stored in and parsed from a {@link Bundle}
     */
    public static class Receipt {

          /**
           * Each list keeps insertion order, which build() keeps in its JSON array and the parse
           * methods restore.
           */
          public List<KeyValueLogo> metadata = new ArrayList<>();
          public List<KeyValueLogo> headerMetadata = new ArrayList<>();
          public List<KeyValueLogo> topMetadata = new ArrayList<>();
          public Optional<String> score = Optional.empty();
          public Optional<String> logoUrl = Optional.empty();
          public Optional<Integer> logo = Optional.empty();
          public Optional<String> credit = Optional.empty();
          public Optional<String> description = Optional.empty();
          public Optional<String> title = Optional.empty();
          public Optional<String> pan = Optional.empty();
          public Optional<String> receiptData = Optional.empty();
          /**
           * cardToken and expireDate are read by parseOtherData, but build() never writes them, so
           * they are filled only when an incoming Bundle already carries those keys.
           */
          public Optional<CardPan> cardToken = Optional.empty();
          public Optional<String> longMessage = Optional.empty();
          /**
           * destinationPan and destinationName have no setter; set them through the public field
           * before build().
           */
          public Optional<String> destinationPan = Optional.empty();
          public Optional<String> destinationName = Optional.empty();
          public Optional<String> expireDate = Optional.empty();
          public Optional<android.util.Pair<Integer, Class>> crossSell = Optional.empty();
          public boolean isPayedBefore = false;
          /**
           * Shareable by default; parseOtherData also falls back to true when the key is absent.
           */
          public boolean isShareable = true;
          public Optional<Pair<? extends Serializable, Class<? extends Activity>>> receiptDestination = Optional.empty();
          /**
           * For a built receipt this is a new Bundle filled by build(); for a parsed receipt it is
           * the caller's Bundle itself.
           */
          public final Bundle bundle;
          public PaymentType type;

        /**
         * Creates an empty receipt package for building
         *
         * @param paymentType type of payment to create {@link Receipt} properly
         */
        private Receipt(PaymentType paymentType) {
            // The Bundle stays empty until build() is called.
            bundle = new Bundle();
            type = paymentType;
        }

        private Receipt build() {
            // The type is stored by its toString() and read back with PaymentType.valueOf, so the
            // two must round-trip.
            bundle.putString(BundleKey.PAYMENT_TYPE.toString(), type.toString());
            bundle.putString(BundleKey.TITLE.toString(), type.title);
            // The three lists are written even when empty, for example as "[]", which the parse
            // methods read back as an empty list and skip.
            bundle.putString(BundleKey.HEADER_META_DATA.toString(), new Gson().toJson(headerMetadata));
            bundle.putString(BundleKey.META_DATA.toString(), new Gson().toJson(metadata));
            bundle.putString(BundleKey.TOP_META_DATA.toString(), new Gson().toJson(topMetadata));
            bundle.putBoolean(BundleKey.IS_PAYED_BEFORE.toString(), isPayedBefore);
            bundle.putBoolean(BundleKey.IS_SHARABLE.toString(), isShareable);
            // Optional fields are written only when set, so on the receiving side the missing ones
            // stay empty.
            if (receiptData.isNotNull())
                bundle.putString(BundleKey.RECEIPT_DATA.toString(), receiptData.get());
            if (score.isNotNull())
                bundle.putString(BundleKey.SCORE.toString(), score.get());
            if (credit.isNotNull())
                bundle.putString(BundleKey.CREDIT.toString(), credit.get());
            if (pan.isNotNull())
                bundle.putString(BundleKey.PAN.toString(), pan.get());
            if (destinationPan.isNotNull())
                bundle.putString(BundleKey.DESTINATION_PAN.toString(), destinationPan.get());
            if (description.isNotNull())
                bundle.putString(BundleKey.DESCRIPTION.toString(), description.get());
            // A non-empty custom title wins; otherwise the payment type's title is used, so the
            // TITLE key is always present and a parsed receipt gets a title even when none was
            // given.
            if (StringUtils2.isNotEmpty(title.get())) {
                bundle.putString(BundleKey.TITLE.toString(), title.get());
                System.out.println("2000145:1 " + title.get());
            }else {
                bundle.putString(BundleKey.TITLE.toString(), type.title);
                System.out.println("2000145:2 " + type.title);

            }
            if (logo.isNotNull())
                bundle.putInt(BundleKey.PAYMENT_LOGO.toString(), logo.get().intValue());
            if (logoUrl.isNotNull())
                bundle.putString(BundleKey.PAYMENT_LOGO_URL.toString(), logoUrl.get());
            if (longMessage.isNotNull())
                bundle.putString(BundleKey.ORGAN_LONG_MESSAGE.toString(), longMessage.get());
            if (destinationName.isNotNull())
                bundle.putString(BundleKey.DESTINATION_NAME.toString(), destinationName.get());
            if (receiptDestination.isNotNull())
                bundle.putSerializable(BundleKey.RECEIPT_DESTINATION_DATA.toString(), receiptDestination.get());
            if (crossSell.isNotNull()) {
                // The layout id and the destination Class, which is Serializable, go under two
                // separate keys; parseOtherData joins them back into one pair.
                bundle.putInt(BundleKey.RECEIPT_CROSS_SELL_LAYOUT.toString(), crossSell.get().first);
                bundle.putSerializable(BundleKey.RECEIPT_CROSS_SELL_NAV_DEST.toString(), crossSell.get().second);
            }

            return this;
        }

        /**
         * Parses {@link Receipt} from the given bundle
         *
         * @param receiptBundle received receiptBundle
         * @return {@link Receipt}
         */
        public static Receipt parse(Bundle receiptBundle) {
            return new Receipt(receiptBundle);
        }

        /**
         * Field initialisers run before this body, so every list and optional starts empty and
         * only keys found in the Bundle change them; the four parse calls touch separate fields,
         * so their order does not matter.
         */
        public Receipt(Bundle receiptBundle) {
            bundle = receiptBundle;
            parseMetadata(bundle);
            parseHeaderMetadata(bundle);
            parseTopMetadata(bundle);
            parseOtherData(bundle);
        }

        private void parseHeaderMetadata(Bundle bundle) {
            // A missing key leaves the list empty; a null string gives null from fromJson, which
            // is skipped, while malformed JSON makes Gson throw.
            if (bundle.containsKey(BundleKey.HEADER_META_DATA.toString())) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // KeyValueLogo objects rather than generic maps.
                Type listType = new TypeToken<ArrayList<KeyValueLogo>>() {}.getType();
                ArrayList<KeyValueLogo> metaData = gson.fromJson(bundle.getString(BundleKey.HEADER_META_DATA.toString()), listType);
                if (metaData != null && !metaData.isEmpty())
                    headerMetadata.addAll(metaData);
            }
        }

        private void parseMetadata(Bundle bundle) {
            // Same steps as parseHeaderMetadata, for the META_DATA key.
            if (bundle.containsKey(BundleKey.META_DATA.toString())) {
                Gson gson = new Gson();
                Type listType = new TypeToken<ArrayList<KeyValueLogo>>() {}.getType();
                ArrayList<KeyValueLogo> metaData = gson.fromJson(bundle.getString(BundleKey.META_DATA.toString()), listType);
                if (metaData != null && !metaData.isEmpty())
                    metadata.addAll(metaData);
            }
        }

        private void parseTopMetadata(Bundle bundle) {
            // Same steps again, for the TOP_META_DATA key.
            if (bundle.containsKey(BundleKey.TOP_META_DATA.toString())) {
                Gson gson = new Gson();
                Type listType = new TypeToken<ArrayList<KeyValueLogo>>() {}.getType();
                ArrayList<KeyValueLogo> metaData = gson.fromJson(bundle.getString(BundleKey.TOP_META_DATA.toString()), listType);
                if (metaData != null && !metaData.isEmpty())
                    topMetadata.addAll(metaData);
            }
        }

        private void parseOtherData(Bundle bundle) {

            // Reverses the toString() written by build(); without this key type stays null, since
            // this constructor sets it nowhere else.
            if (bundle.containsKey(BundleKey.PAYMENT_TYPE.toString()))
                type = PaymentType.valueOf(bundle.getString(BundleKey.PAYMENT_TYPE.toString()));

            if (bundle.containsKey(BundleKey.SCORE.toString()))
                score = Optional.of(bundle.getString(BundleKey.SCORE.toString()));

            if (bundle.containsKey(BundleKey.CREDIT.toString()))
                credit = Optional.of(bundle.getString(BundleKey.CREDIT.toString()));

            if (bundle.containsKey(BundleKey.PAN.toString()))
                pan = Optional.of(bundle.getString(BundleKey.PAN.toString()));

            // The stored value is cast to CardPan, so whatever put CARD_TOKEN must have stored a
            // CardPan.
            if (bundle.containsKey(BundleKey.CARD_TOKEN.toString()))
                cardToken = Optional.of((CardPan) bundle.getSerializable(BundleKey.CARD_TOKEN.toString()));

            if (bundle.containsKey(BundleKey.EXPIRE_DATE.toString()))
                expireDate = Optional.of(bundle.getString(BundleKey.EXPIRE_DATE.toString()));

            if (bundle.containsKey(BundleKey.DESCRIPTION.toString()))
                description = Optional.of(bundle.getString(BundleKey.DESCRIPTION.toString()));

            if (bundle.containsKey(BundleKey.TITLE.toString()))
                title = Optional.of(bundle.getString(BundleKey.TITLE.toString()));

            if (bundle.containsKey(BundleKey.PAYMENT_LOGO.toString()))
                logo = Optional.of(bundle.getInt(BundleKey.PAYMENT_LOGO.toString()));

            if (bundle.containsKey(BundleKey.PAYMENT_LOGO_URL.toString()))
                logoUrl = Optional.of(bundle.getString(BundleKey.PAYMENT_LOGO_URL.toString()));

            if (bundle.containsKey(BundleKey.DESTINATION_NAME.toString()))
                destinationName = Optional.of(bundle.getString(BundleKey.DESTINATION_NAME.toString()));

            if (bundle.containsKey(BundleKey.DESTINATION_PAN.toString()))
                destinationPan = Optional.of(bundle.getString(BundleKey.DESTINATION_PAN.toString()));

            // The default false is only a fallback, since the key is known to exist here.
            if (bundle.containsKey(BundleKey.IS_PAYED_BEFORE.toString()))
                isPayedBefore = bundle.getBoolean(BundleKey.IS_PAYED_BEFORE.toString(), false);

            if (bundle.containsKey(BundleKey.ORGAN_LONG_MESSAGE.toString()))
                longMessage = Optional.of(bundle.getString(BundleKey.ORGAN_LONG_MESSAGE.toString()));

            if (bundle.containsKey(BundleKey.RECEIPT_DATA.toString()))
                receiptData = Optional.of(bundle.getString(BundleKey.RECEIPT_DATA.toString()));

            // The destination key is not checked; if it is missing, getSerializable returns null
            // and the pair's second element is null.
            if (bundle.containsKey(BundleKey.RECEIPT_CROSS_SELL_LAYOUT.toString()))
                crossSell = Optional.of(new android.util.Pair<>(bundle.getInt(BundleKey.RECEIPT_CROSS_SELL_LAYOUT.toString()),
                        (Class) bundle.getSerializable(BundleKey.RECEIPT_CROSS_SELL_NAV_DEST.toString())));

            if (bundle.containsKey(BundleKey.RECEIPT_DESTINATION_DATA.toString()))
                receiptDestination = Optional.of((Pair) bundle.getSerializable(BundleKey.RECEIPT_DESTINATION_DATA.toString()));

            // Read without a containsKey check, so a Bundle lacking IS_SHARABLE gives true,
            // matching the field default.
            isShareable = bundle.getBoolean(BundleKey.IS_SHARABLE.toString(), true);
        }

        /**
         * Returns the live Bundle that build() filled or that was parsed, not a copy.
         */
        public Bundle getBundle() {
            return bundle;
        }

        public Optional<CardPan> getCardToken() {
            return cardToken;
        }

        public Optional<String> getCredit() {
            return credit;
        }

        public Optional<android.util.Pair<Integer, Class>> getCrossSell() {
            return crossSell;
        }

        public Optional<String> getDescription() {
            return description;
        }

        public Optional<Pair<? extends Serializable, Class<? extends Activity>>> getDestinationData() {
            return receiptDestination;
        }

        public Optional<String> getDestinationName() {
            return destinationName;
        }

        public Optional<String> getDestinationPan() {
            return destinationPan;
        }

        public Optional<String> getExpireDate() {
            return expireDate;
        }

        /**
         * A read-only view over the live list: additions made through the public field still show
         * through, but the view itself cannot be changed.
         */
        public List<KeyValueLogo> getHeaderMetadata() {
            return Collections.unmodifiableList(headerMetadata);
        }

        public Optional<Integer> getLogo() {
            return logo;
        }

        public Optional<String> getLogoUrl() {
            return logoUrl;
        }

        public Optional<String> getLongMessage() {
            return longMessage;
        }

        public List<KeyValueLogo> getMetadata() {
            return Collections.unmodifiableList(metadata);
        }

        public Optional<String> getPan() {
            return pan;
        }

        public Optional<String> getReceiptData() {
            return receiptData;
        }

        public Optional<String> getScore() {
            return score;
        }

        public Optional<String> getTitle() {
            return title;
        }

        public List<KeyValueLogo> getTopMetadata() {
            return Collections.unmodifiableList(topMetadata);
        }

        public PaymentType getType() {
            return type;
        }

        public boolean isPayedBefore() {
            return isPayedBefore;
        }

        public boolean isShareable() {
            return isShareable;
        }
    }
}
