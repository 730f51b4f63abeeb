/*
 * Holds one immutable catalogue title: its ratings, external ids, artwork, genres, countries,
 * persons grouped by role, and the TitleTranslation options that carry playback links and
 * qualities. Nothing is cached; every derived answer is recomputed from these fields on each call.
 * An identity key comes from the first available external id, link and quality views come from the
 * translations, and classification flags and a display label compare the type, ids, genres and
 * countries with the sets in FilterSets. Two mask-driven helpers build instances with defaults or
 * from an existing title. Equality and hashing cover every field.
 */
package app.titles;

import app.ui2.UiScreensKt;

import collections.EmptyList;
import collections.EmptyMap;
import collections.ListUtils;

import compose.ComposePathFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import remote.FilterSets;

import runtime.ComposerHelper;
import runtime.Intrinsics;

import text.NumberParser;
import text.StringUtils;

public final class Title {

    public final String uid;
    public final String title;
    public final Source source;
    public final String nameOriginal;
    public final String type;
    public final Integer yearInt;
    public final Double kpRating;
    public final Double imdbRating;
    public final Double shikimoriRating;
    /**
     * May be null or blank; SortComparator treats both as having no poster.
     */
    public final String posterUrl;
    public final String backdropUrl;
    public final List<String> screenshots;
    public final String quality;
    public final Integer durationMinutes;
    public final List<String> genre;
    public final List<String> country;
    public final String description;
    public final String tagline;
    public final Integer minimalAge;
    public final Integer lastSeason;
    public final Integer episodesCount;
    public final Long kinopoiskId;
    public final Long shikimoriId;
    public final String imdbId;
    public final String mdlId;
    public final List<TitleTranslation> translations;
    /**
     * Maps a role name to its persons; getPersons turns a missing role into an empty list.
     */
    public final Map<String, List> persons;

