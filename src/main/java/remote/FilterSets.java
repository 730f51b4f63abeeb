/*
 * Static lookup sets for filtering. Two hold lowercase Russian country names of Asian countries,
 * and two hold kind identifiers split from comma-separated strings: one for serial-like kinds and
 * one for anime kinds.
 */
package remote;

import X3.H;
import X3.n_2;

import java.util.Set;

import t4.j_2;

public abstract class FilterSets {

    public static final Set<String> asiaCountriesPrimary = H.N(new String[]{
            "япония", "китай", "корея южная", "южная корея", "корея", "тайвань", "гонконг"
    });
    /**
     * This set adds North Korea and Thailand to the primary countries. South Korea appears under
     * three spellings in both sets.
     */
    public static final Set<String> asiaCountriesSecondary = H.N(new String[]{
            "корея южная", "южная корея", "корея", "корея северная",
            "китай", "япония", "тайвань", "таиланд", "гонконг"
    });
    public static final Set<String> seriesKinds = n_2.z0(j_2.v0(
            "foreign-serial,russian-serial,cartoon-serial," +
            "documentary-serial,anime-serial,multi-part-film", new String[]{","}));
    public static final Set<String> animeKinds = n_2.z0(j_2.v0(
            "anime,anime-serial", new String[]{","}));
}
