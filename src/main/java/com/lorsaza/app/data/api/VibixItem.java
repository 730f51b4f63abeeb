/*
 * Holds an immutable record of thirteen properties and carries its own kotlinx.serialization
 * serializer. Deserialization reads properties in whatever order the decoder yields them and
 * records each arrival as a bit in seen1. It then passes that mask to the constructor, which
 * replaces every missing property with its default: 0L, "", x_2.i or null. Serialization writes a
 * property only when it differs from that same default or when beginStructure.x(descriptor)
 * returns true, so the read and write paths must agree on defaults. equals, hashCode and toString
 * cover all thirteen properties.
 */
package com.lorsaza.app.data.api;

import A0.F_2;

import F4.d_2;
import F4.f_2;

import I4.a_2;

import J4.A_2;
import J4.L_2;
import J4.V_2;
import J4.X_2;
import J4.c_2;
import J4.i0_2;
import J4.q_2;

import L4.s_2;

import V4.l_2;

import X3.x_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.i_2;
import l4.k_2;

@d_2
public final class VibixItem {
    /**
     * Entry point for obtaining the serializer; its serializer() returns the $serializer
     * singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Slot 10 (genres) holds a c_2 built over i0_2.a. The other
     * twelve slots are null because childSerializers builds those serializers inline instead of
     * reading them from here.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, new c_2(i0_2.a, 0), null, null};
    /**
     * Fields are declared in a different order from the descriptor; the constructor, equals,
     * hashCode, toString and the serializer all follow the descriptor order id, kpId, imdbId,
     * title, titleOrig, type, year, posterUrl, backdropUrl, quality, genres, kpRating, imdbRating.
     */
    public final String backdropUrl;
    public final List<String> genres;
    public final long id;
    public final Double kpRating;
    public final String kpId;
    public final Double imdbRating;
    public final String imdbId;
    public final String posterUrl;
    public final String quality;
    public final String title;
    public final String titleOrig;
    public final String type;
    public final Integer year;

