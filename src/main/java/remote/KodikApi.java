/*
 * Retrofit service declaring six GET endpoints of one remote catalogue: title search, a paged
 * title list, and lookups of translations, genres, years and countries. Each method takes a Kotlin
 * Continuation as its last parameter, so from Java it is a suspend function and returns Object,
 * which is either the response or the suspension marker.
 */
package remote;

import com.lorsaza.app.data.api.KodikItem;
import com.lorsaza.app.data.api.KodikNamedCount;
import com.lorsaza.app.data.api.KodikResponse;
import com.lorsaza.app.data.api.KodikTranslationCount;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface KodikApi {

    /**
     * Retrofit drops boxed Boolean and String parameters that are null from the query string.
     * limit and with_material_data are primitives, so they are always sent.
     */
    @GET("search")
    Object searchTitles(
        @Query("title") String title,
        @Query("strict") Boolean strict,
        @Query("id") String id,
        @Query("kinopoisk_id") String kinopoiskId,
        @Query("shikimori_id") String shikimoriId,
        @Query("limit") int limit,
        @Query("types") String types,
        @Query("year") String year,
        @Query("genres") String genres,
        @Query("countries") String countries,
        @Query("kinopoisk_rating") String kinopoiskRating,
        @Query("camrip") Boolean camrip,
        @Query("lgbt") Boolean lgbt,
        @Query("not_blocked_for_me") Boolean notBlockedForMe,
        @Query("with_material_data") boolean withMaterialData,
        @Query("with_episodes_data") Boolean withEpisodesData,
        @Query("with_seasons") Boolean withSeasons,
        Continuation<? super KodikResponse<KodikItem>> continuation);

    /**
     * All lookups share the KodikResponse wrapper and differ only in element type: translation
     * counts here, and named counts for genres, years and countries.
     */
    @GET("translations/v2")
    Object getTranslations(
        @Query("sort") String sort,
        Continuation<? super KodikResponse<KodikTranslationCount>> continuation);

    @GET("genres")
    Object getGenres(
        @Query("genres_type") String genresType,
        @Query("types") String types,
        @Query("sort") String sort,
        Continuation<? super KodikResponse<KodikNamedCount>> continuation);

    @GET("years")
    Object getYears(
        @Query("sort") String sort,
        Continuation<? super KodikResponse<KodikNamedCount>> continuation);

    @GET("countries")
    Object getCountries(
        @Query("sort") String sort,
        Continuation<? super KodikResponse<KodikNamedCount>> continuation);

    /**
     * Unlike search, this call takes sort, order and a next value, plus quality and translation_id
     * filters. It has no strict, id or episodes-data parameters.
     */
    @GET("list")
    Object listTitles(
        @Query("limit") int limit,
        @Query("sort") String sort,
        @Query("order") String order,
        @Query("types") String types,
        @Query("year") String year,
        @Query("genres") String genres,
        @Query("countries") String countries,
        @Query("kinopoisk_rating") String kinopoiskRating,
        @Query("minimal_age") String minimalAge,
        @Query("camrip") Boolean camrip,
        @Query("lgbt") Boolean lgbt,
        @Query("has_field") String hasField,
        @Query("not_blocked_for_me") Boolean notBlockedForMe,
        @Query("with_material_data") boolean withMaterialData,
        @Query("next") String next,
        @Query("title") String title,
        @Query("quality") String quality,
        @Query("translation_id") String translationId,
        @Query("with_seasons") Boolean withSeasons,
        Continuation<? super KodikResponse<KodikItem>> continuation);
}
