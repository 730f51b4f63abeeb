/*
 * Describes one translation option of a Title: its id and name, plus an optional type, playback
 * link, quality label and a map of seasons keyed by string. Title reads link and quality from
 * these objects to find a playable link, list qualities and filter by quality. Equality and
 * hashing use all six fields.
 */
package app.titles;

import compose.ComposePathFactory;

import java.util.Map;

import runtime.Intrinsics;

public final class TitleTranslation {
    public final int id;
    public final String name;
    public final String type;
    public final String link;
    public final String quality;
    public final Map<String, com.lorsaza.app.data.api.KodikSeason> seasons;

    public TitleTranslation(int i, String str, String str2, String str3, String str4, Map map) {
        // Only name must be non-null; type, link, quality and seasons may all be null.
        Intrinsics.checkNotNullParameter(str, "name");
        this.id = i;
        this.name = str;
        this.type = str2;
        this.link = str3;
        this.quality = str4;
        this.seasons = map;
    }

    @Override
    public final String toString() {
        return "TitleTranslation(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", link=" + this.link + ", quality=" + this.quality + ", seasons=" + this.seasons + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from the id and name, then folds in each nullable field with the multiplier 31
        // and 0 for null.
        int m = ComposePathFactory.combineWithString(Integer.hashCode(this.id) * 31, 31, this.name);
        String str = this.type;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.link;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.quality;
        // A null seasons map contributes 0, like the null strings above.
        return (this.seasons == null ? 0 : this.seasons.hashCode()) + ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleTranslation)) {
            return false;
        }
        TitleTranslation titleTranslation = (TitleTranslation) obj;
        // id is compared as a primitive. The other fields go through Intrinsics.areEqual, so
        // matching nulls are equal.
        return this.id == titleTranslation.id && Intrinsics.areEqual(this.name, titleTranslation.name) && Intrinsics.areEqual(this.type, titleTranslation.type) && Intrinsics.areEqual(this.link, titleTranslation.link) && Intrinsics.areEqual(this.quality, titleTranslation.quality) && Intrinsics.areEqual(this.seasons, titleTranslation.seasons);
    }
}
