/*
 * Represents a translation entry with an integer id and nullable title and type strings, together
 * with its kotlinx.serialization serializer. Id is a primitive int rather than a nullable object.
 * It is read through a dedicated int call, defaults to 0 when absent, and is omitted on write when
 * it equals 0, just as null strings are omitted. Deserialization records each element seen in a
 * bit mask, and the constructor uses that mask to choose between decoded values and defaults.
 */
package com.lorsaza.app.data.api;

import A0.F_2;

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
public final class KodikTranslation {
    public static final Companion Companion = new Companion();
    /**
     * A value of 0 is produced both by an absent id and by an explicit zero, so the two cannot be
     * told apart after reading.
     */
    public final int id;
    public final String title;
    public final String type;

    /** Constructor del serializador: los bits de {@code mask} marcan los campos presentes. */
    public KodikTranslation(int mask, int id, String title, String type) {
        // Bits 1, 2 and 4 mark id, title and type. For example, mask 5 (4 + 1) keeps id and type
        // and sets title to null.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KodikTranslation(id=").append(this.id).append(", title=").append(this.title).append(", type=");
        return F_2.l(sb, this.type, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KodikTranslation)) {
            return false;
        }
        KodikTranslation kodikTranslation = (KodikTranslation) obj;
        // Id is compared with == because it is a primitive, and the strings go through the
        // null-tolerant areEqual.
        if (this.id == kodikTranslation.id && Intrinsics.areEqual(this.title, kodikTranslation.title) && Intrinsics.areEqual(this.type, kodikTranslation.type)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, id 7 with both strings null gives (7 * 31 + 0) * 31 + 0 = 6727.
        int hashCode = Integer.hashCode(this.id) * 31;
        String str = this.title;
        int hash = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.type;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorsaza.app.data.api.KodikTranslation", INSTANCE, 3);
            desc.addElement("id", true);
            desc.addElement("title", true);
            desc.addElement("type", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Unlike title and type, the id child serializer is not wrapped with getNullable.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final KodikTranslation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = (a_2) decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String title = null;
            String type = null;
            int reading = 1;
            // Id starts at 0, so if the id element never appears, the constructor receives 0 and
            // bit 1 stays unset.
            int id = 0;
            while (reading != 0) {
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // Id is read through composite.v, which takes the index before the descriptor,
                    // the reverse of the order used by composite.f.
                    id = composite.v(0, serialDescriptor);
                    mask |= 1;
                } else if (index == 1) {
                    title = (String) composite.f(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                } else if (index == 2) {
                    type = (String) composite.f(serialDescriptor, 2, StringSerializer.INSTANCE, type);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.B(serialDescriptor);
            return new KodikTranslation(mask, id, title, type);
        }

        public final void serialize(Encoder encoder, KodikTranslation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = (s_2) encoder.beginStructure(serialDescriptor);
            // An id of 0 is not written unless the composite check returns true. Reading such
            // output back leaves bit 1 unset, and the constructor restores id as 0.
            if (composite.x(serialDescriptor) || value.id != 0) {
                composite.s(serialDescriptor, 0, value.id);
            }
            if (composite.x(serialDescriptor) || value.title != null) {
                composite.t(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (composite.x(serialDescriptor) || value.type != null) {
                // A null type is skipped unless the composite check returns true. Like title, it
                // is written with the plain StringSerializer.
                composite.t(serialDescriptor, 2, StringSerializer.INSTANCE, value.type);
            }
            composite.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KodikTranslation) value);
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
