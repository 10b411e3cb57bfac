package claims.api;

import N8.f_2;
import N8.s_2;
import N8.t_2;

import kotlin.coroutines.Continuation;

import claims2.ClaimsContentDto;

import subcategory.SubcategoriesDto;

import app.author.model.ClaimDetailsDto;

/**
 * Suspend endpoints for claims; the last parameter is the coroutine continuation.
 */
public interface ClaimsApi {

    /**
     * The two coordinate pairs are the corners of the map area; the filters are query parameters.
     */
    @f_2("ixvatra/claims/area")
    Object getClaimsInArea(
        @t_2("latitude1") double latitude1,
        @t_2("longitude1") double longitude1,
        @t_2("latitude2") double latitude2,
        @t_2("longitude2") double longitude2,
        @t_2("statuses") String statuses,
        @t_2("districtId") Long districtId,
        @t_2("catId") Integer catId,
        @t_2("subcategoryIds") String subcategoryIds,
        Continuation<? super ClaimsContentDto> continuation
    );

    @f_2("ixvatra/categories/{categoryId}/subcategories")
    Object getSubcategories(
        @s_2("categoryId") int categoryId,
        Continuation<? super SubcategoriesDto> continuation
    );

    @f_2("ixvatra/claims/{id}")
    Object getClaimById(
        @s_2("id") int id,
        Continuation<? super ClaimDetailsDto> continuation
    );
}