    public Title(String uid, String title, Source source, String nameOriginal, String type, Integer yearInt, Double kpRating, Double imdbRating, Double shikimoriRating, String posterUrl, String backdropUrl, List screenshots, String quality, Integer durationMinutes, List genre, List country, String description, String tagline, Integer minimalAge, Integer lastSeason, Integer episodesCount, Long kinopoiskId, Long shikimoriId, String imdbId, String mdlId, List translations, Map persons) {
        // Only these eight reference arguments are checked for null. The remaining fields may be
        // null, and hashing, equality and the derived methods all allow for that.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(screenshots, "screenshots");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(translations, "translations");
        Intrinsics.checkNotNullParameter(persons, "persons");
        this.uid = uid;
        this.title = title;
        this.source = source;
        this.nameOriginal = nameOriginal;
        this.type = type;
        this.yearInt = yearInt;
        this.kpRating = kpRating;
        this.imdbRating = imdbRating;
        this.shikimoriRating = shikimoriRating;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.screenshots = screenshots;
        this.quality = quality;
        this.durationMinutes = durationMinutes;
        this.genre = genre;
        this.country = country;
        this.description = description;
        this.tagline = tagline;
        this.minimalAge = minimalAge;
        this.lastSeason = lastSeason;
        this.episodesCount = episodesCount;
        this.kinopoiskId = kinopoiskId;
        this.shikimoriId = shikimoriId;
        this.imdbId = imdbId;
        this.mdlId = mdlId;
        this.translations = translations;
        this.persons = persons;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public Title(String str, String str2, Source source, String str3, String str4, Integer num, Double d, Double d2, Double d3, String str5, String str6, List list, String str7, Integer num2, List list2, List list3, String str8, String str9, Integer num3, Integer num4, Integer num5, Long l, Long l2, String str10, String str11, ArrayList arrayList, Map map, int i) {
        // Bit n of the mask matches parameter n counted from zero: 4 is source (index 2), 2048 is
        // screenshots (index 11) and 67108864 is persons (index 26). For example, mask 260 gives
        // source KODIK and a null shikimoriRating. Parameters with no bit test, such as uid, title
        // or genre, are passed through as given.
        this(str, str2, (i & 4) != 0 ? Source.KODIK : source, str3, str4, num, d, d2, (i & 256) != 0 ? null : d3, str5, str6, (i & 2048) != 0 ? EmptyList.INSTANCE : list, str7, (i & 8192) != 0 ? null : num2, list2, (i & 32768) != 0 ? EmptyList.INSTANCE : list3, (i & 65536) != 0 ? null : str8, (i & 131072) != 0 ? null : str9, (i & 262144) != 0 ? null : num3, (i & 524288) != 0 ? null : num4, (i & 1048576) != 0 ? null : num5, l, (i & 4194304) != 0 ? null : l2, str10, (i & 16777216) != 0 ? null : str11, (i & 33554432) != 0 ? EmptyList.INSTANCE : arrayList, (i & 67108864) != 0 ? EmptyMap.INSTANCE : map);
    }

    // Each set bit in the mask keeps the source title's value instead of the given argument.
    public static Title copy(Title source, String uid, Integer durationMinutes, List genre, List country, String description, List translations, Map persons, int mask) {
        // Uses the same bit numbering as the defaulting constructor: 1 is uid, 0x2000
        // durationMinutes, 0x4000 genre, 0x8000 country, 0x10000 description, 0x2000000
        // translations and 0x4000000 persons. All other fields come from source, so only these
        // seven can change. Mask 0x2000 with a new uid keeps the old duration but replaces uid.
        String newUid = (mask & 1) != 0 ? source.uid : uid;
        Integer newDurationMinutes = (mask & 0x2000) != 0 ? source.durationMinutes : durationMinutes;
        List newGenre = (mask & 0x4000) != 0 ? source.genre : genre;
        List newCountry = (mask & 0x8000) != 0 ? source.country : country;
        String newDescription = (mask & 0x10000) != 0 ? source.description : description;
        List newTranslations = (mask & 0x2000000) != 0 ? source.translations : translations;
        Map newPersons = (mask & 0x4000000) != 0 ? source.persons : persons;
        // The new title shares the source's lists and map by reference, as well as any lists and
        // map passed in.
        return new Title(newUid, source.title, source.source, source.nameOriginal, source.type, source.yearInt, source.kpRating, source.imdbRating, source.shikimoriRating, source.posterUrl, source.backdropUrl, source.screenshots, source.quality, newDurationMinutes, newGenre, newCountry, newDescription, source.tagline, source.minimalAge, source.lastSeason, source.episodesCount, source.kinopoiskId, source.shikimoriId, source.imdbId, source.mdlId, newTranslations, newPersons);
    }

    /**
     * A Kinopoisk id wins over a Shikimori id, which wins over an IMDb id. The prefixes "kp:",
     * "sh:" and "imdb:" keep ids from different services apart.
     */
    public final String uniqueKey() {
        String prefix;
        Long l = this.kinopoiskId;
        // If the prefixed result is null, control falls through to the Shikimori id.
        if (l != null && (prefix = ComposerHelper.withPrefix("kp:", l.longValue())) != null) {
            return prefix;
        }
        Long l2 = this.shikimoriId;
        if (l2 != null) {
            return ComposerHelper.withPrefix("sh:", l2.longValue());
        }
        String str = this.imdbId;
        String str2 = str != null ? "imdb:".concat(str) : null;
        if (str2 != null) {
            return str2;
        }
        Integer year = this.yearInt;
        // With no ids, the key joins the normalized title, the year or 0, and s or m from
        // isSerial. An undated film gives "t:" + normalized title + "|0|m", so two such entries
        // match only if their titles normalize equally.
        return "t:" + UiScreensKt.normalizeTitle(this.title) + "|" + (year != null ? year.intValue() : 0) + "|" + (isSerial() ? "s" : "m");
    }

    /**
     * Returns the link of the first translation whose link is neither null nor blank, skipping
     * earlier ones. It returns null when no translation has such a link or the list is empty.
     */
    public final String getFirstLink() {
        Object next;
        Iterator<TitleTranslation> it = this.translations.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Reaching the end means nothing matched, and the null left here makes the method
                // return null below.
                next = null;
                break;
            }
            next = it.next();
            String str = ((TitleTranslation) next).link;
            if (str != null && !StringUtils.isBlank(str)) {
                break;
            }
        }
        TitleTranslation titleTranslation = (TitleTranslation) next;
        if (titleTranslation != null) {
            return titleTranslation.link;
        }
        return null;
    }

    public final List<String> getQualities() {
        ArrayList arrayList = new ArrayList();
        Iterator<TitleTranslation> it = this.translations.iterator();
        while (it.hasNext()) {
            String quality = it.next().quality;
            if (quality != null) {
                // Blank qualities are dropped just like null ones.
                String str = StringUtils.isBlank(quality) ? null : quality;
                if (str != null) {
                    arrayList.add(str);
                }
            }
        }
        // Duplicates are removed through a linked set, so "720p", "", "1080p", "720p" yields
        // "720p" and "1080p".
        return ListUtils.toList(ListUtils.toLinkedSet(arrayList));
    }

    public final boolean isSerial() {
        String str = this.type;
        // A null type counts as not a serial.
        return str != null && FilterSets.seriesKinds.contains(str);
    }

    public final boolean isAnime() {
        String str = this.type;
        // Any Shikimori id marks the title as anime, whatever its type.
        if ((str != null && FilterSets.animeKinds.contains(str)) || this.shikimoriId != null) {
            return true;
        }
        for (String genreName : this.genre) {
            // A genre only has to begin with this word to match.
            if (NumberParser.startsWith(genreName, "аниме", true)) {
                return true;
            }
        }
        // Only the first listed country is checked. Lowercasing with Locale.ROOT keeps the match
        // independent of the device language.
        String str2 = ListUtils.firstOrNull(this.country);
        if (str2 != null) {
            String lowerCase = str2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (FilterSets.asiaCountriesPrimary.contains(lowerCase)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isCartoon() {
        for (String genreName : this.genre) {
            if (NumberParser.startsWith(genreName, "мультфильм", true)) {
                return true;
            }
        }
        String str = this.type;
        // The genre check runs first. The type test is a substring match, so any type containing
        // "cartoon" counts.
        return str != null && StringUtils.contains(str, "cartoon");
    }

    public final boolean isAsianCountry() {
        // A non-blank mdlId alone is enough, even for films.
        if (this.mdlId != null && !StringUtils.isBlank(this.mdlId)) {
            return true;
        }
        if (isSerial()) {
            List<String> list = this.country;
            // A serial with no countries is not Asian, and films without an mdlId never are.
            if (list != null && list.isEmpty()) {
                return false;
            }
            for (String str : list) {
                String lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Unlike isAnime, this checks every country, lowercased, and uses the secondary
                // set.
                if (FilterSets.asiaCountriesSecondary.contains(lowerCase)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final List getPersons(String role) {
        List list = this.persons.get(role);
        // Callers get an empty list rather than null for a role that has no entry.
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final List<TitleTranslation> getTranslationsByQuality(String quality) {
        List<TitleTranslation> list = this.translations;
        if (quality == null) {
            // A null quality returns the title's own translations list, not a copy. Any other
            // value builds a new list.
            return list;
        }
        ArrayList arrayList = new ArrayList();
        for (TitleTranslation titleTranslation : list) {
            // Only translations whose quality equals the argument are kept, so one with a null
            // quality never matches here.
            if (Intrinsics.areEqual(titleTranslation.quality, quality)) {
                arrayList.add(titleTranslation);
            }
        }
        return arrayList;
    }

    public final String getTypeLabel() {
        // Only the exact types "anime" and "anime-serial" get the anime label; isAnime's wider
        // checks are not used here. A type containing "cartoon" is tested before isSerial, so a
        // cartoon serial is labelled as a cartoon rather than a series.
        return Intrinsics.areEqual(this.type, "anime") ? "Аниме" : Intrinsics.areEqual(this.type, "anime-serial") ? "Аниме" : (this.type == null || !StringUtils.contains(this.type, "cartoon")) ? (isSerial() ? "Сериал" : "Фильм") : "Мультфильм";
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "Title(uid=" + this.uid + ", title=" + this.title + ", source=" + this.source + ", nameOriginal=" + this.nameOriginal + ", type=" + this.type + ", yearInt=" + this.yearInt + ", kpRating=" + this.kpRating + ", imdbRating=" + this.imdbRating + ", shikimoriRating=" + this.shikimoriRating + ", posterUrl=" + this.posterUrl + ", backdropUrl=" + this.backdropUrl + ", screenshots=" + this.screenshots + ", quality=" + this.quality + ", durationMinutes=" + this.durationMinutes + ", genre=" + this.genre + ", country=" + this.country + ", description=" + this.description + ", tagline=" + this.tagline + ", minimalAge=" + this.minimalAge + ", lastSeason=" + this.lastSeason + ", episodesCount=" + this.episodesCount + ", kinopoiskId=" + this.kinopoiskId + ", shikimoriId=" + this.shikimoriId + ", imdbId=" + this.imdbId + ", mdlId=" + this.mdlId + ", translations=" + this.translations + ", persons=" + this.persons + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step and adding 0 for a
        // null field. These are the same fields that equals compares.
        int m = ComposePathFactory.combineWithString(this.uid.hashCode() * 31, 31, this.title);
        int hashCode = (this.source.hashCode() + m) * 31;
        String str = this.nameOriginal;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.type;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.yearInt;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.kpRating;
        int hashCode5 = (hashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.imdbRating;
        int hashCode6 = (hashCode5 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.shikimoriRating;
        int hashCode7 = (hashCode6 + (d3 == null ? 0 : d3.hashCode())) * 31;
        String str3 = this.posterUrl;
        int hashCode8 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.backdropUrl;
        int combineWithList = ComposerHelper.combineWithList((hashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.screenshots);
        String str5 = this.quality;
        int hashCode9 = (combineWithList + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num2 = this.durationMinutes;
        int combineWithList2 = ComposerHelper.combineWithList(ComposerHelper.combineWithList((hashCode9 + (num2 == null ? 0 : num2.hashCode())) * 31, 31, this.genre), 31, this.country);
        String str6 = this.description;
        int hashCode10 = (combineWithList2 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.tagline;
        int hashCode11 = (hashCode10 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num3 = this.minimalAge;
        int hashCode12 = (hashCode11 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.lastSeason;
        int hashCode13 = (hashCode12 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.episodesCount;
        int hashCode14 = (hashCode13 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Long l = this.kinopoiskId;
        int hashCode15 = (hashCode14 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.shikimoriId;
        int hashCode16 = (hashCode15 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str8 = this.imdbId;
        int hashCode17 = (hashCode16 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.mdlId;
        int combineWithList3 = ComposerHelper.combineWithList((hashCode17 + (str9 != null ? str9.hashCode() : 0)) * 31, 31, this.translations);
        // persons is added last, without a further multiply.
        return this.persons.hashCode() + combineWithList3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Title)) {
            return false;
        }
        Title title = (Title) obj;
        // source is compared by identity because it is an enum constant. Every other field goes
        // through Intrinsics.areEqual, so two nulls count as equal.
        return Intrinsics.areEqual(this.uid, title.uid) && Intrinsics.areEqual(this.title, title.title) && this.source == title.source && Intrinsics.areEqual(this.nameOriginal, title.nameOriginal) && Intrinsics.areEqual(this.type, title.type) && Intrinsics.areEqual(this.yearInt, title.yearInt) && Intrinsics.areEqual(this.kpRating, title.kpRating) && Intrinsics.areEqual(this.imdbRating, title.imdbRating) && Intrinsics.areEqual(this.shikimoriRating, title.shikimoriRating) && Intrinsics.areEqual(this.posterUrl, title.posterUrl) && Intrinsics.areEqual(this.backdropUrl, title.backdropUrl) && Intrinsics.areEqual(this.screenshots, title.screenshots) && Intrinsics.areEqual(this.quality, title.quality) && Intrinsics.areEqual(this.durationMinutes, title.durationMinutes) && Intrinsics.areEqual(this.genre, title.genre) && Intrinsics.areEqual(this.country, title.country) && Intrinsics.areEqual(this.description, title.description) && Intrinsics.areEqual(this.tagline, title.tagline) && Intrinsics.areEqual(this.minimalAge, title.minimalAge) && Intrinsics.areEqual(this.lastSeason, title.lastSeason) && Intrinsics.areEqual(this.episodesCount, title.episodesCount) && Intrinsics.areEqual(this.kinopoiskId, title.kinopoiskId) && Intrinsics.areEqual(this.shikimoriId, title.shikimoriId) && Intrinsics.areEqual(this.imdbId, title.imdbId) && Intrinsics.areEqual(this.mdlId, title.mdlId) && Intrinsics.areEqual(this.translations, title.translations) && Intrinsics.areEqual(this.persons, title.persons);
    }

}
