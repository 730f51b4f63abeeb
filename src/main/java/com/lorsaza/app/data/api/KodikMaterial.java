/*
 * Holds one material's metadata and converts it to and from kotlinx.serialization formats through
 * the nested $serializer. Decoding reads elements by index and sets one presence bit per element,
 * in seen0 for indices 0 to 31 or seen1 for 32 and 33. It passes both masks and the values to the
 * constructor, which keeps only values whose bit is set. Encoding writes the fields in the same
 * index order and skips a null one unless output.x(desc) returns true. The descriptor order,
 * switch cases, childSerializers, serializers array and serialize steps share one index numbering
 * and must change together.
 */
package com.lorsaza.app.data.api;

import J4.V_2;
import J4.c_2;

import L4.s_2;

import V4.l_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Метаданные материала Kodik; все поля необязательны.
 */
@Serializable
public final class KodikMaterial {

    /**
     * Single shared object whose serializer() method gives callers the generated serializer for
     * this class.
     */
    public static final Companion Companion = new Companion();

    /** Сериализаторы списковых полей по индексу элемента; для остальных полей null. */
    public static final KSerializer[] serializers;

    /**
     * Descriptor indices 0 to 2. A field here is null when its key was absent and also when the
     * input held an explicit null, so a reader of the object cannot tell the two cases apart.
     */
    public final String title;
    public final String animeTitle;
    public final String titleEn;
    /**
     * Element 3, decoded with IntSerializer. The boxed Integer lets an absent year be null rather
     * than 0.
     */
    public final Integer year;

    /**
     * Text fields at indices 4 to 6, each read and written with StringSerializer and kept exactly
     * as decoded.
     */
    public final String tagline;
    public final String description;
    public final String animeDescription;

    /**
     * Indices 7 to 10. The three poster strings use StringSerializer, and screenshots is a raw
     * List whose serializer is serializers[10], built from StringSerializer.
     */
    public final String posterUrl;
    public final String animePosterUrl;
    public final String dramaPosterUrl;
    public final List screenshots;

    /**
     * Element 11, an Integer read with IntSerializer. No range check is applied, so any int the
     * input holds is kept.
     */
    public final Integer duration;

    /**
     * List fields at indices 12 to 15. Each is read and written with the serializers entry at the
     * same index.
     */
    public final List countries;
    public final List genres;
    public final List allGenres;
    public final List animeGenres;

    /**
     * Ratings and vote counts at indices 16 to 20. Ratings use DoubleSerializer and counts use
     * IntSerializer, and none of them is range-checked here.
     */
    public final Double kinopoiskRating;
    public final Integer kinopoiskVotes;
    public final Double imdbRating;
    public final Integer imdbVotes;
    public final Double shikimoriRating;

    /**
     * Indices 21 and 22: a string rating and an Integer age, both kept as read.
     */
    public final String ratingMpaa;
    public final Integer minimalAge;

    /**
     * Indices 23 and 24, kept as raw strings. No date parsing or validation happens in this class.
     */
    public final String premiereRu;
    public final String premiereWorld;

    /**
     * Indices 25 and 26, two independent Integers. Nothing here checks that the aired count stays
     * within the total.
     */
    public final Integer episodesTotal;
    public final Integer episodesAired;

    /**
     * Index 27, read and written with serializers[27].
     */
    public final List animeStudios;

    /**
     * People lists at indices 28 to 33. Indices 28 to 31 are tracked in seen0, while composers and
     * operators (32 and 33) are the only fields tracked in seen1, because an int holds just 32
     * bits.
     */
    public final List actors;
    public final List directors;
    public final List producers;
    public final List writers;
    public final List composers;
    public final List operators;

