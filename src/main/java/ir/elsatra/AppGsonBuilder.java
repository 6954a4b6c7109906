/*
 * Collects serialization settings and adapter factories in mutable fields, then turns them into a
 * JsonCodec. The constructor sets every default. registerTypeAdapter appends one factory for each
 * of the two adapter interfaces the object implements, and returns the builder so calls can chain.
 * build merges the registered factories into one list, with the newest registration first,
 * hierarchy factories after them and date adapters last. It passes that list to the JsonCodec
 * constructor together with copies of each collection, so registering more adapters after build
 * does not change a codec already built.
 */
package ir.elsatra;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AppGsonBuilder {
    private ExclusionRules excluder = ExclusionRules.DEFAULT_EXCLUSION;
    private Y14 longSerializationPolicy = Y14.DEFAULT;
    private Wx2 fieldNamingStrategy = NamingStrategies.IDENTITY;
    private final Map instanceCreators = new HashMap();
    /**
     * Kept in registration order; build reverses a copy, so the last factory registered is placed
     * first in the combined list.
     */
    private final List typeAdapterFactories;
    private final List hierarchyFactories;
    private boolean serializeNulls;
    private String dateFormatPattern;
    private int dateStyle;
    private int timeStyle;
    private boolean complexMapKeySerialization;
    private boolean serializeSpecialFloatingPointValues;
    private boolean escapeHtmlChars;
    private boolean prettyPrinting;
    private boolean generateNonExecutableJson;
    private boolean lenient;
    private boolean nullsAsEmptyString;
    private G18 objectToNumberStrategy;
    private G18 numberToNumberStrategy;
    private final LinkedList reflectionFilters;

    public AppGsonBuilder() {
        this.typeAdapterFactories = new ArrayList();
        this.hierarchyFactories = new ArrayList();
        this.serializeNulls = false;
        this.dateFormatPattern = JsonCodec.DEFAULT_DATE_PATTERN;
        // Both styles start at 2, the value addDefaultDateAdapters treats as unset, so its style
        // branch is skipped unless both styles hold another value.
        int defaultStyle = 2;
        this.dateStyle = defaultStyle;
        this.timeStyle = defaultStyle;
        this.complexMapKeySerialization = false;
        this.serializeSpecialFloatingPointValues = false;
        this.escapeHtmlChars = true;
        this.prettyPrinting = false;
        this.generateNonExecutableJson = false;
        this.lenient = false;
        this.nullsAsEmptyString = true;
        this.objectToNumberStrategy = JsonCodec.DEFAULT_OBJECT_TO_NUMBER;
        this.numberToNumberStrategy = JsonCodec.DEFAULT_NUMBER_TO_NUMBER;
        this.reflectionFilters = new LinkedList();

    }

    // Adds date adapters for the pattern, or for the styles when no pattern is set and neither style is the default (2).
    private void addDefaultDateAdapters(String pattern, int dateStyle, int timeStyle, List factories) {
        // When false, only the general date factory is added; the java and sql date factories are
        // neither built nor added.
        boolean sqlTypesSupported = JavaTimeAdapters.enabled;
        V98 dateAdapterFactory = null;
        V98 javaDateAdapterFactory = null;
        V98 sqlDateAdapterFactory;
        // A non-blank pattern wins over the styles; a null or whitespace-only pattern falls
        // through to the style check.
        if (pattern != null && !pattern.trim().isEmpty()) {
            dateAdapterFactory = DateAdapterFactories.defaults.defaultFactory.fromPattern(pattern);
            if (sqlTypesSupported) {
                javaDateAdapterFactory = JavaTimeAdapters.javaDateFactory.fromPattern(pattern);
                sqlDateAdapterFactory = JavaTimeAdapters.sqlDateFactory.fromPattern(pattern);
            } else {
                // Assigning null keeps the local definitely assigned for the Java compiler, which
                // cannot tell that the later read only runs when sqlTypesSupported is true.
                sqlDateAdapterFactory = null;
            }

            factories.add(dateAdapterFactory);
            if (sqlTypesSupported) {
                factories.add(javaDateAdapterFactory);
                factories.add(sqlDateAdapterFactory);
            }
        } else if (dateStyle != 2 && timeStyle != 2) {
            dateAdapterFactory = DateAdapterFactories.defaults.defaultFactory.fromStyle(dateStyle, timeStyle);
            if (sqlTypesSupported) {
                javaDateAdapterFactory = JavaTimeAdapters.javaDateFactory.fromStyle(dateStyle, timeStyle);
                sqlDateAdapterFactory = JavaTimeAdapters.sqlDateFactory.fromStyle(dateStyle, timeStyle);
            } else {
                sqlDateAdapterFactory = null;
            }

            factories.add(dateAdapterFactory);
            if (sqlTypesSupported) {
                factories.add(javaDateAdapterFactory);
                factories.add(sqlDateAdapterFactory);
            }
        }

    }

    public JsonCodec build() {
        // The three extra slots fit the most date factories addDefaultDateAdapters can add.
        List factories = new ArrayList(this.typeAdapterFactories.size() + this.hierarchyFactories.size() + 3);
        factories.addAll(this.typeAdapterFactories);
        // Reversal puts the most recently registered factory first; registrations A then B become
        // B, A.
        Collections.reverse(factories);
        // Hierarchy factories are reversed on their own copy and appended after all type-specific
        // ones, so none of them comes before a type-specific factory.
        ArrayList hierarchy = new ArrayList(this.hierarchyFactories);
        Collections.reverse(hierarchy);
        factories.addAll(hierarchy);
        // Date adapters go last, behind every registered factory.
        this.addDefaultDateAdapters(this.dateFormatPattern, this.dateStyle, this.timeStyle, factories);
        // Besides the combined list, the codec receives separate copies of the raw factory lists,
        // the creator map and the reflection filters, in their original order.
        return new JsonCodec(this.excluder, this.fieldNamingStrategy, new HashMap(this.instanceCreators), this.serializeNulls, this.complexMapKeySerialization, this.generateNonExecutableJson, this.escapeHtmlChars, this.prettyPrinting, this.lenient, this.serializeSpecialFloatingPointValues, this.nullsAsEmptyString, this.longSerializationPolicy, this.dateFormatPattern, this.dateStyle, this.timeStyle, new ArrayList(this.typeAdapterFactories), new ArrayList(this.hierarchyFactories), factories, this.objectToNumberStrategy, this.numberToNumberStrategy, new ArrayList(this.reflectionFilters));
    }

    public AppGsonBuilder registerTypeAdapter(Type type, Object typeAdapter) {
        // A null type fails here with NullPointerException before anything is registered.
        Objects.requireNonNull(type);
        // An object implementing neither interface is rejected with IllegalArgumentException, so
        // no factory is added.
        $Gson$Preconditions.checkArgument(typeAdapter instanceof TypeDeserializer || typeAdapter instanceof TypeSerializer);
        // The two checks are independent: an adapter implementing both interfaces adds two
        // factories, the deserializer one first, which the reversal in build then places after the
        // serializer one.
        if (typeAdapter instanceof TypeDeserializer) {
            TypeToken token = TypeToken.b(type);
            this.typeAdapterFactories.add(JsonTreeAdapter.newFactory(token, typeAdapter));
        }

        if (typeAdapter instanceof TypeSerializer) {
            V98 factory = TreeAdapterFactories.createFactory(TypeToken.b(type), (TypeSerializer)typeAdapter);
            this.typeAdapterFactories.add(factory);
        }

        return this;
    }
}
