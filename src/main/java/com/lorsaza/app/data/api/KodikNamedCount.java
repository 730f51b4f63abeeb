/*
 * Holds a nullable title and a nullable count, and supplies the kotlinx.serialization serializer
 * that reads and writes them. When reading, the serializer takes elements in whatever order the
 * decoder reports them. It sets a bit in a mask for each element it sees and passes that mask to
 * the constructor, which leaves any unseen field null. When writing, each field is emitted only if
 * it is non-null or the composite check on the descriptor returns true. The Companion returns one
 * shared serializer instance.
 */
package com.lorsaza.app.data.api;

import I4.a_2;

import L4.s_2;

import W3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class KodikNamedCount {
    public static final Companion Companion = new Companion();
    public final String title;
    public final Integer count;

    /** Constructor del serializador: los bits de {@code mask} marcan los campos presentes. */
    public KodikNamedCount(int mask, String title, Integer count) {
        // Bit 1 stands for title and bit 2 for count. For example, mask 2 keeps count and sets
        // title to null even when a non-null title is passed in.
        if ((mask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KodikNamedCount)) {
            return false;
        }
        KodikNamedCount kodikNamedCount = (KodikNamedCount) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields null
        // compare equal.
        return Intrinsics.areEqual(this.title, kodikNamedCount.title) && Intrinsics.areEqual(this.count, kodikNamedCount.count);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null field contributes 0. For example, title null and count 5 give 0 * 31 + 5 = 5.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.count;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KodikNamedCount(title=" + this.title + ", count=" + this.count + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor has two elements, both flagged optional. Their indices, 0 for title
            // and 1 for count, follow the order of addElement, and deserialize and serialize
            // depend on that order.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorsaza.app.data.api.KodikNamedCount", INSTANCE, 2);
            desc.addElement("title", true);
            desc.addElement("count", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both child serializers are wrapped with getNullable, and their order must match the
            // element indices 0 and 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final KodikNamedCount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = (a_2) decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String title = null;
            Integer count = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.u(serialDescriptor);
                // An index of -1 ends the loop, and any index other than 0 or 1 raises
                // UnknownFieldException.
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    title = (String) composite.f(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                    // The bit is set even when the decoded value is null, so an explicit null and
                    // a missing element both end up as a null field.
                    mask |= 1;
                } else if (index == 1) {
                    count = (Integer) composite.f(serialDescriptor, 1, IntSerializer.INSTANCE, count);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.B(serialDescriptor);
            return new KodikNamedCount(mask, title, count);
        }

        public final void serialize(Encoder encoder, KodikNamedCount value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = (s_2) encoder.beginStructure(serialDescriptor);
            // A null title is skipped unless the composite check returns true, so output normally
            // carries only the fields that have values.
            if (composite.x(serialDescriptor) || value.title != null) {
                composite.t(serialDescriptor, 0, StringSerializer.INSTANCE, value.title);
            }
            if (composite.x(serialDescriptor) || value.count != null) {
                composite.t(serialDescriptor, 1, IntSerializer.INSTANCE, value.count);
            }
            composite.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge casts the untyped value, so passing any other type fails with
            // ClassCastException.
            serialize(encoder, (KodikNamedCount) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
