/*
 * Holds one decoded record of 23 mostly optional properties and carries its own
 * kotlinx.serialization serializer for reading and writing it. The nested $serializer reads
 * elements by index in any order, records which ones appeared in a bit mask, and hands the values
 * and the mask to the constructor, which swaps in a default for each missing one. Writing goes the
 * other way in fixed index order and skips a property whose value equals that default unless the
 * encoder's check at the top of each block passes. The descriptor's name list, the serializers
 * array and childSerializers all rely on the same index order. equals, hashCode and toString cover
 * every field.
 */
package com.lorsaza.app.data.api;

import F4.d_2;

import I4.a_2;

import J4.A_2;
import J4.F_2;
import J4.H;
import J4.V_2;
import J4.X_2;
import J4.c_2;
import J4.f_2;
import J4.i0_2;

import L4.s_2;

import V4.l_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.i_2;
import l4.k_2;

/**
 * Every field is final and assigned once in the single constructor, so an instance cannot change
 * after it is built, whether it came from deserialize or from a direct call with a hand-made mask.
 */
@d_2
public final class KodikItem {
    /**
     * Static accessor object, so callers can reach the generated serializer as
     * KodikItem.Companion.serializer() without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    // Serializers for the generic properties: seasons (index 20) and screenshots (index 21)
    public static final KSerializer[] serializers;

    /**
     * Defaults to the empty string rather than null, and hashCode dereferences it directly, so a
     * directly built instance must not pass null here with bit 0 set.
     */
    public final String id;

    public final String type;

    public final String link;

    public final String title;

    public final String titleOrig;

    public final String otherTitle;

    /**
     * Nested object decoded with KodikTranslation's own serializer at index 6; null when the key
     * was absent.
     */
    public final KodikTranslation translation;

    public final Integer year;

    public final Integer lastSeason;

    public final Integer lastEpisode;

    public final Integer episodesCount;

    public final String kinopoiskId;

    public final String imdbId;

    public final String shikimoriId;

    public final String mdlId;

    public final String quality;

    /**
     * A plain boolean, so an absent key and an explicit false both end up as false and cannot be
     * told apart afterwards; lgbt below behaves the same way.
     */
    public final boolean camrip;

    public final boolean lgbt;

    public final String createdAt;

    public final String updatedAt;

    /**
     * Raw Map whose entries are read and written through serializers[20], whose second argument is
     * KodikSeason's serializer; null when absent.
     */
    public final Map seasons;

    /**
     * Raw List read and written through serializers[21]; null when absent.
     */
    public final List screenshots;

    /**
     * Filled from the wire key material_data, not material, as set at index 22 of the descriptor.
     */
    public final KodikMaterial material;

