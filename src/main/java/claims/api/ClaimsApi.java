/*
 * Declares three Retrofit GET endpoints for claims: claims within an area given by two coordinate
 * pairs plus filters, the subcategories of one category, and one claim's details. Each method ends
 * with a Continuation, the form a Kotlin suspend function takes in Java, so callers invoke these
 * from coroutines.
 */
package claims.api;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import claims2.ClaimsContentDto;

import subcategory.SubcategoriesDto;

import app.author.model.ClaimDetailsDto;

public interface ClaimsApi {

    /**
     * The object-typed filters (statuses, districtId, catId, subcategoryIds) may be null, and
     * Retrofit then leaves that query parameter out of the URL.
     */
    @GET("ixvatra/claims/area")
    Object getClaimsInArea(
        @Query("latitude1") double latitude1,
        @Query("longitude1") double longitude1,
        @Query("latitude2") double latitude2,
        @Query("longitude2") double longitude2,
        @Query("statuses") String statuses,
        @Query("districtId") Long districtId,
        @Query("catId") Integer catId,
        @Query("subcategoryIds") String subcategoryIds,
        Continuation<? super ClaimsContentDto> continuation
    );

    @GET("ixvatra/categories/{categoryId}/subcategories")
    Object getSubcategories(
        @Path("categoryId") int categoryId,
        Continuation<? super SubcategoriesDto> continuation
    );

    @GET("ixvatra/claims/{id}")
    Object getClaimById(
        @Path("id") int id,
        Continuation<? super ClaimDetailsDto> continuation
    );
}
