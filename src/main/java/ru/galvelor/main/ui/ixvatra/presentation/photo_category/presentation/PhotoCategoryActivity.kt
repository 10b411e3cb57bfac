/*
 * A screen that shows a preview of the first photo, a list of category buttons and a loading
 * indicator, all drawn from the view model's state. Taps and buttons are turned into intents for
 * the view model. Side effects close the screen, optionally setting a result first. The view model
 * is built from the parcelable "CONFIG_KEY" extra unless a restored state is given. onCreate sends
 * Init and then the pin flag taken from the launching intent.
 */
package ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import binding.PhotoCategoryBinding
import com.bumptech.glide.Glide
import app.compose.items.DelegateBinding
import app.compose.items.ItemAdapter
import app.mvvm.BaseMvpActivity
import app.photo.upload.CategoryItem
import app.photo.upload.PhotoCategoryState as UploadPhotoCategoryState
import app.photo.upload.UriListConfig as Config
import ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation.PhotoCategoryEvent as PhotoCategoryState
import ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation.PhotoCategoryIntent as PhotoCategoryWish
import ru.galvelor.design.adapter.ClickDelegate
import ru.galvelor.main.application.EmpApplication
import app.service.ApiServiceHolder

class PhotoCategoryActivity : BaseMvpActivity<PhotoCategoryWish,
        UploadPhotoCategoryState,
        PhotoCategoryState,
        PhotoCategoryViewModel>() {

    /**
     * The binding is lazy, so the layout is inflated on first use in onCreate, when layoutInflater
     * is available.
     */
    private val binding: PhotoCategoryBinding by lazy { PhotoCategoryBinding.inflate(layoutInflater) }

    /**
     * Each category is drawn with CategoryView, and a tap sends SelectCategory carrying the item
     * bound to that view.
     */
    private val categoryAdapter = ItemAdapter(
            listOf(DelegateBinding(CategoryView::class.java, ClickDelegate { view, item ->
                view.setOnClickListener {
                    viewModel!!.accept(PhotoCategoryWish.SelectCategory(item as CategoryItem))
                }
            })),
    )

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun createViewModelFactory(): (UploadPhotoCategoryState?) -> PhotoCategoryViewModel {
        return { parcelable ->
            val application = this.application as EmpApplication
            val appComponent = application.appComponent
            // The launching intent must carry the config under "CONFIG_KEY"; otherwise this cast
            // throws.
            val photoCategoryConfig = intent.getParcelableExtra<Parcelable>("CONFIG_KEY") as Config
            // A restored state takes precedence. A fresh screen starts loading with the config's
            // uris, an empty message, no categories and an empty map.
            val defaultValue = parcelable
                    ?: UploadPhotoCategoryState(photoCategoryConfig.uris, true, "", emptyList(), mapOf())
            PhotoCategoryViewModel(
                    defaultValue,
                    this.application,
                    ApiServiceHolder(appComponent.apiService()),
                    appComponent.preferencesHelper()
            )
        }
    }

    override fun bindListeners() {
        with(binding) {
            backButton.setOnClickListener { viewModel!!.accept(PhotoCategoryWish.Refresh.INSTANCE) }
            nextButton.setOnClickListener { viewModel!!.accept(PhotoCategoryWish.Cancel.INSTANCE) }
            // The adapter is attached here and is filled later on each render call.
            recycler.adapter = categoryAdapter
        }
    }


    override fun handleSideEffect(parcelable: PhotoCategoryState) {
        when (parcelable) {
            // The pin flag from the launching intent is passed to the view model before the screen
            // goes back.
            PhotoCategoryState.Back.INSTANCE -> {
                viewModel!!.accept(
                        PhotoCategoryWish.PinAppEnable(intent.getBooleanExtra("PIN_ENABLE_KEY", false)))
                onBackPressed()
            }
            is PhotoCategoryState.BackWithResult ->
                setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("RESULT_PHOTO", parcelable.result).putExtra("PIN_ENABLE_KEY", intent.getBooleanExtra("PIN_ENABLE_KEY", false))).also {
                    finish()
                }

            is PhotoCategoryState.BackWithError -> setResult(
                    Activity.RESULT_CANCELED,
                    Intent().putExtra("RESULT_PHOTO", parcelable.error).putExtra("PIN_ENABLE_KEY", intent.getBooleanExtra("PIN_ENABLE_KEY", false))).also {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window draws behind the system bars, so the insets listener below has to pad the
        // content.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = 0x00FFFFFF

        window.addFlags(
                (WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // для api больше 25 перекрашиваем иконки
            window.decorView.systemUiVisibility =
                    (window.decorView.systemUiVisibility
                            or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        } else {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility
        }

        // Top and bottom padding follow the system bar insets, which keeps the content out from
        // under the transparent bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.root.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
            insets
        }

        setContentView(binding.root)
        // Init is sent before the pin flag, after the content view is set.
        viewModel!!.accept(PhotoCategoryWish.Init.INSTANCE)
        val pinEnable = intent.getBooleanExtra("PIN_ENABLE_KEY", false)
        viewModel!!.accept(PhotoCategoryWish.PinAppEnable(pinEnable))
    }

    override fun render(state: UploadPhotoCategoryState) {
        // photos[0] throws if the state holds no photos. The first photo is always the one
        // previewed.
        with(Glide.with(binding.photoPreview).load(state.photos[0]).into(binding.photoPreview)) {
            categoryAdapter.setItems(state.categoryList)
            binding.title.text = state.message
            binding.loading.isVisible = state.isLoading
            // isInvisible keeps the content's space in the layout while loading, so it does not
            // jump when shown.
            binding.content.isInvisible = state.isLoading
        }
    }
}
