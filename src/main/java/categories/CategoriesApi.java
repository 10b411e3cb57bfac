package categories;

import kotlin.coroutines.Continuation;

import N8.f_2;

import choosecategory.dto.ChooseCategoryContentDto;

/**
 * Retrofit-style endpoint for the category list.
 */
public interface CategoriesApi {
    /**
     * Suspending call; the result arrives through the continuation.
     */
    @f_2("ixvatra/categories")
    Object getCategories(Continuation<? super ChooseCategoryContentDto> continuation);
}
