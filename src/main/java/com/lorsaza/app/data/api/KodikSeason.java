/*
 * Describes a season as an optional link and a map from string keys to KodikEpisode values,
 * serialized with kotlinx.serialization. The static serializers array holds the map serializer at
 * index 1. The $serializer reads it in childSerializers, deserialize and serialize, so all three
 * share one LinkedHashMapSerializer. Reading records each element seen in a bit mask, and the mask
 * constructor sets missing fields to null. A second constructor builds a season from a map alone,
 * with no link.
 */
package com.lorsaza.app.data.api;

import I4.a_2;

import L4.s_2;

import W3.c_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class KodikSeason {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because link uses StringSerializer directly. Each slot position matches its
     * element index.
     */
    public static final KSerializer[] serializers = {null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, KodikEpisode.$serializer.INSTANCE)};

    public final String link;

    /** Mapa de episodios. */
    public final Map<String, KodikEpisode> episodes;

    /** Constructor del serializador: los bits de {@code mask} marcan los campos presentes. */
    public KodikSeason(int mask, String link, Map episodes) {
        // Bit 1 marks link and bit 2 marks episodes. An absent episodes element leaves the map
        // null rather than empty, unlike results in KodikResponse.
        if ((mask & 1) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((mask & 2) == 0) {
            this.episodes = null;
        } else {
            this.episodes = episodes;
        }
    }

    /**
     * The link is always null for seasons built this way, and the given map is stored as the
     * episodes field.
     */
    public KodikSeason(LinkedHashMap episodes) {
        this.link = null;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KodikSeason)) {
            return false;
        }
        KodikSeason kodikSeason = (KodikSeason) obj;
        return Intrinsics.areEqual(this.link, kodikSeason.link) && Intrinsics.areEqual(this.episodes, kodikSeason.episodes);
    }

    @Override
    public final int hashCode() {
        String str = this.link;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Map<String, KodikEpisode> map = this.episodes;
        // Null fields count as 0 in the hash. For example, with link null the result is just the
        // map's hash code.
        return hashCode + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KodikSeason(link=" + this.link + ", episodes=" + this.episodes + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorsaza.app.data.api.KodikSeason", INSTANCE, 2);
            desc.addElement("link", true);
            desc.addElement("episodes", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = KodikSeason.serializers;
            // Episodes is wrapped with getNullable here, while deserialize and serialize pass the
            // unwrapped map serializer directly.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
        }

        @Override
        public final KodikSeason deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = (a_2) decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = KodikSeason.serializers;
            int mask = 0;
            String link = null;
            Map episodes = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    link = (String) composite.f(serialDescriptor, 0, StringSerializer.INSTANCE, link);
                    mask |= 1;
                } else if (index == 1) {
                    // The shared LinkedHashMapSerializer builds a LinkedHashMap, so iterating the
                    // episodes follows the order in which entries were decoded.
                    episodes = (Map) composite.f(serialDescriptor, 1, serializers[1], episodes);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.B(serialDescriptor);
            return new KodikSeason(mask, link, episodes);
        }

        public final void serialize(Encoder encoder, KodikSeason value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = (s_2) encoder.beginStructure(serialDescriptor);
            if (composite.x(serialDescriptor) || value.link != null) {
                composite.t(serialDescriptor, 0, StringSerializer.INSTANCE, value.link);
            }
            if (composite.x(serialDescriptor) || value.episodes != null) {
                // A null episodes map is skipped unless the composite check returns true.
                // Otherwise the map is written with the same shared serializer used for reading.
                composite.t(serialDescriptor, 1, KodikSeason.serializers[1], value.episodes);
            }
            composite.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KodikSeason) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
