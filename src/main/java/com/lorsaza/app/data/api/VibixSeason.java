/*
 * Holds one season number with its list of integers and carries its own kotlinx.serialization
 * serializer. Decoding walks the elements the decoder reports, records each seen element in a bit
 * mask, and hands the mask and values to the mask constructor. That constructor fails on a missing
 * season and fills absent episodes with an empty list. Encoding always writes the season, and
 * writes episodes only when they differ from that empty default or the encoder asks for defaults.
 */
package com.lorsaza.app.data.api;

import F4.Serializable;
import F4.UnknownFieldException;

import I4.a_2;

import J4.GeneratedSerializer;
import J4.IntSerializer;
import J4.PluginGeneratedSerialDescriptor;
import J4.V_2;
import J4.c_2;

import L4.s_2;

import X3.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.Intrinsics;

@Serializable
public final class VibixSeason {
    public static final VibixSeason.Companion Companion = new VibixSeason.Companion();
    // Element serializers by field index; the season field uses a primitive serializer.
    public static final KSerializer[] $childSerializers = {null, new c_2(IntSerializer.INSTANCE, 0)};
    public final int season;
    public final List<Integer> episodes;

    // seen1 is the bit mask of decoded fields; the season is required.
    public VibixSeason(int seen1, int season, List episodes) {
        // Bit 0 marks the season: with seen1 = 2 (only episodes decoded), 2 & 1 is 0, so this
        // branch runs and construction does not complete.
        if (1 != (seen1 & 1)) {
            V_2.h(seen1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.season = season;
        // Bit 1 marks episodes: with seen1 = 1 the decoded list is ignored and the empty list is
        // stored instead.
        if ((seen1 & 2) == 0) {
            this.episodes = EmptyList.INSTANCE;
        } else {
            this.episodes = episodes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VibixSeason)) {
            return false;
        }
        VibixSeason that = (VibixSeason) other;
        if (this.season != that.season) {
            return false;
        }
        if (!Intrinsics.areEqual(episodes, that.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * season plus the episodes hash, so objects that are equal under equals hash
        // alike.
        int result = Integer.hashCode(season) * 31;
        return episodes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VibixSeason(season=" + season + ", episodes=" + episodes + ")";
    }

    @W3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements in index order; the false and true flags make season required and
            // episodes optional, matching bits 0 and 1 of the mask.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lorsaza.app.data.api.VibixSeason", INSTANCE, 2);
            pluginDescriptor.addElement("season", false);
            pluginDescriptor.addElement("episodes", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @java.lang.Override()
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public final KSerializer[] childSerializers() {
            // Reuses the shared list serializer at index 1, so encoding and decoding use the same
            // element serializer.
            KSerializer episodesSerializer = VibixSeason.$childSerializers[1];
            return new KSerializer[]{IntSerializer.INSTANCE, episodesSerializer};
        }

        @java.lang.Override()
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        public final void serialize(Encoder encoder, VibixSeason value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 composite = (s_2) encoder.beginStructure(descriptor);
            composite.s(descriptor, 0, value.season);
            boolean encodeDefaults = composite.x(descriptor);
            List episodes = value.episodes;
            // The episodes list is skipped when it still holds its default value.
            if (encodeDefaults || !Intrinsics.areEqual(episodes, EmptyList.INSTANCE)) {
                composite.u(descriptor, 1, VibixSeason.$childSerializers[1], episodes);
            }
            composite.w(descriptor);
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (VibixSeason) value);
        }

        @java.lang.Override()
        public final VibixSeason deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = (a_2) decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = VibixSeason.$childSerializers;
            // If the input has no episodes element, episodes stays null and bit 1 stays clear, so
            // the constructor substitutes the empty list.
            List episodes = null;
            boolean decoding = true;
            int seen = 0;
            int season = 0;
            while (decoding) {
                int index = composite.u(descriptor);
                // An index of -1 ends the loop; elements may arrive in any order.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    season = composite.v(0, descriptor);
                    seen |= 1;
                } else if (index == 1) {
                    // The list decoded so far is passed in as the previous value, and bit 1 is set
                    // once any episodes element is read.
                    episodes = (List) composite.l(descriptor, 1, childSerializers[1], episodes);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing season fails only after
            // all input is consumed.
            composite.B(descriptor);
            return new VibixSeason(seen, season, episodes);
        }
    }

    public static final class Companion {

        /**
         * Returns the single shared serializer; it keeps no per-call state.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
