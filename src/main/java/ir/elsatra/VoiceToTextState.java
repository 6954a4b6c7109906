/*
 * Three-step state, Idle, Loading and Loaded, that kotlinx.serialization can encode.
 * Companion.serializer returns a single enum serializer that is created lazily through
 * serializerLazy.
 */
package ir.elsatra;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum VoiceToTextState {
    Idle,
    Loading,
    Loaded;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets concurrent first calls each run createSerializer, but only the first
     * result is stored and returned from then on.
     */
    private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getSerializerInternal() {
            return (KSerializer) VoiceToTextState.getSerializerLazy().getValue();
        }

        public final KSerializer serializer() {
            return getSerializerInternal();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final KSerializer createSerializer() {
        // The first argument becomes the serializer's serial name, and the constants come from
        // values(), so a constant added to the enum is accepted too.
        return EnumsKt.createSimpleEnumSerializer("ir.elsatra.features.conversation.messages.content.adapter.holder.bubble.voicetotext.VoiceToTextState", values());
    }

    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }
}
