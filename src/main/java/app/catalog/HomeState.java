/*
 * Immutable snapshot of the home screen, holding a loading flag, an optional error message and
 * seven lists. The constructor rejects null for every list but accepts a null error. copy builds a
 * new instance from a bit mask that keeps chosen fields of an old one. equals, hashCode and
 * toString cover all nine fields.
 */
package app.catalog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeState {
    public final boolean isLoading;
    /**
     * error is the only nullable field; equals compares it with areEqual, and hashCode counts null
     * as 0.
     */
    public final String error;
    public final List forYou;
    public final List movies;
    public final List series;
    public final List cartoons;
    public final List anime;
    public final List doramas;
    /**
     * genres is the only list declared with an element type, String.
     */
    public final List<String> genres;

    public HomeState(boolean isLoading, String error, List forYou,
                     List movies, List series,
                     List cartoons, List anime,
                     List doramas, List genres) {
        // Each check throws on a null list before any field is set, so no instance ever holds a
        // null list.
        Intrinsics.checkNotNullParameter(forYou, "forYou");
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(cartoons, "cartoons");
        Intrinsics.checkNotNullParameter(anime, "anime");
        Intrinsics.checkNotNullParameter(doramas, "doramas");
        Intrinsics.checkNotNullParameter(genres, "genres");
        this.isLoading = isLoading;
        this.error = error;
        this.forYou = forYou;
        this.movies = movies;
        this.series = series;
        this.cartoons = cartoons;
        this.anime = anime;
        this.doramas = doramas;
        this.genres = genres;
    }

    // A set bit in the mask keeps the current value of the matching field.
    public static HomeState copy(HomeState homeState, boolean z, String str,
                                 List list, List list2,
                                 List list3, List list4,
                                 List list5, List list6,
                                 List list7, int i) {
        // Worked case: mask 510 sets every bit except 1, so the result keeps all the old lists and
        // error but takes the passed-in z as isLoading.
        if ((i & 1) != 0) {
            z = homeState.isLoading;
        }
        boolean loading = z;
        String str2 = (i & 2) != 0 ? homeState.error : str;
        List list8 = (i & 4) != 0 ? homeState.forYou : list;
        List list9 = (i & 8) != 0 ? homeState.movies : list2;
        List list10 = (i & 16) != 0 ? homeState.series : list3;
        List list11 = (i & 32) != 0 ? homeState.cartoons : list4;
        List list12 = (i & 64) != 0 ? homeState.anime : list5;
        List list13 = (i & 128) != 0 ? homeState.doramas : list6;
        List list14 = (i & 256) != 0 ? homeState.genres : list7;

        // getClass() throws NullPointerException for a null homeState even when mask 0
        // dereferenced nothing above.
        homeState.getClass();
        // These checks run after the mask is applied, so a null argument is accepted only when its
        // bit takes the old value instead.
        Intrinsics.checkNotNullParameter(list8, "forYou");
        Intrinsics.checkNotNullParameter(list9, "movies");
        Intrinsics.checkNotNullParameter(list10, "series");
        Intrinsics.checkNotNullParameter(list11, "cartoons");
        Intrinsics.checkNotNullParameter(list12, "anime");
        Intrinsics.checkNotNullParameter(list13, "doramas");
        Intrinsics.checkNotNullParameter(list14, "genres");
        return new HomeState(loading, str2, list8, list9, list10, list11, list12, list13, list14);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        if (this.isLoading != homeState.isLoading) {
            return false;
        }
        // The first differing field ends the comparison; lists are compared with areEqual, so
        // their elements decide equality.
        if (!Intrinsics.areEqual(this.error, homeState.error) || !Intrinsics.areEqual(this.forYou, homeState.forYou) || !Intrinsics.areEqual(this.movies, homeState.movies) || !Intrinsics.areEqual(this.series, homeState.series) || !Intrinsics.areEqual(this.cartoons, homeState.cartoons) || !Intrinsics.areEqual(this.anime, homeState.anime) || !Intrinsics.areEqual(this.doramas, homeState.doramas) || !Intrinsics.areEqual(this.genres, homeState.genres)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the Boolean hash times 31, adds the error hash or 0, times 31, then threads
        // forYou through doramas into l4.i_2.c with 31, and adds the genres hash last.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        String str = this.error;
        return this.genres.hashCode() + l4.i_2.c(l4.i_2.c(l4.i_2.c(l4.i_2.c(l4.i_2.c(l4.i_2.c((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.forYou), 31, this.movies), 31, this.series), 31, this.cartoons), 31, this.anime), 31, this.doramas);
    }

    @Override
    public String toString() {
        // The flag is printed under the label loading, not isLoading.
        String str = "HomeState(loading=" + this.isLoading + ", error=" + this.error + ", forYou=" + this.forYou + ", movies=" + this.movies + ", series=" + this.series + ", cartoons=" + this.cartoons + ", anime=" + this.anime + ", doramas=" + this.doramas + ", genres=" + this.genres + ")";
        return str;
    }
}
