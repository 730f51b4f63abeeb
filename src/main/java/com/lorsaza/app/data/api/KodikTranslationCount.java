/*
 * Holds one record of an integer id, a nullable title and a nullable count, and converts it to and
 * from a kotlinx.serialization format through the nested $serializer, whose single instance
 * Companion.serializer() returns. Decoding collects the elements in whatever order the decoder
 * reports them and records each one found as a bit in a mask. It then passes that mask to the
 * four-argument constructor, which puts 0 or null in place of anything absent. Encoding skips a
 * property that holds that same default unless x on the encoder returns true.
 */
package com.lorsaza.app.data.api;

import W3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class KodikTranslationCount {

    public static final Companion Companion = new Companion();

    public final int id;
    public final String title;
    public final Integer count;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KodikTranslationCount)) return false;
        KodikTranslationCount that = (KodikTranslationCount) o;
        // Intrinsics.areEqual treats two nulls as equal, so records whose title or count are both
        // null still compare equal without a NullPointerException.
        return id == that.id
                && Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(count, that.count);
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme, counting null as 0; for id 5 with
        // null title and count this gives 5, then 155, then 4805.
        int result = Integer.hashCode(id);
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (count == null ? 0 : count.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "KodikTranslationCount(id=" + id + ", title=" + title + ", count=" + count + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            // Element indexes are fixed by this order (0 id, 1 title, 2 count) and must match
            // those used in deserialize, serialize and childSerializers. Each is flagged optional,
            // so input that lacks a key still decodes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lorsaza.app.data.api.KodikTranslationCount", INSTANCE, 3);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("count", true);
            descriptor = pluginDescriptor;
        }

        @Override

        public KodikTranslationCount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            I4.a_2 compositeDecoder = (I4.a_2) decoder.beginStructure(serialDescriptor);
            String title = null;
            boolean reading = true;
            int seen = 0;
            int id = 0;
            Object count = null;
            // Elements can arrive in any order and some may be missing, so the loop reads indexes
            // until the decoder signals the end.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // The decoder returns -1 when no elements remain.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.v(0, serialDescriptor);
                    seen |= 1;
                } else if (index == 1) {
                    // The current title is passed as the previous value for the decoder to use if
                    // the element repeats.
                    title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                } else {
                    // An index beyond the three declared elements is rejected with
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    count = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, count);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask tells the constructor which values were really read: for input with only id
            // and count, seen is 1 | 4 = 5, so title stays null.
            return new KodikTranslationCount(seen, id, title, (Integer) count);
        }

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override

        public KSerializer[] childSerializers() {
            // Serializers are listed in element-index order; title and count are wrapped as
            // nullable to match their types.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KodikTranslationCount kodikTranslationCount) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(kodikTranslationCount, "value");
            SerialDescriptor serialDescriptor = descriptor;
            L4.s_2 compositeEncoder = (L4.s_2) encoder.beginStructure(serialDescriptor);
            // An id of 0 equals the constructor's default and is left out unless x returns true;
            // the same rule applies below to a null title or count.
            if (compositeEncoder.x(serialDescriptor) || kodikTranslationCount.id != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, kodikTranslationCount.id);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikTranslationCount.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, kodikTranslationCount.title);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikTranslationCount.count != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, kodikTranslationCount.count);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KodikTranslationCount) value);
        }

        @Override

        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return KodikTranslationCount.$serializer.INSTANCE;
        }
    }

    // Bits of seen mark which properties were present in the input; absent ones keep their defaults.
    public KodikTranslationCount(int seen, int id, String title, Integer count) {
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }
}