    static {
        // One StringSerializer reference is shared by every list entry built below.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array has 34 slots, one per descriptor index. The filled slots are exactly the
        // list-typed fields (10, 12 to 15 and 27 to 33). childSerializers, deserialize and
        // serialize fetch these slots by index, so moving a list field without moving its slot
        // hands it a null or wrong serializer.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null,
                new c_2(stringSerializer, 0), null, new c_2(stringSerializer, 0), new c_2(stringSerializer, 0),
                new c_2(stringSerializer, 0), new c_2(stringSerializer, 0), null, null, null, null, null, null, null,
                null, null, null, null, new c_2(stringSerializer, 0), new c_2(stringSerializer, 0),
                new c_2(stringSerializer, 0), new c_2(stringSerializer, 0), new c_2(stringSerializer, 0),
                new c_2(stringSerializer, 0), new c_2(stringSerializer, 0)};
    }

    /** Поле получает значение только если его бит выставлен в seen0/seen1, иначе null. */
    public KodikMaterial(int seen0, int seen1, String title, String animeTitle, String titleEn, Integer year, String tagline, String description, String animeDescription, String posterUrl, String animePosterUrl, String dramaPosterUrl, List screenshots, Integer duration, List countries, List genres, List allGenres, List animeGenres, Double kinopoiskRating, Integer kinopoiskVotes, Double imdbRating, Integer imdbVotes, Double shikimoriRating, String ratingMpaa, Integer minimalAge, String premiereRu, String premiereWorld, Integer episodesTotal, Integer episodesAired, List animeStudios, List actors, List directors, List producers, List writers, List composers, List operators) {
        // Each mask bit is 1 shifted left by the field's index: title tests 1 (index 0) and
        // titleEn tests 4 (index 2). For example, seen0 = 5 keeps title and titleEn and forces
        // animeTitle to null even if a non-null argument was passed.
        this.title = (seen0 & 1) == 0 ? null : title;
        this.animeTitle = (seen0 & 2) == 0 ? null : animeTitle;
        this.titleEn = (seen0 & 4) == 0 ? null : titleEn;
        this.year = (seen0 & 8) == 0 ? null : year;
        this.tagline = (seen0 & 16) == 0 ? null : tagline;
        this.description = (seen0 & 32) == 0 ? null : description;
        this.animeDescription = (seen0 & 64) == 0 ? null : animeDescription;
        this.posterUrl = (seen0 & 128) == 0 ? null : posterUrl;
        this.animePosterUrl = (seen0 & 256) == 0 ? null : animePosterUrl;
        this.dramaPosterUrl = (seen0 & 512) == 0 ? null : dramaPosterUrl;
        // 1024 is 1 << 10, matching screenshots at descriptor index 10.
        this.screenshots = (seen0 & 1024) == 0 ? null : screenshots;
        this.duration = (seen0 & 2048) == 0 ? null : duration;
        this.countries = (seen0 & 4096) == 0 ? null : countries;
        this.genres = (seen0 & 8192) == 0 ? null : genres;
        this.allGenres = (seen0 & 16384) == 0 ? null : allGenres;
        this.animeGenres = (seen0 & 32768) == 0 ? null : animeGenres;
        // 65536 is 1 << 16 for kinopoiskRating, and each constant doubles with the next index.
        this.kinopoiskRating = (seen0 & 65536) == 0 ? null : kinopoiskRating;
        this.kinopoiskVotes = (seen0 & 131072) == 0 ? null : kinopoiskVotes;
        this.imdbRating = (seen0 & 262144) == 0 ? null : imdbRating;
        this.imdbVotes = (seen0 & 524288) == 0 ? null : imdbVotes;
        this.shikimoriRating = (seen0 & 1048576) == 0 ? null : shikimoriRating;
        this.ratingMpaa = (seen0 & 2097152) == 0 ? null : ratingMpaa;
        this.minimalAge = (seen0 & 4194304) == 0 ? null : minimalAge;
        this.premiereRu = (seen0 & 8388608) == 0 ? null : premiereRu;
        this.premiereWorld = (seen0 & 16777216) == 0 ? null : premiereWorld;
        this.episodesTotal = (seen0 & 33554432) == 0 ? null : episodesTotal;
        this.episodesAired = (seen0 & 67108864) == 0 ? null : episodesAired;
        this.animeStudios = (seen0 & 134217728) == 0 ? null : animeStudios;
        this.actors = (seen0 & 268435456) == 0 ? null : actors;
        this.directors = (seen0 & 536870912) == 0 ? null : directors;
        this.producers = (seen0 & 1073741824) == 0 ? null : producers;
        // Integer.MIN_VALUE is the top bit, 1 << 31, which is used for index 31 because no
        // positive int constant can hold it.
        this.writers = (seen0 & Integer.MIN_VALUE) == 0 ? null : writers;
        // Indices past 31 start over at bit 1 of seen1, so composers (32) tests 1 and operators
        // (33) tests 2. All other seen1 bits are ignored.
        this.composers = (seen1 & 1) == 0 ? null : composers;
        this.operators = (seen1 & 2) == 0 ? null : operators;
    }

    /**
     * Compares all 34 fields in declaration order with Intrinsics.areEqual, which treats two nulls
     * as equal and otherwise calls equals. Lists therefore match element by element, and Double
     * ratings follow Double.equals, where NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference returns true without comparing any field.
        if (this == other) {
            return true;
        }
        if (!(other instanceof KodikMaterial)) {
            // Null and objects of any other type are never equal, since instanceof is false for
            // both.
            return false;
        }
        KodikMaterial material = (KodikMaterial) other;
        // Returns false at the first differing field, and later fields are not examined.
        if (!Intrinsics.areEqual(title, material.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(animeTitle, material.animeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleEn, material.titleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(year, material.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagline, material.tagline)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, material.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(animeDescription, material.animeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterUrl, material.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(animePosterUrl, material.animePosterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(dramaPosterUrl, material.dramaPosterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(screenshots, material.screenshots)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, material.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(countries, material.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(genres, material.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(allGenres, material.allGenres)) {
            return false;
        }
        if (!Intrinsics.areEqual(animeGenres, material.animeGenres)) {
            return false;
        }
        if (!Intrinsics.areEqual(kinopoiskRating, material.kinopoiskRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(kinopoiskVotes, material.kinopoiskVotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(imdbRating, material.imdbRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(imdbVotes, material.imdbVotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(shikimoriRating, material.shikimoriRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(ratingMpaa, material.ratingMpaa)) {
            return false;
        }
        if (!Intrinsics.areEqual(minimalAge, material.minimalAge)) {
            return false;
        }
        if (!Intrinsics.areEqual(premiereRu, material.premiereRu)) {
            return false;
        }
        if (!Intrinsics.areEqual(premiereWorld, material.premiereWorld)) {
            return false;
        }
        if (!Intrinsics.areEqual(episodesTotal, material.episodesTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(episodesAired, material.episodesAired)) {
            return false;
        }
        if (!Intrinsics.areEqual(animeStudios, material.animeStudios)) {
            return false;
        }
        if (!Intrinsics.areEqual(actors, material.actors)) {
            return false;
        }
        if (!Intrinsics.areEqual(directors, material.directors)) {
            return false;
        }
        if (!Intrinsics.areEqual(producers, material.producers)) {
            return false;
        }
        if (!Intrinsics.areEqual(writers, material.writers)) {
            return false;
        }
        if (!Intrinsics.areEqual(composers, material.composers)) {
            return false;
        }
        if (!Intrinsics.areEqual(operators, material.operators)) {
            return false;
        }
        // Reached only when every one of the 34 fields matched.
        return true;
    }

    /**
     * Combines the same 34 fields that equals compares, so equal objects hash alike. Each step
     * multiplies the running value by 31 and adds the field's hash, with null counting as 0 and
     * int overflow wrapping silently.
     */
    @Override
    public final int hashCode() {
        // With every field null the result stays 0. With only operators set, the result is just
        // operators.hashCode(), because it is added last with no further multiplication.
        int result = title == null ? 0 : title.hashCode();
        result = result * 31 + (animeTitle == null ? 0 : animeTitle.hashCode());
        result = result * 31 + (titleEn == null ? 0 : titleEn.hashCode());
        result = result * 31 + (year == null ? 0 : year.hashCode());
        result = result * 31 + (tagline == null ? 0 : tagline.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (animeDescription == null ? 0 : animeDescription.hashCode());
        result = result * 31 + (posterUrl == null ? 0 : posterUrl.hashCode());
        result = result * 31 + (animePosterUrl == null ? 0 : animePosterUrl.hashCode());
        result = result * 31 + (dramaPosterUrl == null ? 0 : dramaPosterUrl.hashCode());
        result = result * 31 + (screenshots == null ? 0 : screenshots.hashCode());
        result = result * 31 + (duration == null ? 0 : duration.hashCode());
        result = result * 31 + (countries == null ? 0 : countries.hashCode());
        result = result * 31 + (genres == null ? 0 : genres.hashCode());
        result = result * 31 + (allGenres == null ? 0 : allGenres.hashCode());
        result = result * 31 + (animeGenres == null ? 0 : animeGenres.hashCode());
        result = result * 31 + (kinopoiskRating == null ? 0 : kinopoiskRating.hashCode());
        result = result * 31 + (kinopoiskVotes == null ? 0 : kinopoiskVotes.hashCode());
        result = result * 31 + (imdbRating == null ? 0 : imdbRating.hashCode());
        result = result * 31 + (imdbVotes == null ? 0 : imdbVotes.hashCode());
        result = result * 31 + (shikimoriRating == null ? 0 : shikimoriRating.hashCode());
        result = result * 31 + (ratingMpaa == null ? 0 : ratingMpaa.hashCode());
        result = result * 31 + (minimalAge == null ? 0 : minimalAge.hashCode());
        result = result * 31 + (premiereRu == null ? 0 : premiereRu.hashCode());
        result = result * 31 + (premiereWorld == null ? 0 : premiereWorld.hashCode());
        result = result * 31 + (episodesTotal == null ? 0 : episodesTotal.hashCode());
        result = result * 31 + (episodesAired == null ? 0 : episodesAired.hashCode());
        result = result * 31 + (animeStudios == null ? 0 : animeStudios.hashCode());
        result = result * 31 + (actors == null ? 0 : actors.hashCode());
        result = result * 31 + (directors == null ? 0 : directors.hashCode());
        result = result * 31 + (producers == null ? 0 : producers.hashCode());
        result = result * 31 + (writers == null ? 0 : writers.hashCode());
        result = result * 31 + (composers == null ? 0 : composers.hashCode());
        result = result * 31 + (operators == null ? 0 : operators.hashCode());
        return result;
    }

    /**
     * Lists every field by its Java name, not its serial name, in declaration order. Null fields
     * print as "null", and lists print through their own toString.
     */
    @Override
    public final String toString() {
        return "KodikMaterial(title=" + title + ", animeTitle=" + animeTitle + ", titleEn=" + titleEn + ", year=" + year
                + ", tagline=" + tagline + ", description=" + description + ", animeDescription=" + animeDescription
                + ", posterUrl=" + posterUrl + ", animePosterUrl=" + animePosterUrl + ", dramaPosterUrl="
                + dramaPosterUrl + ", screenshots=" + screenshots + ", duration=" + duration + ", countries="
                + countries + ", genres=" + genres + ", allGenres=" + allGenres + ", animeGenres=" + animeGenres
                + ", kinopoiskRating=" + kinopoiskRating + ", kinopoiskVotes=" + kinopoiskVotes + ", imdbRating="
                + imdbRating + ", imdbVotes=" + imdbVotes + ", shikimoriRating=" + shikimoriRating + ", ratingMpaa="
                + ratingMpaa + ", minimalAge=" + minimalAge + ", premiereRu=" + premiereRu + ", premiereWorld="
                + premiereWorld + ", episodesTotal=" + episodesTotal + ", episodesAired=" + episodesAired
                + ", animeStudios=" + animeStudios + ", actors=" + actors + ", directors=" + directors
                + ", producers=" + producers + ", writers=" + writers + ", composers=" + composers + ", operators="
                + operators + ")";
    }

    /**
     * Lets callers obtain the serializer without naming the nested $serializer class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the instance created in $serializer's static block, so every call yields the
            // same object.
            return KodikMaterial.$serializer.INSTANCE;
        }
    }

    /**
     * Generated serializer with one shared instance. It keeps no per-call state, because all
     * decoding state lives in local variables of deserialize.
     */
    @W3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block with 34 elements. Its element indices are the ones
         * decodeElementIndex returns and the ones every decode and encode call below passes in.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Private, so INSTANCE stays the only object of this type.
         */
        private $serializer() {
        }

        /**
         * Returns the per-element serializers in descriptor order, each passed through l_2.P. List
         * elements reuse serializers[i] at their own index, so those array slots must be non-null.
         */
        @Override
        public KSerializer[] childSerializers() {
            // The String, Int and Double serializer instances are each fetched once and reused for
            // every element of that type.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer titleSerializer = l_2.P(stringSerializer);
            KSerializer animeTitleSerializer = l_2.P(stringSerializer);
            KSerializer titleEnSerializer = l_2.P(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer yearSerializer = l_2.P(intSerializer);
            KSerializer taglineSerializer = l_2.P(stringSerializer);
            KSerializer descriptionSerializer = l_2.P(stringSerializer);
            KSerializer animeDescriptionSerializer = l_2.P(stringSerializer);
            KSerializer posterUrlSerializer = l_2.P(stringSerializer);
            KSerializer animePosterUrlSerializer = l_2.P(stringSerializer);
            KSerializer dramaPosterUrlSerializer = l_2.P(stringSerializer);
            // Index 10 is the first list element, so its serializer comes from the shared array
            // rather than directly from StringSerializer.
            KSerializer screenshotsSerializer = l_2.P(serializers[10]);
            KSerializer durationSerializer = l_2.P(intSerializer);
            KSerializer countriesSerializer = l_2.P(serializers[12]);
            KSerializer genresSerializer = l_2.P(serializers[13]);
            KSerializer allGenresSerializer = l_2.P(serializers[14]);
            KSerializer animeGenresSerializer = l_2.P(serializers[15]);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer kinopoiskRatingSerializer = l_2.P(doubleSerializer);
            KSerializer kinopoiskVotesSerializer = l_2.P(intSerializer);
            KSerializer imdbRatingSerializer = l_2.P(doubleSerializer);
            KSerializer imdbVotesSerializer = l_2.P(intSerializer);
            KSerializer shikimoriRatingSerializer = l_2.P(doubleSerializer);
            KSerializer ratingMpaaSerializer = l_2.P(stringSerializer);
            KSerializer minimalAgeSerializer = l_2.P(intSerializer);
            KSerializer premiereRuSerializer = l_2.P(stringSerializer);
            KSerializer premiereWorldSerializer = l_2.P(stringSerializer);
            KSerializer episodesTotalSerializer = l_2.P(intSerializer);
            KSerializer episodesAiredSerializer = l_2.P(intSerializer);
            KSerializer animeStudiosSerializer = l_2.P(serializers[27]);
            KSerializer actorsSerializer = l_2.P(serializers[28]);
            KSerializer directorsSerializer = l_2.P(serializers[29]);
            KSerializer producersSerializer = l_2.P(serializers[30]);
            KSerializer writersSerializer = l_2.P(serializers[31]);
            KSerializer composersSerializer = l_2.P(serializers[32]);
            KSerializer operatorsSerializer = l_2.P(serializers[33]);
            // Each array position must equal the descriptor index: title first and operators last
            // at 33.
            return new KSerializer[]{titleSerializer, animeTitleSerializer, titleEnSerializer, yearSerializer, taglineSerializer, descriptionSerializer, animeDescriptionSerializer, posterUrlSerializer, animePosterUrlSerializer, dramaPosterUrlSerializer, screenshotsSerializer, durationSerializer, countriesSerializer, genresSerializer, allGenresSerializer, animeGenresSerializer, kinopoiskRatingSerializer, kinopoiskVotesSerializer, imdbRatingSerializer, imdbVotesSerializer, shikimoriRatingSerializer, ratingMpaaSerializer, minimalAgeSerializer, premiereRuSerializer, premiereWorldSerializer, episodesTotalSerializer, episodesAiredSerializer, animeStudiosSerializer, actorsSerializer, directorsSerializer, producersSerializer, writersSerializer, composersSerializer, operatorsSerializer};
        }

        /**
         * Starts a structure and pulls element indices until the decoder signals the end. Each
         * value is decoded into a local while its presence bit is set. The structure is then ended
         * and the object is built from the masks and the locals.
         */
        @Override
        public KodikMaterial deserialize(Decoder decoder) {
            // A null decoder fails here, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Both masks start at 0, so an element that never appears leaves its bit clear and the
            // constructor nulls its field.
            int seen0 = 0;
            int seen1 = 0;
            // Each local stays null until its element is decoded, but the constructor decides by
            // the bit, not by the value.
            String title = null;
            String animeTitle = null;
            String titleEn = null;
            Integer year = null;
            String tagline = null;
            String description = null;
            String animeDescription = null;
            String posterUrl = null;
            String animePosterUrl = null;
            String dramaPosterUrl = null;
            List screenshots = null;
            Integer duration = null;
            List countries = null;
            List genres = null;
            List allGenres = null;
            List animeGenres = null;
            Double kinopoiskRating = null;
            Integer kinopoiskVotes = null;
            Double imdbRating = null;
            Integer imdbVotes = null;
            Double shikimoriRating = null;
            String ratingMpaa = null;
            Integer minimalAge = null;
            String premiereRu = null;
            String premiereWorld = null;
            Integer episodesTotal = null;
            Integer episodesAired = null;
            List animeStudios = null;
            List actors = null;
            List directors = null;
            List producers = null;
            List writers = null;
            List composers = null;
            List operators = null;
            // This flag is cleared only by the end index -1.
            boolean reading = true;

            while(reading) {
                // Indices arrive in whatever order the input supplies them, and a key repeated in
                // the input yields its index again.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    // The bit is set before decoding, so an element present with an explicit null
                    // still counts as seen yet leaves the field null.
                    case 0:
                        seen0 |= 1;
                        // The current local is passed as the previous value and replaced by the
                        // returned one, so a repeated key leaves the last decoded value.
                        title = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                        break;
                    case 1:
                        seen0 |= 2;
                        animeTitle = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, animeTitle);
                        break;
                    case 2:
                        seen0 |= 4;
                        titleEn = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, titleEn);
                        break;
                    case 3:
                        seen0 |= 8;
                        year = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, year);
                        break;
                    case 4:
                        seen0 |= 16;
                        tagline = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, tagline);
                        break;
                    case 5:
                        seen0 |= 32;
                        description = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, description);
                        break;
                    case 6:
                        seen0 |= 64;
                        animeDescription = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, animeDescription);
                        break;
                    case 7:
                        seen0 |= 128;
                        posterUrl = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, posterUrl);
                        break;
                    case 8:
                        seen0 |= 256;
                        animePosterUrl = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, animePosterUrl);
                        break;
                    case 9:
                        seen0 |= 512;
                        dramaPosterUrl = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, dramaPosterUrl);
                        break;
                    case 10:
                        seen0 |= 1024;
                        // List elements decode with their serializers slot instead of a scalar
                        // serializer. The same applies to indices 12 to 15 and 27 to 33.
                        screenshots = input.decodeNullableSerializableElement(desc, 10, serializers[10], screenshots);
                        break;
                    case 11:
                        seen0 |= 2048;
                        duration = input.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, duration);
                        break;
                    case 12:
                        seen0 |= 4096;
                        countries = input.decodeNullableSerializableElement(desc, 12, serializers[12], countries);
                        break;
                    case 13:
                        seen0 |= 8192;
                        genres = input.decodeNullableSerializableElement(desc, 13, serializers[13], genres);
                        break;
                    case 14:
                        seen0 |= 16384;
                        allGenres = input.decodeNullableSerializableElement(desc, 14, serializers[14], allGenres);
                        break;
                    case 15:
                        seen0 |= 32768;
                        animeGenres = input.decodeNullableSerializableElement(desc, 15, serializers[15], animeGenres);
                        break;
                    case 16:
                        seen0 |= 65536;
                        kinopoiskRating = input.decodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, kinopoiskRating);
                        break;
                    case 17:
                        seen0 |= 131072;
                        kinopoiskVotes = input.decodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, kinopoiskVotes);
                        break;
                    case 18:
                        seen0 |= 262144;
                        imdbRating = input.decodeNullableSerializableElement(desc, 18, DoubleSerializer.INSTANCE, imdbRating);
                        break;
                    case 19:
                        seen0 |= 524288;
                        imdbVotes = input.decodeNullableSerializableElement(desc, 19, IntSerializer.INSTANCE, imdbVotes);
                        break;
                    case 20:
                        seen0 |= 1048576;
                        shikimoriRating = input.decodeNullableSerializableElement(desc, 20, DoubleSerializer.INSTANCE, shikimoriRating);
                        break;
                    case 21:
                        seen0 |= 2097152;
                        ratingMpaa = input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, ratingMpaa);
                        break;
                    case 22:
                        seen0 |= 4194304;
                        minimalAge = input.decodeNullableSerializableElement(desc, 22, IntSerializer.INSTANCE, minimalAge);
                        break;
                    case 23:
                        seen0 |= 8388608;
                        premiereRu = input.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, premiereRu);
                        break;
                    case 24:
                        seen0 |= 16777216;
                        premiereWorld = input.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, premiereWorld);
                        break;
                    case 25:
                        seen0 |= 33554432;
                        episodesTotal = input.decodeNullableSerializableElement(desc, 25, IntSerializer.INSTANCE, episodesTotal);
                        break;
                    case 26:
                        seen0 |= 67108864;
                        episodesAired = input.decodeNullableSerializableElement(desc, 26, IntSerializer.INSTANCE, episodesAired);
                        break;
                    case 27:
                        seen0 |= 134217728;
                        animeStudios = input.decodeNullableSerializableElement(desc, 27, serializers[27], animeStudios);
                        break;
                    case 28:
                        seen0 |= 268435456;
                        actors = input.decodeNullableSerializableElement(desc, 28, serializers[28], actors);
                        break;
                    case 29:
                        seen0 |= 536870912;
                        directors = input.decodeNullableSerializableElement(desc, 29, serializers[29], directors);
                        break;
                    case 30:
                        seen0 |= 1073741824;
                        producers = input.decodeNullableSerializableElement(desc, 30, serializers[30], producers);
                        break;
                    // Setting the top bit makes seen0 negative. The constructor only tests
                    // individual bits, so the sign has no effect.
                    case 31:
                        seen0 |= Integer.MIN_VALUE;
                        writers = input.decodeNullableSerializableElement(desc, 31, serializers[31], writers);
                        break;
                    // From index 32 on, bits go into seen1, starting again at 1.
                    case 32:
                        seen1 |= 1;
                        composers = input.decodeNullableSerializableElement(desc, 32, serializers[32], composers);
                        break;
                    case 33:
                        seen1 |= 2;
                        operators = input.decodeNullableSerializableElement(desc, 33, serializers[33], operators);
                        break;
                    // Any index outside -1 to 33 aborts decoding with UnknownFieldException, and
                    // endStructure is then never called.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Called only after the loop has consumed the end index, and before the object is
            // built.
            input.endStructure(desc);
            // The masks come first, then the 34 values in descriptor order, matching the
            // constructor's parameter order.
            return new KodikMaterial(seen0, seen1, title, animeTitle, titleEn, year, tagline, description, animeDescription, posterUrl, animePosterUrl, dramaPosterUrl, screenshots, duration, countries, genres, allGenres, animeGenres, kinopoiskRating, kinopoiskVotes, imdbRating, imdbVotes, shikimoriRating, ratingMpaa, minimalAge, premiereRu, premiereWorld, episodesTotal, episodesAired, animeStudios, actors, directors, producers, writers, composers, operators);
        }

        /**
         * Exposes the single descriptor built in the static block.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the fields in index order 0 to 33. Each element is written when output.x(desc)
         * returns true or its field is non-null, so a null field is left out unless that check
         * forces it.
         */
        public void serialize(Encoder encoder, KodikMaterial value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both arguments are null-checked before the structure is started.
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            s_2 output = (s_2) encoder.beginStructure(desc);
            // The check is made again before every element, and its result is not reused across
            // elements.
            boolean shouldEncode = output.x(desc);
            if (shouldEncode || value.title != null) {
                // A null title reaches this call only when shouldEncode is true, and it is then
                // passed along as null.
                output.t(desc, 0, StringSerializer.INSTANCE, value.title);
            }

            // Every following step repeats this pattern with its own index and serializer, which
            // must match the descriptor position.
            shouldEncode = output.x(desc);
            if (shouldEncode || value.animeTitle != null) {
                output.t(desc, 1, StringSerializer.INSTANCE, value.animeTitle);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.titleEn != null) {
                output.t(desc, 2, StringSerializer.INSTANCE, value.titleEn);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.year != null) {
                output.t(desc, 3, IntSerializer.INSTANCE, value.year);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.tagline != null) {
                output.t(desc, 4, StringSerializer.INSTANCE, value.tagline);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.description != null) {
                output.t(desc, 5, StringSerializer.INSTANCE, value.description);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.animeDescription != null) {
                output.t(desc, 6, StringSerializer.INSTANCE, value.animeDescription);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.posterUrl != null) {
                output.t(desc, 7, StringSerializer.INSTANCE, value.posterUrl);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.animePosterUrl != null) {
                output.t(desc, 8, StringSerializer.INSTANCE, value.animePosterUrl);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.dramaPosterUrl != null) {
                output.t(desc, 9, StringSerializer.INSTANCE, value.dramaPosterUrl);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.screenshots != null) {
                // List fields are written with the same serializers slots that deserialize reads
                // them with, so both directions agree on the format.
                output.t(desc, 10, serializers[10], value.screenshots);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.duration != null) {
                output.t(desc, 11, IntSerializer.INSTANCE, value.duration);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.countries != null) {
                output.t(desc, 12, serializers[12], value.countries);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.genres != null) {
                output.t(desc, 13, serializers[13], value.genres);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.allGenres != null) {
                output.t(desc, 14, serializers[14], value.allGenres);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.animeGenres != null) {
                output.t(desc, 15, serializers[15], value.animeGenres);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.kinopoiskRating != null) {
                output.t(desc, 16, DoubleSerializer.INSTANCE, value.kinopoiskRating);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.kinopoiskVotes != null) {
                output.t(desc, 17, IntSerializer.INSTANCE, value.kinopoiskVotes);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.imdbRating != null) {
                output.t(desc, 18, DoubleSerializer.INSTANCE, value.imdbRating);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.imdbVotes != null) {
                output.t(desc, 19, IntSerializer.INSTANCE, value.imdbVotes);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.shikimoriRating != null) {
                output.t(desc, 20, DoubleSerializer.INSTANCE, value.shikimoriRating);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.ratingMpaa != null) {
                output.t(desc, 21, StringSerializer.INSTANCE, value.ratingMpaa);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.minimalAge != null) {
                output.t(desc, 22, IntSerializer.INSTANCE, value.minimalAge);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.premiereRu != null) {
                output.t(desc, 23, StringSerializer.INSTANCE, value.premiereRu);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.premiereWorld != null) {
                output.t(desc, 24, StringSerializer.INSTANCE, value.premiereWorld);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.episodesTotal != null) {
                output.t(desc, 25, IntSerializer.INSTANCE, value.episodesTotal);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.episodesAired != null) {
                output.t(desc, 26, IntSerializer.INSTANCE, value.episodesAired);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.animeStudios != null) {
                output.t(desc, 27, serializers[27], value.animeStudios);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.actors != null) {
                output.t(desc, 28, serializers[28], value.actors);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.directors != null) {
                output.t(desc, 29, serializers[29], value.directors);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.producers != null) {
                output.t(desc, 30, serializers[30], value.producers);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.writers != null) {
                output.t(desc, 31, serializers[31], value.writers);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.composers != null) {
                output.t(desc, 32, serializers[32], value.composers);
            }

            shouldEncode = output.x(desc);
            if (shouldEncode || value.operators != null) {
                // Last element, index 33, which is tracked in seen1 when decoding.
                output.t(desc, 33, serializers[33], value.operators);
            }

            // Runs once after all 34 checks, whether or not any element was written.
            output.w(desc);
        }

        /**
         * Bridge for the untyped interface. A value that is not a KodikMaterial fails with
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KodikMaterial) value);
        }

        /**
         * This class declares no type parameters, so it supplies the shared V_2.b value.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }

        static {
            // INSTANCE is assigned before the descriptor is built, so the descriptor can be given
            // the serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial name is the full class name, and 34 is the element count, which must
            // equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lorsaza.app.data.api.KodikMaterial", serializer, 34);
            // Each addElement takes the next index starting at 0, and true marks the element
            // optional, so a missing key never fails decoding. The names are snake_case keys
            // mapped to the camelCase fields by position, for example anime_title to animeTitle at
            // index 1.
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("anime_title", true);
            pluginDescriptor.addElement("title_en", true);
            pluginDescriptor.addElement("year", true);
            pluginDescriptor.addElement("tagline", true);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("anime_description", true);
            pluginDescriptor.addElement("poster_url", true);
            pluginDescriptor.addElement("anime_poster_url", true);
            pluginDescriptor.addElement("drama_poster_url", true);
            // Index 10, the first list element, paired with serializers[10].
            pluginDescriptor.addElement("screenshots", true);
            pluginDescriptor.addElement("duration", true);
            pluginDescriptor.addElement("countries", true);
            pluginDescriptor.addElement("genres", true);
            pluginDescriptor.addElement("all_genres", true);
            pluginDescriptor.addElement("anime_genres", true);
            // Indices 16 to 20 hold the rating and vote elements, decoded as Double or Integer.
            pluginDescriptor.addElement("kinopoisk_rating", true);
            pluginDescriptor.addElement("kinopoisk_votes", true);
            pluginDescriptor.addElement("imdb_rating", true);
            pluginDescriptor.addElement("imdb_votes", true);
            pluginDescriptor.addElement("shikimori_rating", true);
            pluginDescriptor.addElement("rating_mpaa", true);
            pluginDescriptor.addElement("minimal_age", true);
            pluginDescriptor.addElement("premiere_ru", true);
            pluginDescriptor.addElement("premiere_world", true);
            pluginDescriptor.addElement("episodes_total", true);
            pluginDescriptor.addElement("episodes_aired", true);
            pluginDescriptor.addElement("anime_studios", true);
            pluginDescriptor.addElement("actors", true);
            pluginDescriptor.addElement("directors", true);
            pluginDescriptor.addElement("producers", true);
            pluginDescriptor.addElement("writers", true);
            pluginDescriptor.addElement("composers", true);
            // Index 33, the last one. Renaming a key changes only the external name, but
            // reordering these calls shifts every later index.
            pluginDescriptor.addElement("operators", true);
            // Assigned last, so getDescriptor returns the complete 34-element descriptor.
            descriptor = pluginDescriptor;
        }
    }
}
