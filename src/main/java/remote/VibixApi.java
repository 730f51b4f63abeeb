/*
 * Retrofit suspend-style service for vibix endpoints: details by a kpId string, a title by numeric
 * id, title and person search, and similar and franchise lists. Each method returns Object through
 * its Continuation parameter.
 */
package remote;

import com.lorsaza.app.data.api.VibixDetails;
import com.lorsaza.app.data.api.VibixItem;
import com.lorsaza.app.data.api.VibixPersonResponse;
import com.lorsaza.app.data.api.VibixSearchResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VibixApi {

    /**
     * Retrofit substitutes and encodes path values into the URL. kpId is a string here, while
     * getTitleById takes a long.
     */
    @GET("vibix/details/{kpId}")
    Object getDetailsByKpId(
            @Path("kpId") String kpId,
            Continuation<? super VibixDetails> continuation);

    @GET("vibix/title/{id}")
    Object getTitleById(
            @Path("id") long id,
            Continuation<? super VibixItem> continuation);

    @GET("vibix/search")
    Object searchByTitle(
            @Query("title") String title,
            @Query("limit") int limit,
            Continuation<? super VibixSearchResponse> continuation);

    /**
     * Null String parameters are left out of the query. year and limit are primitives and always
     * sent, so a year of 0 still goes out as year=0.
     */
    @GET("vibix/similar")
    Object getSimilar(
            @Query("genres") String genres,
            @Query("year") int year,
            @Query("kind") String kind,
            @Query("exclude") String exclude,
            @Query("limit") int limit,
            Continuation<? super VibixSearchResponse> continuation);

    @GET("vibix/person")
    Object searchPersons(
            @Query("name") String name,
            @Query("occupation") String occupation,
            @Query("limit") int limit,
            Continuation<? super VibixPersonResponse> continuation);

    @GET("vibix/franchise")
    Object getFranchise(
            @Query("base") String base,
            @Query("orig") String orig,
            @Query("kind") String kind,
            @Query("exclude") String exclude,
            @Query("limit") int limit,
            Continuation<? super VibixSearchResponse> continuation);
}