    static {
        i0_2 stringSerializer = i0_2.a;
        // The array has 23 slots so that a slot's position equals the descriptor index; the other
        // 21 stay null because their serializers are named inline in childSerializers, deserialize
        // and serialize, and adding or moving a property means shifting these two entries to keep
        // them aligned.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, new H(stringSerializer, KodikSeason.$serializer.INSTANCE),
                new c_2(stringSerializer, 0), null};
    }

    // Bit n of seenFields is set when property n was present in the decoded input; absent ones get defaults
    public KodikItem(int seenFields, String id, String type, String link, String title, String titleOrig, String otherTitle, KodikTranslation translation, Integer year, Integer lastSeason, Integer lastEpisode, Integer episodesCount, String kinopoiskId, String imdbId, String shikimoriId, String mdlId, String quality, boolean camrip, boolean lgbt, String createdAt, String updatedAt, Map seasons, List screenshots, KodikMaterial material) {
        // Bit 0 guards id and the fallback is "" rather than null; for example a mask of 9 (bits 0
        // and 3) keeps only id and title and leaves every other reference field null and both
        // flags false.
        this.id = (seenFields & 1) == 0 ? "" : id;
        if ((seenFields & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFields & 4) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seenFields & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 16) == 0) {
            this.titleOrig = null;
        } else {
            this.titleOrig = titleOrig;
        }
        if ((seenFields & 32) == 0) {
            this.otherTitle = null;
        } else {
            this.otherTitle = otherTitle;
        }
        if ((seenFields & 64) == 0) {
            this.translation = null;
        } else {
            this.translation = translation;
        }
        if ((seenFields & 128) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seenFields & 256) == 0) {
            this.lastSeason = null;
        } else {
            this.lastSeason = lastSeason;
        }
        if ((seenFields & 512) == 0) {
            this.lastEpisode = null;
        } else {
            this.lastEpisode = lastEpisode;
        }
        if ((seenFields & 1024) == 0) {
            this.episodesCount = null;
        } else {
            this.episodesCount = episodesCount;
        }
        if ((seenFields & 2048) == 0) {
            this.kinopoiskId = null;
        } else {
            this.kinopoiskId = kinopoiskId;
        }
        if ((seenFields & 4096) == 0) {
            this.imdbId = null;
        } else {
            this.imdbId = imdbId;
        }
        if ((seenFields & 8192) == 0) {
            this.shikimoriId = null;
        } else {
            this.shikimoriId = shikimoriId;
        }
        if ((seenFields & 16384) == 0) {
            this.mdlId = null;
        } else {
            this.mdlId = mdlId;
        }
        if ((32768 & seenFields) == 0) {
            this.quality = null;
        } else {
            this.quality = quality;
        }
        // Bit 16 (value 65536) belongs to camrip and bit 17 to lgbt; each bit value is 2 to the
        // power of the descriptor index, so the order here must match the element order in
        // $serializer.
        if ((65536 & seenFields) == 0) {
            this.camrip = false;
        } else {
            this.camrip = camrip;
        }
        if ((131072 & seenFields) == 0) {
            this.lgbt = false;
        } else {
            this.lgbt = lgbt;
        }
        if ((262144 & seenFields) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((524288 & seenFields) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((1048576 & seenFields) == 0) {
            this.seasons = null;
        } else {
            this.seasons = seasons;
        }
        if ((2097152 & seenFields) == 0) {
            this.screenshots = null;
        } else {
            this.screenshots = screenshots;
        }
        // Bit 22 is the highest one used, so all 23 flags fit in an int with room to spare.
        if ((seenFields & 4194304) == 0) {
            this.material = null;
        } else {
            this.material = material;
        }
    }

    /**
     * Two items are equal only when all 23 fields match pair by pair in declaration order; the
     * booleans are compared with == and every other field goes through the same helper call.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KodikItem)) {
            return false;
        }
        KodikItem kodikItem = (KodikItem) other;
        return k_2.a(this.id, kodikItem.id) && k_2.a(this.type, kodikItem.type) && k_2.a(this.link, kodikItem.link) && k_2.a(this.title, kodikItem.title) && k_2.a(this.titleOrig, kodikItem.titleOrig) && k_2.a(this.otherTitle, kodikItem.otherTitle) && k_2.a(this.translation, kodikItem.translation) && k_2.a(this.year, kodikItem.year) && k_2.a(this.lastSeason, kodikItem.lastSeason) && k_2.a(this.lastEpisode, kodikItem.lastEpisode) && k_2.a(this.episodesCount, kodikItem.episodesCount) && k_2.a(this.kinopoiskId, kodikItem.kinopoiskId) && k_2.a(this.imdbId, kodikItem.imdbId) && k_2.a(this.shikimoriId, kodikItem.shikimoriId) && k_2.a(this.mdlId, kodikItem.mdlId) && k_2.a(this.quality, kodikItem.quality) && this.camrip == kodikItem.camrip && this.lgbt == kodikItem.lgbt && k_2.a(this.createdAt, kodikItem.createdAt) && k_2.a(this.updatedAt, kodikItem.updatedAt) && k_2.a(this.seasons, kodikItem.seasons) && k_2.a(this.screenshots, kodikItem.screenshots) && k_2.a(this.material, kodikItem.material);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each step; a null field
        // adds 0, and id is the only reference field read without a null check.
        int result = this.id.hashCode() * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.link == null ? 0 : this.link.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.titleOrig == null ? 0 : this.titleOrig.hashCode())) * 31;
        result = (result + (this.otherTitle == null ? 0 : this.otherTitle.hashCode())) * 31;
        result = (result + (this.translation == null ? 0 : this.translation.hashCode())) * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (result + (this.lastSeason == null ? 0 : this.lastSeason.hashCode())) * 31;
        result = (result + (this.lastEpisode == null ? 0 : this.lastEpisode.hashCode())) * 31;
        result = (result + (this.episodesCount == null ? 0 : this.episodesCount.hashCode())) * 31;
        result = (result + (this.kinopoiskId == null ? 0 : this.kinopoiskId.hashCode())) * 31;
        result = (result + (this.imdbId == null ? 0 : this.imdbId.hashCode())) * 31;
        result = (result + (this.shikimoriId == null ? 0 : this.shikimoriId.hashCode())) * 31;
        result = (result + (this.mdlId == null ? 0 : this.mdlId.hashCode())) * 31;
        result = (result + (this.quality == null ? 0 : this.quality.hashCode())) * 31;
        // The two flags enter the hash here, between quality and createdAt, so the hash follows
        // the same field order as equals.
        result = i_2.d(i_2.d(result, 31, this.camrip), 31, this.lgbt);
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        result = (result + (this.seasons == null ? 0 : this.seasons.hashCode())) * 31;
        result = (result + (this.screenshots == null ? 0 : this.screenshots.hashCode())) * 31;
        // The last field is added without a trailing multiply, which ends the fold; reordering
        // fields would change every hash value without affecting equality.
        return result + (this.material == null ? 0 : this.material.hashCode());
    }

    /**
     * Lists every field by name in declaration order; string concatenation prints absent values as
     * the text null.
     */
    @Override
    public final String toString() {
        return "KodikItem(id=" + this.id + ", type=" + this.type + ", link=" + this.link + ", title=" + this.title + ", titleOrig=" + this.titleOrig + ", otherTitle=" + this.otherTitle + ", translation=" + this.translation + ", year=" + this.year + ", lastSeason=" + this.lastSeason + ", lastEpisode=" + this.lastEpisode + ", episodesCount=" + this.episodesCount + ", kinopoiskId=" + this.kinopoiskId + ", imdbId=" + this.imdbId + ", shikimoriId=" + this.shikimoriId + ", mdlId=" + this.mdlId + ", quality=" + this.quality + ", camrip=" + this.camrip + ", lgbt=" + this.lgbt + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", seasons=" + this.seasons + ", screenshots=" + this.screenshots + ", material=" + this.material + ")";
    }

    /**
     * serializer() returns the one shared $serializer instance rather than making a new one per
     * call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @W3.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The third argument, 23, is the element count and must equal the number of names
            // added below and the length of the childSerializers array.
            X_2 pluginSerialDescriptor = new X_2("com.lorsaza.app.data.api.KodikItem", INSTANCE, 23);
            // Names are added in field order, so the nth name here is index n in deserialize,
            // serialize and childSerializers; several differ from the Java field names, such as
            // title_orig for titleOrig.
            pluginSerialDescriptor.m("id", true);
            pluginSerialDescriptor.m("type", true);
            pluginSerialDescriptor.m("link", true);
            pluginSerialDescriptor.m("title", true);
            pluginSerialDescriptor.m("title_orig", true);
            pluginSerialDescriptor.m("other_title", true);
            pluginSerialDescriptor.m("translation", true);
            pluginSerialDescriptor.m("year", true);
            pluginSerialDescriptor.m("last_season", true);
            pluginSerialDescriptor.m("last_episode", true);
            pluginSerialDescriptor.m("episodes_count", true);
            pluginSerialDescriptor.m("kinopoisk_id", true);
            pluginSerialDescriptor.m("imdb_id", true);
            pluginSerialDescriptor.m("shikimori_id", true);
            pluginSerialDescriptor.m("mdl_id", true);
            pluginSerialDescriptor.m("quality", true);
            pluginSerialDescriptor.m("camrip", true);
            pluginSerialDescriptor.m("lgbt", true);
            pluginSerialDescriptor.m("created_at", true);
            pluginSerialDescriptor.m("updated_at", true);
            pluginSerialDescriptor.m("seasons", true);
            pluginSerialDescriptor.m("screenshots", true);
            // Last name, index 22, pairs with bit 4194304 in the constructor and with the material
            // field despite the different key.
            pluginSerialDescriptor.m("material_data", true);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per descriptor index in the same order; slots 20 and 21 come from
         * the static serializers array and the rest are built here on each call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = serializers;
            KSerializer nullable = l_2.P(i0_2.a);
            KSerializer nullable2 = l_2.P(i0_2.a);
            KSerializer nullable3 = l_2.P(i0_2.a);
            KSerializer nullable4 = l_2.P(i0_2.a);
            KSerializer nullable5 = l_2.P(i0_2.a);
            KSerializer nullable6 = l_2.P(KodikTranslation.$serializer.INSTANCE);
            KSerializer nullable7 = l_2.P(F_2.a);
            F_2 intSerializer = F_2.a;
            // Index 0 and indices 16 and 17 are passed bare while every other slot goes through
            // l_2.P; those three are exactly the fields with non-nullable types (String id, the
            // two booleans).
            return new KSerializer[]{i0_2.a, nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, l_2.P(intSerializer), l_2.P(intSerializer), l_2.P(intSerializer), l_2.P(i0_2.a), l_2.P(i0_2.a), l_2.P(i0_2.a), l_2.P(i0_2.a), l_2.P(i0_2.a), f_2.a, f_2.a, l_2.P(i0_2.a), l_2.P(i0_2.a), l_2.P(kSerializerArr[20]), l_2.P(kSerializerArr[21]), l_2.P(KodikMaterial.$serializer.INSTANCE)};
        }

        /**
         * Reads elements in whatever order the decoder reports them, keeping each value in a local
         * variable and setting its bit, then builds the object in a single constructor call.
         */
        @Override
        public final KodikItem deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // All later reads go through this structure object opened on the shared descriptor.
            a_2 compositeDecoder = (a_2) decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = serializers;
            String id = null;
            String type = null;
            String link = null;
            String title = null;
            String titleOrig = null;
            String otherTitle = null;
            KodikTranslation translation = null;
            Integer year = null;
            Integer lastSeason = null;
            Integer lastEpisode = null;
            Integer episodesCount = null;
            String kinopoiskId = null;
            String imdbId = null;
            String shikimoriId = null;
            String mdlId = null;
            String quality = null;
            String createdAt = null;
            String updatedAt = null;
            Map seasons = null;
            List screenshots = null;
            KodikMaterial material = null;
            // Starts with no bits set, so any key never seen leaves its bit clear and the
            // constructor supplies the default.
            int seenFields = 0;
            boolean camrip = false;
            boolean lgbt = false;
            boolean reading = true;
            while (reading) {
                // Each pass asks for the next element index; the loop keeps running until that
                // index is -1.
                int index = compositeDecoder.u(serialDescriptor);
                switch (index) {
                    // -1 ends the loop; no other value stops it, and an index outside 0 to 22
                    // falls through to the throw in the default branch.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Index 0 uses a different read call from the other string slots, matching
                        // its non-nullable slot in childSerializers.
                        id = compositeDecoder.q(0, serialDescriptor);
                        seenFields |= 1;
                        break;
                    case 1:
                        // If the same index arrives twice, the later value replaces the local
                        // variable and the bit simply stays set.
                        type = (String) compositeDecoder.f(serialDescriptor, 1, i0_2.a, type);
                        seenFields |= 2;
                        break;
                    case 2:
                        link = (String) compositeDecoder.f(serialDescriptor, 2, i0_2.a, link);
                        seenFields |= 4;
                        break;
                    case 3:
                        title = (String) compositeDecoder.f(serialDescriptor, 3, i0_2.a, title);
                        seenFields |= 8;
                        break;
                    case 4:
                        titleOrig = (String) compositeDecoder.f(serialDescriptor, 4, i0_2.a, titleOrig);
                        seenFields |= 16;
                        break;
                    case 5:
                        otherTitle = (String) compositeDecoder.f(serialDescriptor, 5, i0_2.a, otherTitle);
                        seenFields |= 32;
                        break;
                    case 6:
                        translation = (KodikTranslation) compositeDecoder.f(serialDescriptor, 6, KodikTranslation.$serializer.INSTANCE, translation);
                        seenFields |= 64;
                        break;
                    case 7:
                        year = (Integer) compositeDecoder.f(serialDescriptor, 7, F_2.a, year);
                        seenFields |= 128;
                        break;
                    case 8:
                        lastSeason = (Integer) compositeDecoder.f(serialDescriptor, 8, F_2.a, lastSeason);
                        seenFields |= 256;
                        break;
                    case 9:
                        lastEpisode = (Integer) compositeDecoder.f(serialDescriptor, 9, F_2.a, lastEpisode);
                        seenFields |= 512;
                        break;
                    case 10:
                        episodesCount = (Integer) compositeDecoder.f(serialDescriptor, 10, F_2.a, episodesCount);
                        seenFields |= 1024;
                        break;
                    case 11:
                        kinopoiskId = (String) compositeDecoder.f(serialDescriptor, 11, i0_2.a, kinopoiskId);
                        seenFields |= 2048;
                        break;
                    case 12:
                        imdbId = (String) compositeDecoder.f(serialDescriptor, 12, i0_2.a, imdbId);
                        seenFields |= 4096;
                        break;
                    case 13:
                        shikimoriId = (String) compositeDecoder.f(serialDescriptor, 13, i0_2.a, shikimoriId);
                        seenFields |= 8192;
                        break;
                    case 14:
                        mdlId = (String) compositeDecoder.f(serialDescriptor, 14, i0_2.a, mdlId);
                        seenFields |= 16384;
                        break;
                    case 15:
                        quality = (String) compositeDecoder.f(serialDescriptor, 15, i0_2.a, quality);
                        seenFields |= 32768;
                        break;
                    case 16:
                        // The flags use yet another read call that returns a primitive boolean, so
                        // the locals start as false rather than null.
                        camrip = compositeDecoder.s(16, serialDescriptor);
                        seenFields |= 65536;
                        break;
                    case 17:
                        lgbt = compositeDecoder.s(17, serialDescriptor);
                        seenFields |= 131072;
                        break;
                    case 18:
                        createdAt = (String) compositeDecoder.f(serialDescriptor, 18, i0_2.a, createdAt);
                        seenFields |= 262144;
                        break;
                    case 19:
                        updatedAt = (String) compositeDecoder.f(serialDescriptor, 19, i0_2.a, updatedAt);
                        seenFields |= 524288;
                        break;
                    case 20:
                        // Map and List slots read their serializers from the static array at the
                        // matching index, so that array must stay aligned with the descriptor.
                        seasons = (Map) compositeDecoder.f(serialDescriptor, 20, kSerializerArr[20], seasons);
                        seenFields |= 1048576;
                        break;
                    case 21:
                        screenshots = (List) compositeDecoder.f(serialDescriptor, 21, kSerializerArr[21], screenshots);
                        seenFields |= 2097152;
                        break;
                    case 22:
                        material = (KodikMaterial) compositeDecoder.f(serialDescriptor, 22, KodikMaterial.$serializer.INSTANCE, material);
                        seenFields |= 4194304;
                        break;
                    default:
                        // Any index with no case throws, carrying the unexpected index value.
                        throw new F4.f_2(index);
                }
            }
            // Called once on the same descriptor after the loop ends and before construction, so
            // the structure opened above is finished before the object is returned.
            compositeDecoder.B(serialDescriptor);
            // The arguments follow the constructor's parameter order, not the descriptor order,
            // with camrip and lgbt placed after quality.
            return new KodikItem(seenFields, id, type, link, title, titleOrig, otherTitle, translation, year, lastSeason, lastEpisode, episodesCount, kinopoiskId, imdbId, shikimoriId, mdlId, quality, camrip, lgbt, createdAt, updatedAt, seasons, screenshots, material);
        }

        /**
         * Writes the properties in index order 0 to 22, and each block first checks the encoder
         * through x before comparing the value with its constructor default.
         */
        public final void serialize(Encoder encoder, KodikItem kodikItem) {
            k_2.f(encoder, "encoder");
            k_2.f(kodikItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 compositeEncoder = (s_2) encoder.beginStructure(serialDescriptor);
            // Properties still holding their default value are written only when the format asks for defaults
            if (compositeEncoder.x(serialDescriptor) || !k_2.a(kodikItem.id, "")) {
                compositeEncoder.v(serialDescriptor, 0, kodikItem.id);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikItem.type != null) {
                compositeEncoder.t(serialDescriptor, 1, i0_2.a, kodikItem.type);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikItem.link != null) {
                compositeEncoder.t(serialDescriptor, 2, i0_2.a, kodikItem.link);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikItem.title != null) {
                compositeEncoder.t(serialDescriptor, 3, i0_2.a, kodikItem.title);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikItem.titleOrig != null) {
                compositeEncoder.t(serialDescriptor, 4, i0_2.a, kodikItem.titleOrig);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikItem.otherTitle != null) {
                compositeEncoder.t(serialDescriptor, 5, i0_2.a, kodikItem.otherTitle);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikItem.translation != null) {
                compositeEncoder.t(serialDescriptor, 6, KodikTranslation.$serializer.INSTANCE, kodikItem.translation);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikItem.year != null) {
                compositeEncoder.t(serialDescriptor, 7, F_2.a, kodikItem.year);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikItem.lastSeason != null) {
                compositeEncoder.t(serialDescriptor, 8, F_2.a, kodikItem.lastSeason);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikItem.lastEpisode != null) {
                compositeEncoder.t(serialDescriptor, 9, F_2.a, kodikItem.lastEpisode);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikItem.episodesCount != null) {
                compositeEncoder.t(serialDescriptor, 10, F_2.a, kodikItem.episodesCount);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikItem.kinopoiskId != null) {
                compositeEncoder.t(serialDescriptor, 11, i0_2.a, kodikItem.kinopoiskId);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikItem.imdbId != null) {
                compositeEncoder.t(serialDescriptor, 12, i0_2.a, kodikItem.imdbId);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikItem.shikimoriId != null) {
                compositeEncoder.t(serialDescriptor, 13, i0_2.a, kodikItem.shikimoriId);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikItem.mdlId != null) {
                compositeEncoder.t(serialDescriptor, 14, i0_2.a, kodikItem.mdlId);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikItem.quality != null) {
                compositeEncoder.t(serialDescriptor, 15, i0_2.a, kodikItem.quality);
            }
            // A flag is written only when x passes or the value is true, since false is its
            // default; the write takes two calls, first the index and then the value.
            if (compositeEncoder.x(serialDescriptor) || kodikItem.camrip) {
                compositeEncoder.q(16, serialDescriptor);
                compositeEncoder.m(kodikItem.camrip);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikItem.lgbt) {
                compositeEncoder.q(17, serialDescriptor);
                compositeEncoder.m(kodikItem.lgbt);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikItem.createdAt != null) {
                compositeEncoder.t(serialDescriptor, 18, i0_2.a, kodikItem.createdAt);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikItem.updatedAt != null) {
                compositeEncoder.t(serialDescriptor, 19, i0_2.a, kodikItem.updatedAt);
            }
            // The same static array used in deserialize provides the Map and List serializers for
            // indices 20 and 21.
            KSerializer[] kSerializerArr = serializers;
            if (compositeEncoder.x(serialDescriptor) || kodikItem.seasons != null) {
                compositeEncoder.t(serialDescriptor, 20, kSerializerArr[20], kodikItem.seasons);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikItem.screenshots != null) {
                compositeEncoder.t(serialDescriptor, 21, kSerializerArr[21], kodikItem.screenshots);
            }
            if (compositeEncoder.x(serialDescriptor) || kodikItem.material != null) {
                compositeEncoder.t(serialDescriptor, 22, KodikMaterial.$serializer.INSTANCE, kodikItem.material);
            }
            // Called after the last property so the structure opened with beginStructure is
            // handled on the same descriptor once all writes are done.
            compositeEncoder.w(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        /**
         * Untyped bridge for the interface; casting a value that is not a KodikItem throws
         * ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KodikItem) value);
        }

        /**
         * Returns the single static descriptor, so the element names and count seen by callers are
         * the same ones used for reading and writing.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
