/*
 * Retrofit service with one suspending GET that reads the categories list as a
 * ChooseCategoryContentDto.
 */
package categories;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import choosecategory.dto.ChooseCategoryContentDto;

public interface CategoriesApi {
    @GET("ixvatra/categories")
    Object getCategories(Continuation<? super ChooseCategoryContentDto> continuation);
}
