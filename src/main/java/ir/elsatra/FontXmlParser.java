/*
 * Parses a font-family XML resource into one of two results: a downloadable-font provider
 * description (authority, package, query, optional fallback query, certificates, strategy,
 * timeout, system family) or an array of local font files read from font child tags.
 * parseFontFamily moves to the first start tag and hands it to parseFamilyTag, which picks the
 * form from the family's attributes, while skipTag consumes unwanted subtrees. loadCertificates
 * turns a certificates resource into a list of lists of Base64-decoded byte arrays.
 */
package ir.elsatra;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class FontXmlParser {
    private static final String FONT_FAMILY = "font-family";
    private static final String FONT = "font";

    /**
     * Skips events before the root element; if END_DOCUMENT comes first, the document has no
     * element and an XmlPullParserException is thrown.
     */
    public static FontFamilyResult parseFontFamily(XmlPullParser parser, Resources resources) throws IOException, XmlPullParserException {
        int type;
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);

        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        return parseFamilyTag(parser, resources);
    }

    /**
     * A certificatesId of 0 or an empty array gives an immutable empty list; otherwise there is
     * one inner list per string array.
     */
    public static List loadCertificates(Resources resources, int certificatesId) {
        if (certificatesId == 0) {
            return Collections.emptyList();
        } else {
            TypedArray typedArray = resources.obtainTypedArray(certificatesId);
            List certificates;
            try {
                if (typedArray.length() == 0) {
                    return Collections.emptyList();

                }

                certificates = new ArrayList();
                // Type 1 (a reference) means the entries point to further string arrays
                if (getArrayType(typedArray, 0) == 1) {
                    // Nested form: each entry points to its own string array and becomes one inner
                    // list. Entries whose id is 0 are skipped, so the outer list can be shorter
                    // than the array.
                    for (int i = 0; i < typedArray.length(); ++i) {
                        int resourceId = typedArray.getResourceId(i, 0);
                        if (resourceId != 0) {
                            String[] certs = resources.getStringArray(resourceId);
                            certificates.add(decodeCertificates(certs));
                        }
                    }
                } else {
                    // Flat form: the resource itself is a single string array, giving exactly one
                    // inner list.
                    String[] certs = resources.getStringArray(certificatesId);
                    certificates.add(decodeCertificates(certs));
                }
            } finally {
                // The finally block recycles the array also on the early empty return and on any
                // exception while reading.
                typedArray.recycle();
            }

            return certificates;
        }
    }

    private static FontFamilyResult parseFamilyTag(XmlPullParser parser, Resources resources) throws IOException, XmlPullParserException {
        // require throws XmlPullParserException unless the current event is a start tag named
        // font-family.
        parser.require(XmlPullParser.START_TAG, null, FONT_FAMILY);
        if (parser.getName().equals(FONT_FAMILY)) {
            return parseProviderFamily(parser, resources);
        } else {
            skipTag(parser);
            return null;
        }
    }

    private static FontFamilyResult parseProviderFamily(XmlPullParser parser, Resources resources) throws IOException, XmlPullParserException {
        // Attributes are read from the current start tag before the parser moves on. Fetch
        // strategy defaults to 1 and timeout to 500 when absent.
        TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.FontFamily);
        String authority = array.getString(R.styleable.FontFamily_fontProviderAuthority);
        String pkg = array.getString(R.styleable.FontFamily_fontProviderPackage);
        String query = array.getString(R.styleable.FontFamily_fontProviderQuery);
        String fallbackQuery = array.getString(R.styleable.FontFamily_fontProviderFallbackQuery);
        int certsId = array.getResourceId(R.styleable.FontFamily_fontProviderCerts, 0);
        int strategy = array.getInteger(R.styleable.FontFamily_fontProviderFetchStrategy, 1);
        int timeout = array.getInteger(R.styleable.FontFamily_fontProviderFetchTimeout, 500);
        String system = array.getString(R.styleable.FontFamily_fontProviderSystemFontFamily);
        array.recycle();
        // The provider form needs authority, package and query together. If any is missing, the
        // tag is parsed as a local family even when other provider attributes are set.
        if (authority != null && pkg != null && query != null) {
            // Child content of a provider family is not used; skipTag runs on each event until the
            // family's end tag.
            while (parser.next() != XmlPullParser.END_TAG) {
                skipTag(parser);
            }

            // The main and fallback queries share one certificate list.
            List certificates = loadCertificates(resources, certsId);
            ProviderQuery fallback = null;
            // The fallback query exists only when its attribute is set; otherwise it stays null.
            if (fallbackQuery != null) {
                fallback = new ProviderQuery(authority, pkg, fallbackQuery, certificates);
            }

            return new ProviderFamily(new ProviderQuery(authority, pkg, query, certificates), fallback, strategy, timeout, system);
        } else {
            ArrayList fontFiles = new ArrayList();

            while (parser.next() != XmlPullParser.END_TAG) {
                // Text and other non-start events between children are ignored.
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }

                // Only font children are parsed; any other element is skipped with its whole
                // subtree.
                if (parser.getName().equals(FONT)) {
                    fontFiles.add(parseFontTag(parser, resources));
                } else {
                    skipTag(parser);
                }
            }

            // A family with no font children gives null rather than an empty array.
            return fontFiles.isEmpty() ? null : new FontFileArray((FontFile[]) fontFiles.toArray(new FontFile[0]));
        }
    }

    /**
     * For each attribute, the app-namespace variant wins when present and the android-namespace
     * one is the fallback.
     */
    private static FontFile parseFontTag(XmlPullParser parser, Resources resources) throws IOException, XmlPullParserException {
        TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.FontFamilyFont);
        int weightAttr = array.hasValue(R.styleable.FontFamilyFont_fontWeight) ? R.styleable.FontFamilyFont_fontWeight : R.styleable.FontFamilyFont_android_fontWeight;
        // Defaults are weight 400, upright unless the style value is 1, ttc index 0, and resource
        // id 0 when the font attribute holds no reference.
        int weight = array.getInt(weightAttr, 400);
        int styleAttr = array.hasValue(R.styleable.FontFamilyFont_fontStyle) ? R.styleable.FontFamilyFont_fontStyle : R.styleable.FontFamilyFont_android_fontStyle;
        boolean italic = 1 == array.getInt(styleAttr, 0);
        int ttcIndexAttr = array.hasValue(R.styleable.FontFamilyFont_ttcIndex) ? R.styleable.FontFamilyFont_ttcIndex : R.styleable.FontFamilyFont_android_ttcIndex;
        int fontVariationSettingsAttr = array.hasValue(R.styleable.FontFamilyFont_fontVariationSettings) ? R.styleable.FontFamilyFont_fontVariationSettings : R.styleable.FontFamilyFont_android_fontVariationSettings;
        String variationSettings = array.getString(fontVariationSettingsAttr);
        int ttcIndex = array.getInt(ttcIndexAttr, 0);
        int fontIdAttr = array.hasValue(R.styleable.FontFamilyFont_font) ? R.styleable.FontFamilyFont_font : R.styleable.FontFamilyFont_android_font;
        int fontId = array.getResourceId(fontIdAttr, 0);
        // The font attribute is read twice, once as a resource id and once as its string value.
        String fontName = array.getString(fontIdAttr);
        array.recycle();

        // Children of a font tag are not used and are skipped up to its end tag.
        while (parser.next() != XmlPullParser.END_TAG) {
            skipTag(parser);
        }

        return new FontFile(fontName, weight, italic, variationSettings, ttcIndex, fontId);
    }

    private static int getArrayType(TypedArray array, int index) {
        return TypeAccessor.readType(array, index);
    }

    /**
     * Expects the parser on a start tag and returns on its matching end tag. Starting at <a> in
     * <a><b/></a>, <b> raises depth to 2, </b> lowers it to 1 and </a> to 0.
     */
    private static void skipTag(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            switch (parser.next()) {
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
            }
        }
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, and that propagates out of
     * loadCertificates.
     */
    private static List decodeCertificates(String[] encodedCerts) {
        List certs = new ArrayList();

        for (String cert : encodedCerts) {
            byte[] decoded = Base64.decode(cert, Base64.DEFAULT);
            certs.add(decoded);
        }

        return certs;
    }

    /**
     * Immutable result for the provider form; fallbackFamily and systemFontFamily may be null.
     */
    public static final class ProviderFamily implements FontFamilyResult {

        private final ProviderQuery family;

        private final ProviderQuery fallbackFamily;

        private final int fetchStrategy;

        private final int fetchTimeout;

        private final String systemFontFamily;

        public ProviderFamily(ProviderQuery family, ProviderQuery fallbackFamily, int fetchStrategy, int fetchTimeout, String systemFontFamily) {
            this.family = family;
            this.fallbackFamily = fallbackFamily;
            this.fetchStrategy = fetchStrategy;
            this.fetchTimeout = fetchTimeout;
            this.systemFontFamily = systemFontFamily;
        }

        public ProviderQuery getFallbackFamily() {
            return fallbackFamily;
        }

        public int getFetchStrategy() {
            return fetchStrategy;
        }

        public ProviderQuery getFamily() {
            return family;
        }

        public String getSystemFontFamily() {
            return systemFontFamily;
        }

        public int getFetchTimeout() {
            return fetchTimeout;
        }
    }

    /**
     * Result for the local form; it never holds an empty array, and getFonts returns the stored
     * array itself.
     */
    public static final class FontFileArray implements FontFamilyResult {

        private final FontFile[] fonts;

        public FontFileArray(FontFile[] fonts) {
            this.fonts = fonts;
        }

        public FontFile[] getFonts() {
            return fonts;
        }
    }

    /**
     * Attributes of one font child; fileName is null when the font attribute is absent.
     */
    public static final class FontFile {
        private final String fileName;
        private final int weight;
        private final boolean italic;
        private final String variationSettings;
        private final int ttcIndex;
        private final int resourceId;

        public FontFile(String fileName, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
            this.fileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.variationSettings = variationSettings;
            this.ttcIndex = ttcIndex;
            this.resourceId = resourceId;
        }

        public String getFileName() {
            return fileName;
        }

        public int getResourceId() {
            return resourceId;
        }

        public int getTtcIndex() {
            return ttcIndex;
        }

        public String getVariationSettings() {
            return variationSettings;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isItalic() {
            return italic;
        }
    }

    /**
     * Type shared by the two result classes that parseFontFamily can return.
     */
    public interface FontFamilyResult {
    }

    /**
     * Holds the TypedArray.getType call that getArrayType uses to classify the first certificates
     * entry.
     */
    abstract static class TypeAccessor {
        static int readType(TypedArray array, int index) {
            return array.getType(index);
        }
    }
}
