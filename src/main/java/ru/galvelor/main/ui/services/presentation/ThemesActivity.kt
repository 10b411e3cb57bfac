/*
 * Shows the service themes of one page. onCreate builds a ThemesPresenter around a
 * FavoritesController, an ItemsInteractor and the auth repository, all taken from the application
 * component. It then shows the layout, attaches the presenter, routes theme clicks from the
 * interactor to the presenter and loads the page named by the intent. Finally it sets up a titled
 * toolbar with an up button. showProgress shows no spinner; it passes the flag to a clickable
 * toolbar image.
 */
package ru.galvelor.main.ui.services.presentation

import app.visits.adapter.VisitsAdapter
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.MaterialToolbar
import items.ItemsInteractor
import databinding.ThemesBinding
import app.download.AuthPromptDialog
import app.melvato.NavigationClickListener
import app.news.clicks.OpenThemeServicesFunction
import app.response.AuthGuard
import app.services.FavoritesController
import repository.RealmQueryExecutor
import app.news.clicks.ThemesPresenter
import app.ui.inject.ProgressDisplay
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.uslugi.voice.VoiceAssistantActivity
import app.ui.widgets.ImageViewBindingsKt
import kotlin.LazyThreadSafetyMode

/**
 * Активити для отображения тем
 */
class ThemesActivity : AppCompatActivity(), ProgressDisplay {

    /**
     * Inflated lazily without locking, so it must only be touched on the main thread;
     * setContentView in onCreate is its first use.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ThemesBinding.inflate(layoutInflater) }

    val adapter = VisitsAdapter()
    lateinit var presenter: ThemesPresenter


    /**
     * The show flag goes to bindClickableImage with the toolbar image and two actions: one starts
     * the voice assistant screen, the other shows the auth prompt dialog.
     */
    override fun showProgress(show: Boolean) {
        binding.toolbar.run {
            ImageViewBindingsKt.bindClickableImage(imageView as ImageView, show, true,
                { startActivity(VoiceAssistantActivity.newIntent(this@ThemesActivity)) },
                { AuthPromptDialog.showAuthPrompt(this@ThemesActivity) }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val injector = (application as EmpApplication).appComponent
        presenter = ThemesPresenter(
            FavoritesController(
                injector.uslugiGalvelorV1ApiService(),
                injector.authRepository()!!,
                ErrorHandlerImpl(),
                AuthGuard(),
                RealmQueryExecutor(),
                injector.preferencesHelper()
            ),
            ItemsInteractor(),
            injector.authRepository()!!
        )
        setContentView(binding.root)
        binding.serviceCategoryList.adapter = adapter
        presenter?.attachView(this)
        // The function object names the presenter's onItemClicked method and its JVM descriptor,
        // which takes an ItemsInteractor.ThemeItem, so the interactor's theme-open events reach
        // that method.
        presenter.itemsInteractor.openThemeServices = OpenThemeServicesFunction(1, presenter, ThemesPresenter::class.java, "onItemClicked", "onItemClicked(Litems/ItemsInteractor\$ThemeItem;)V", 0)

        // If the intent has no PAGE_ID_KEY extra, page 1 is loaded. For example, a bare launch
        // ends up calling loadData(1).
        val pageId = intent.getIntExtra("PAGE_ID_KEY", 1)
        presenter?.loadData(pageId)
        setSupportActionBar(binding.toolbar.listView as MaterialToolbar)
        supportActionBar?.let {
            it.title = "Все услуги"
            it.setDisplayHomeAsUpEnabled(true)
        }

        (binding.toolbar.progressView as LinearLayout).setOnClickListener(NavigationClickListener(1, this))
    }

    companion object {
        /** The page whose themes are shown when the intent names none. */
        const val DEFAULT_PAGE = 1
    }

    /**
     * The up button calls onBackPressed, and the superclass still decides the return value.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }
}
