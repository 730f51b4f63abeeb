/*
 * Models one page of a paged response: a time string, a total, previous and next page strings, and
 * a list of results of element type T. Companion.serializer(typeSerial0) builds a new $serializer
 * around the element serializer it is given. That serializer uses it to build the list serializer
 * for results, both when reading and when writing. As in the sibling models, deserialization sets
 * a mask bit for each element it sees, and the constructor sets unseen fields to null, except
 * results, which becomes EmptyList. Writing skips null fields and empty results unless the
 * composite check returns true.
 */
package com.lorsaza.app.data.api;

import I4.a_2;

import L4.s_2;

import W3.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class KodikResponse<T> {
    public static final Companion Companion = new Companion();
    public final String time;
    public final Integer total;
    public final String prevPage;
    public final String nextPage;
    /**
     * Results is never left null because its element was absent, since that case yields EmptyList.
     */
    public final List<T> results;

    static {
        // Descriptor sin serializador asociado; no se guarda.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorsaza.app.data.api.KodikResponse", null, 5);
        desc.addElement("time", true);
        desc.addElement("total", true);
        // The serial names prev_page and next_page differ from the Java field names, so input must
        // use the snake_case keys.
        desc.addElement("prev_page", true);
        desc.addElement("next_page", true);
        desc.addElement("results", true);
    }

    /** Constructor del serializador: los bits de {@code mask} marcan los campos presentes. */
    public KodikResponse(int mask, String time, Integer total, String prevPage, String nextPage, List results) {
        // Bits 1, 2, 4, 8 and 16 mark time, total, prev_page, next_page and results. For example,
        // mask 19 (16 + 2 + 1) keeps time, total and results and sets both page fields to null.
        if ((mask & 1) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
        if ((mask & 2) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((mask & 4) == 0) {
            this.prevPage = null;
        } else {
            this.prevPage = prevPage;
        }
        if ((mask & 8) == 0) {
            this.nextPage = null;
        } else {
            this.nextPage = nextPage;
        }
        if ((mask & 16) == 0) {
            // An absent results element yields the empty list rather than null, so callers can
            // iterate without a null check.
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = results;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KodikResponse)) {
            return false;
        }
        KodikResponse kodikResponse = (KodikResponse) obj;
        return Intrinsics.areEqual(this.time, kodikResponse.time) && Intrinsics.areEqual(this.total, kodikResponse.total) && Intrinsics.areEqual(this.prevPage, kodikResponse.prevPage) && Intrinsics.areEqual(this.nextPage, kodikResponse.nextPage) && Intrinsics.areEqual(this.results, kodikResponse.results);
    }

    @Override
    public final int hashCode() {
        String str = this.time;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.total;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.prevPage;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.nextPage;
        // Fields are folded in declaration order with multiplier 31, and null fields count as 0.
        // Results is added last.
        return this.results.hashCode() + ((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "KodikResponse(time=" + this.time + ", total=" + this.total + ", prevPage=" + this.prevPage
                + ", nextPage=" + this.nextPage + ", results=" + this.results + ")";
    }

    @c_2
    public static final class $serializer<T> implements GeneratedSerializer {
        public static final int $stable = 8;

        private final SerialDescriptor descriptor;
        /**
         * Set only by the public constructor. Every list serializer built in this class is made
         * from it.
         */
        private KSerializer typeSerial0;

        private $serializer() {
            // Each instance builds its own descriptor and registers itself as that descriptor's
            // serializer, so nothing is shared between element types.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorsaza.app.data.api.KodikResponse", this, 5);
            desc.addElement("time", true);
            desc.addElement("total", true);
            desc.addElement("prev_page", true);
            desc.addElement("next_page", true);
            desc.addElement("results", true);
            this.descriptor = desc;
        }

        public $serializer(KSerializer typeSerial0) {
            // Calling this() first builds the descriptor. The null check then rejects a missing
            // element serializer before it is stored.
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The five child serializers follow element order. The first four are nullable
            // wrappers, while results uses J4.c_2 built from typeSerial0, the same construction
            // that deserialize and serialize use.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), new J4.c_2(this.typeSerial0, 0)};
        }

        @Override
        public final KodikResponse<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            a_2 composite = (a_2) decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String time = null;
            Integer total = null;
            String prevPage = null;
            String nextPage = null;
            List results = null;
            int reading = 1;
            while (reading != 0) {
                // The loop has the same shape as in the other models, but index 4 decodes through
                // composite.l instead of composite.f.
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    time = (String) composite.f(serialDescriptor, 0, StringSerializer.INSTANCE, time);
                    mask |= 1;
                } else if (index == 1) {
                    total = (Integer) composite.f(serialDescriptor, 1, IntSerializer.INSTANCE, total);
                    mask |= 2;
                } else if (index == 2) {
                    prevPage = (String) composite.f(serialDescriptor, 2, StringSerializer.INSTANCE, prevPage);
                    mask |= 4;
                } else if (index == 3) {
                    nextPage = (String) composite.f(serialDescriptor, 3, StringSerializer.INSTANCE, nextPage);
                    mask |= 8;
                } else if (index == 4) {
                    results = (List) composite.l(serialDescriptor, 4, new J4.c_2(this.typeSerial0, 0), results);
                    mask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.B(serialDescriptor);
            // Results is still null here when its element never appeared. Bit 16 is then unset, so
            // the constructor replaces it with EmptyList.
            return new KodikResponse<T>(mask, time, total, prevPage, nextPage, results);
        }

        public final void serialize(Encoder encoder, KodikResponse<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            s_2 composite = (s_2) encoder.beginStructure(serialDescriptor);
            // The element serializer is read once and reused for the results entry below.
            KSerializer typeSerial0 = this.typeSerial0;
            if (composite.x(serialDescriptor) || value.time != null) {
                composite.t(serialDescriptor, 0, StringSerializer.INSTANCE, value.time);
            }
            if (composite.x(serialDescriptor) || value.total != null) {
                composite.t(serialDescriptor, 1, IntSerializer.INSTANCE, value.total);
            }
            if (composite.x(serialDescriptor) || value.prevPage != null) {
                composite.t(serialDescriptor, 2, StringSerializer.INSTANCE, value.prevPage);
            }
            if (composite.x(serialDescriptor) || value.nextPage != null) {
                composite.t(serialDescriptor, 3, StringSerializer.INSTANCE, value.nextPage);
            }
            // List equality compares contents, so any empty results list is skipped, not only
            // EmptyList.INSTANCE.
            if (composite.x(serialDescriptor) || !Intrinsics.areEqual(value.results, EmptyList.INSTANCE)) {
                composite.u(serialDescriptor, 4, new J4.c_2(typeSerial0, 0), value.results);
            }
            composite.w(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Reports the single element serializer as this type's only type-parameter serializer.
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KodikResponse) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }
    }

    public static final class Companion {
        /**
         * Each call creates a new serializer and descriptor, and nothing is cached between calls.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new $serializer<T>(typeSerial0);
        }
    }
}
