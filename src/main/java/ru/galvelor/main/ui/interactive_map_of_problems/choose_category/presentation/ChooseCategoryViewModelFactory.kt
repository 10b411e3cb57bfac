/*
 * Builds a ChooseCategoryEffectHandler for the category screen. It takes auth, Retrofit and OkHttp
 * from the application's component, adds a timeout interceptor to the Retrofit client, and creates
 * the categories API and repository. A saved state is reused; otherwise a fresh state carries the
 * passed-in selected category.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.category.ui.CategoryState
import di.AppComponent
import app.network.TimeoutTransformer
import network.requireService
import ui.binding.ListItemBinding as ChooseCategoryRepository
import categories.CategoriesApi
import choosecategory.ChooseCategoryModel
import ru.galvelor.main.application.EmpApplication

class ChooseCategoryViewModelFactory(
    private val activity: ChooseCategoryActivity,
    private val state: CategoryState?,
    private val selectedCategory: ChooseCategoryModel?,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val application = activity.application as EmpApplication
        val appComponent = application.appComponent as AppComponent
        val authRepository = appComponent.authRepository()
        val retrofitBuilder = appComponent.retrofitBuilder()
        val okHttpClient = appComponent.okHttpClient()
        // prepare receives the Retrofit builder and base address and returns the interceptor that
        // is added to the client below.
        val interceptor = TimeoutTransformer.prepare(retrofitBuilder, "https://api.portal.example/api/v1/")
        // newBuilder derives a separate client from the shared one, so adding the interceptor
        // leaves the shared client unchanged.
        val okHttpClientBuilder = okHttpClient.newBuilder()
        retrofitBuilder.client(okHttpClientBuilder.addInterceptor(interceptor).build())
        val repository = ChooseCategoryRepository(
            authRepository,
            3,
            retrofitBuilder.requireService(CategoriesApi::class.java)
        )
        return ChooseCategoryEffectHandler(
            repository,
            state ?: CategoryState(
                "Категории",
                emptyList(),
                emptyList(),
                false,
                null,
                selectedCategory,
                false,
                emptyMap(),
            )
        ) as T
    }
}