    // Bits of seen1 mark which properties were present; absent ones take their defaults.
    public VibixItem(int seen1, long id, String kpId, String imdbId, String title, String titleOrig, String type, Integer year, String posterUrl, String backdropUrl, String quality, List genres, Double kpRating, Double imdbRating) {
        // Each property is tested against its own power-of-two bit in descriptor order: id is 1,
        // kpId 2, imdbId 4, title 8, and so on up to imdbRating at 4096. If only id and title were
        // read, seen1 is 1 | 8 = 9, so those two keep their arguments and the other eleven get
        // defaults.
        this.id = ((seen1 & 1) == 0) ? 0L : id;
        if ((seen1 & 2) == 0) {
            this.kpId = null;
        } else {
            this.kpId = kpId;
        }
        if ((seen1 & 4) == 0) {
            this.imdbId = null;
        } else {
            this.imdbId = imdbId;
        }
        // title is the only String property whose default is "" rather than null. This matches the
        // test against "" in serialize and the unwrapped serializer in childSerializers.
        this.title = ((seen1 & 8) == 0) ? "" : title;
        if ((seen1 & 16) == 0) {
            this.titleOrig = null;
        } else {
            this.titleOrig = titleOrig;
        }
        if ((seen1 & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 64) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen1 & 128) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((seen1 & 256) == 0) {
            this.backdropUrl = null;
        } else {
            this.backdropUrl = backdropUrl;
        }
        if ((seen1 & 512) == 0) {
            this.quality = null;
        } else {
            this.quality = quality;
        }
        // Missing genres get the shared x_2.i value, the same value serialize compares against
        // before writing genres. Leaving genres out on write and refilling it here therefore yield
        // the same value.
        this.genres = ((seen1 & 1024) == 0) ? x_2.i : genres;
        if ((seen1 & 2048) == 0) {
            this.kpRating = null;
        } else {
            this.kpRating = kpRating;
        }
        if ((seen1 & 4096) == 0) {
            this.imdbRating = null;
        } else {
            this.imdbRating = imdbRating;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the properties in descriptor order with multiplier 31, adding 0 for each null.
        // title and genres are mixed in through F_2.a and i_2.c instead of inline. Any property
        // compared in equals must also be folded in here, so that equal items keep equal hashes.
        int h = Long.hashCode(this.id) * 31;
        int h2 = 0;
        String str = this.kpId;
        int hashCode = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imdbId;
        int h_a = F_2.a((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.title);
        int h_b = (h_a + (this.titleOrig == null ? 0 : this.titleOrig.hashCode())) * 31;
        int h_c = (h_b + (this.type == null ? 0 : this.type.hashCode())) * 31;
        int h_d = (h_c + (this.year == null ? 0 : this.year.hashCode())) * 31;
        int h_e = (h_d + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
        int h_f = (h_e + (this.backdropUrl == null ? 0 : this.backdropUrl.hashCode())) * 31;
        int h_g = i_2.c((h_f + (this.quality == null ? 0 : this.quality.hashCode())) * 31, 31, this.genres);
        int h_h = (h_g + (this.kpRating == null ? 0 : this.kpRating.hashCode())) * 31;
        // h2 stays 0, so a null imdbRating adds nothing in the last step.
        return h_h + (this.imdbRating != null ? this.imdbRating.hashCode() : h2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VibixItem)) {
            return false;
        }
        VibixItem obj = (VibixItem) other;
        // id is compared with == as a primitive long. The other twelve properties go through
        // k_2.a, in the same order as hashCode.
        return this.id == obj.id && k_2.a(this.kpId, obj.kpId) && k_2.a(this.imdbId, obj.imdbId) && k_2.a(this.title, obj.title) && k_2.a(this.titleOrig, obj.titleOrig) && k_2.a(this.type, obj.type) && k_2.a(this.year, obj.year) && k_2.a(this.posterUrl, obj.posterUrl) && k_2.a(this.backdropUrl, obj.backdropUrl) && k_2.a(this.quality, obj.quality) && k_2.a(this.genres, obj.genres) && k_2.a(this.kpRating, obj.kpRating) && k_2.a(this.imdbRating, obj.imdbRating);
    }

    @Override
    public final String toString() {
        // Prints every property in descriptor order; Java string concatenation renders null
        // properties as the text null.
        return "VibixItem(id=" + this.id + ", kpId=" + this.kpId + ", imdbId=" + this.imdbId + ", title=" + this.title + ", titleOrig=" + this.titleOrig + ", type=" + this.type + ", year=" + this.year + ", posterUrl=" + this.posterUrl + ", backdropUrl=" + this.backdropUrl + ", quality=" + this.quality + ", genres=" + this.genres + ", kpRating=" + this.kpRating + ", imdbRating=" + this.imdbRating + ')';
    }

    @W3.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once when the class loads. INSTANCE is created first because
            // X_2 receives it as a constructor argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 13 and the order of the m calls below fix indices 0 to 12. The switch in
            // deserialize, the writes in serialize, the array from childSerializers and the seen1
            // bits all rely on those indices, so adding or moving a property means changing all of
            // them together.
            int i = 13;
            X_2 pluginGeneratedSerialDescriptor = new X_2("com.lorsaza.app.data.api.VibixItem", serializer, i);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("kpId", true);
            pluginGeneratedSerialDescriptor.m("imdbId", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("titleOrig", true);
            pluginGeneratedSerialDescriptor.m("type", true);
            pluginGeneratedSerialDescriptor.m("year", true);
            pluginGeneratedSerialDescriptor.m("posterUrl", true);
            pluginGeneratedSerialDescriptor.m("backdropUrl", true);
            pluginGeneratedSerialDescriptor.m("quality", true);
            pluginGeneratedSerialDescriptor.m("genres", true);
            pluginGeneratedSerialDescriptor.m("kpRating", true);
            pluginGeneratedSerialDescriptor.m("imdbRating", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor index, 13 in all. Properties whose constructor
            // default is null are wrapped with l_2.P, while id (L_2.a) and title (plain
            // stringSerializer) are not.
            KSerializer[] $childSerializers = VibixItem.$childSerializers;
            i0_2 stringSerializer = i0_2.a;
            KSerializer kpIdSerializer = l_2.P(stringSerializer);
            KSerializer imdbIdSerializer = l_2.P(stringSerializer);
            KSerializer titleOrigSerializer = l_2.P(stringSerializer);
            KSerializer typeSerializer = l_2.P(stringSerializer);
            KSerializer yearSerializer = l_2.P(J4.F_2.a);
            KSerializer posterUrlSerializer = l_2.P(stringSerializer);
            KSerializer backdropUrlSerializer = l_2.P(stringSerializer);
            KSerializer qualitySerializer = l_2.P(stringSerializer);
            // genres takes the prebuilt serializer from slot 10 of the shared array, the same one
            // deserialize and serialize use for index 10.
            KSerializer genresSerializer = $childSerializers[10];
            q_2 doubleSerializer = q_2.a;
            KSerializer kpRatingSerializer = l_2.P(doubleSerializer);
            KSerializer imdbRatingSerializer = l_2.P(doubleSerializer);
            return new KSerializer[]{L_2.a, kpIdSerializer, imdbIdSerializer, stringSerializer, titleOrigSerializer, typeSerializer, yearSerializer, posterUrlSerializer, backdropUrlSerializer, qualitySerializer, genresSerializer, kpRatingSerializer, imdbRatingSerializer};
        }

        @Override
        public final VibixItem deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every local below starts at null or 0. It only matters if its seen1 bit gets set,
            // since the constructor ignores any argument whose bit is clear.
            a_2 beginStructure = (a_2) decoder.beginStructure(descriptor);
            KSerializer[] $childSerializers = VibixItem.$childSerializers;
            Double kpRating = null;
            Double imdbRating = null;
            Object genres = null;
            String quality = null;
            String backdropUrl = null;
            String posterUrl = null;
            Integer year = null;
            String type = null;
            String titleOrig = null;
            String title = null;
            String imdbId = null;
            String kpId = null;
            int seen1 = 0;
            boolean shouldDecode = true;
            long id = 0;
            // The loop keeps asking beginStructure.u for the next index. -1 ends it; 0 to 12 store
            // one property and set its bit; anything else throws f_2 with that index. A repeated
            // index overwrites the earlier value and sets the same bit again.
            while (shouldDecode) {
                int decodeElementIndex = beginStructure.u(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        id = beginStructure.z(0, descriptor);
                        seen1 |= 1;
                        break;
                    case 1:
                        kpId = (String) beginStructure.f(descriptor, 1, i0_2.a, kpId);
                        seen1 |= 2;
                        break;
                    case 2:
                        imdbId = (String) beginStructure.f(descriptor, 2, i0_2.a, imdbId);
                        seen1 |= 4;
                        break;
                    case 3:
                        // title is read with q and stored directly. The string properties whose
                        // default is null are read instead through f with i0_2.a.
                        title = beginStructure.q(3, descriptor);
                        seen1 |= 8;
                        break;
                    case 4:
                        titleOrig = (String) beginStructure.f(descriptor, 4, i0_2.a, titleOrig);
                        seen1 |= 16;
                        break;
                    case 5:
                        type = (String) beginStructure.f(descriptor, 5, i0_2.a, type);
                        seen1 |= 32;
                        break;
                    case 6:
                        year = (Integer) beginStructure.f(descriptor, 6, J4.F_2.a, year);
                        seen1 |= 64;
                        break;
                    case 7:
                        posterUrl = (String) beginStructure.f(descriptor, 7, i0_2.a, posterUrl);
                        seen1 |= 128;
                        break;
                    case 8:
                        backdropUrl = (String) beginStructure.f(descriptor, 8, i0_2.a, backdropUrl);
                        seen1 |= 256;
                        break;
                    case 9:
                        quality = (String) beginStructure.f(descriptor, 9, i0_2.a, quality);
                        seen1 |= 512;
                        break;
                    case 10:
                        // genres is read with l and the slot-10 serializer, and stays an Object
                        // until the cast to List at construction.
                        genres = beginStructure.l(descriptor, 10, $childSerializers[10], genres);
                        seen1 |= 1024;
                        break;
                    case 11:
                        kpRating = (Double) beginStructure.f(descriptor, 11, q_2.a, kpRating);
                        seen1 |= 2048;
                        break;
                    case 12:
                        imdbRating = (Double) beginStructure.f(descriptor, 12, q_2.a, imdbRating);
                        seen1 |= 4096;
                        break;
                    default:
                        throw new f_2(decodeElementIndex);
                }
            }
            // Called once after the loop, with the same descriptor that was given to
            // beginStructure, before the item is built.
            beginStructure.B(descriptor);
            // Example: input carrying only id 42 and a title leaves seen1 at 9. The item keeps
            // those two values and gets null or x_2.i for everything else.
            return new VibixItem(seen1, id, kpId, imdbId, title, titleOrig, type, year, posterUrl, backdropUrl, quality, (List) genres, kpRating, imdbRating);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // VibixItem fails the cast with ClassCastException.
            serialize(encoder, (VibixItem) value);
        }

        public final void serialize(Encoder encoder, VibixItem vibixItem) {
            k_2.f(encoder, "encoder");
            k_2.f(vibixItem, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 beginStructure = (s_2) encoder.beginStructure(descriptor);
            // Each property below is written only if beginStructure.x(descriptor) returns true or
            // the value differs from the constructor default for its bit. An item built with seen1
            // = 0 therefore writes no properties unless x is true, and decoding that output gives
            // seen1 = 0 again.
            if (beginStructure.x(descriptor) ||
                vibixItem.id != 0) {
                beginStructure.q(0, descriptor);
                beginStructure.h(vibixItem.id);
            }
            if (beginStructure.x(descriptor) ||
                vibixItem.kpId != null) {
                beginStructure.t(descriptor, 1, i0_2.a, vibixItem.kpId);
            }
            if (beginStructure.x(descriptor) ||
                vibixItem.imdbId != null) {
                beginStructure.t(descriptor, 2, i0_2.a, vibixItem.imdbId);
            }
            // title is tested against "" through k_2.a, matching its constructor default, and is
            // written with v rather than t.
            if (beginStructure.x(descriptor) ||
                !k_2.a(vibixItem.title, "")) {
                beginStructure.v(descriptor, 3, vibixItem.title);
            }
            if (beginStructure.x(descriptor) ||
                vibixItem.titleOrig != null) {
                beginStructure.t(descriptor, 4, i0_2.a, vibixItem.titleOrig);
            }
            if (beginStructure.x(descriptor) ||
                vibixItem.type != null) {
                beginStructure.t(descriptor, 5, i0_2.a, vibixItem.type);
            }
            if (beginStructure.x(descriptor) ||
                vibixItem.year != null) {
                beginStructure.t(descriptor, 6, J4.F_2.a, vibixItem.year);
            }
            if (beginStructure.x(descriptor) ||
                vibixItem.posterUrl != null) {
                beginStructure.t(descriptor, 7, i0_2.a, vibixItem.posterUrl);
            }
            if (beginStructure.x(descriptor) ||
                vibixItem.backdropUrl != null) {
                beginStructure.t(descriptor, 8, i0_2.a, vibixItem.backdropUrl);
            }
            if (beginStructure.x(descriptor) ||
                vibixItem.quality != null) {
                beginStructure.t(descriptor, 9, i0_2.a, vibixItem.quality);
            }
            // genres is tested against the same x_2.i value the constructor uses as its default.
            // It is written with u and slot 10 of $childSerializers.
            if (beginStructure.x(descriptor) ||
                !k_2.a(vibixItem.genres, x_2.i)) {
                beginStructure.u(descriptor, 10, VibixItem.$childSerializers[10], vibixItem.genres);
            }
            if (beginStructure.x(descriptor) ||
                vibixItem.kpRating != null) {
                beginStructure.t(descriptor, 11, q_2.a, vibixItem.kpRating);
            }
            if (beginStructure.x(descriptor) ||
                vibixItem.imdbRating != null) {
                beginStructure.t(descriptor, 12, q_2.a, vibixItem.imdbRating);
            }
            // Called once after all thirteen checks, on the descriptor used to open the structure.
            beginStructure.w(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built in the static block, shared by every call.
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created in its static block.
            return $serializer.INSTANCE;
        }
    }
}
