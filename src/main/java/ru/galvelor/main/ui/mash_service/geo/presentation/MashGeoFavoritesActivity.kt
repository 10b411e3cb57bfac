/*
 * Shows a horizontal strip of child cards and a vertical list of favorite place cards, driven by
 * MashGeoFavoritesPresenter through the GeoView callbacks. onCreate reads the children, selected
 * child and devices from the launching Intent, wires each RecyclerView to its ItemAdapter,
 * attaches itself to the presenter, hands over the data and asks for children and places to be
 * loaded. The presenter answers through the show methods below, and the view is detached again in
 * onDestroy.
 */
package ru.galvelor.main.ui.mash_service.geo.presentation

import app.geo.actions.ActionClickListener
import app.geo.actions.ScrollFavoritesRunnable
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import ui.binding.MashGeoFavoritesBinding
import diary.ChildModel
import app.history.ChildSettingsCardViewModel
import app.history.FavoritePlaceCardViewModel
import app.compose.items.DelegateBinding
import app.compose.items.ItemAdapter
import javax.inject.Inject
import app.allerix.listeners.ModelClickListener
import app.model.FavoritePlaceModel
import ru.galvelor.design.adapter.ClickDelegate
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.mash_service.geo.presentation.view.ChildSettingsCardView
import ru.galvelor.main.ui.mash_service.geo.presentation.view.FavoritePlaceCardView

class MashGeoFavoritesActivity : AppCompatActivity(), GeoView {

    /**
     * Inflated on first access, which is setContentView in onCreate; every later view lookup
     * reuses that same instance.
     */
    val binding by lazy {
        MashGeoFavoritesBinding.inflate(layoutInflater)
    }

    /**
     * Each bound child card gets a root click listener built from this activity, code 0 and that
     * card's model.
     */
    private val childAdapter = ItemAdapter(
        listOf(
            DelegateBinding(
                ChildSettingsCardView::class.java,
                object : ClickDelegate<ChildSettingsCardView, ChildSettingsCardViewModel> {
                    override fun delegate(
                        view: ChildSettingsCardView,
                        model: ChildSettingsCardViewModel
                    ) {
                        view.binding.root.setOnClickListener(
                            ActionClickListener(this@MashGeoFavoritesActivity, 0, model)
                        )
                    }
                }
            )
        )
    )

    /**
     * Same wiring as childAdapter, but for place cards, through ModelClickListener with code 1.
     */
    private val placeAdapter = ItemAdapter(
        listOf(
            DelegateBinding(
                FavoritePlaceCardView::class.java,
                object : ClickDelegate<FavoritePlaceCardView, FavoritePlaceCardViewModel> {
                    override fun delegate(
                        view: FavoritePlaceCardView,
                        model: FavoritePlaceCardViewModel
                    ) {
                        view.binding.root.setOnClickListener(
                            ModelClickListener(this@MashGeoFavoritesActivity, 1, model)
                        )
                    }
                }
            )
        )
    )

    /**
     * Filled by appComponent.inject in onCreate; any use before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: MashGeoFavoritesPresenter

    companion object {
        const val NO_PARENT_ID = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as EmpApplication).appComponent.inject(this)
        setContentView(binding.root)

        intent.getIntExtra("parentId", NO_PARENT_ID)
        // The !! here and on "devices" means the launching Intent must carry both lists, or
        // onCreate throws NullPointerException.
        var children = intent.getParcelableArrayListExtra<ChildModel>("children")!!
        var selectedChildId = intent.getStringExtra("selectedChild")
        val devices = intent.getParcelableArrayListExtra<Parcelable>("devices")!!

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            title = getString(R.string.new_geo_rdt_admission_title)
            setDisplayHomeAsUpEnabled(true)
        }

        binding.childrenList.run {
            layoutManager = LinearLayoutManager(this@MashGeoFavoritesActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = childAdapter
        }

        binding.placesList.run {
            layoutManager = LinearLayoutManager(this@MashGeoFavoritesActivity)
            adapter = placeAdapter
        }

        // The view is attached before any data or load request, so the presenter has a view to
        // report results to.
        presenter.attachView(this)
        presenter.children = children
        presenter.devices = devices
        // Falls back to the first child; for example, with no "selectedChild" extra and children
        // [A, B], A's contingentGuid is used. If the list is empty too, selectedId is left unset.
        selectedChildId = selectedChildId ?: children.firstOrNull()?.contingentGuid
        selectedChildId?.run(presenter::selectedId::set)
        presenter.loadChildren()
        presenter.loadPlaces()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves the same as the system back action.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showPlacesPage(selectedChild: Int, children: ArrayList<ChildSettingsCardViewModel>) {
        // ScrollFavoritesRunnable, built with the selected child's index, is passed to the adapter
        // together with the new child cards.
        childAdapter.setItems(
            children,
            ScrollFavoritesRunnable(this, selectedChild)
        )
    }

    override fun showPlaces(places: ArrayList<FavoritePlaceCardViewModel>) {
        placeAdapter.setItems(places)
    }

    override fun showDialog(state: MashGeoFavoritesPresenter.MashGeoFavoritesState) {
        // Running transitions are ended first, so the next state change animates from a settled
        // layout.
        TransitionManager.endTransitions(binding.container)
        TransitionManager.beginDelayedTransition(binding.container, AutoTransition())
        // Each state shows one panel. For example, ERROR shows errorView and contentScroll and
        // hides progress and emptyView. placesList becomes INVISIBLE rather than GONE, so it keeps
        // its layout space.
        binding.progress.visibility = if (state == MashGeoFavoritesPresenter.MashGeoFavoritesState.LOADING) View.VISIBLE else View.GONE
        binding.errorView.visibility = if (state == MashGeoFavoritesPresenter.MashGeoFavoritesState.ERROR) View.VISIBLE else View.GONE
        binding.placesList.visibility = if (state == MashGeoFavoritesPresenter.MashGeoFavoritesState.CONTENT) View.VISIBLE else View.INVISIBLE
        binding.emptyView.visibility = if (state == MashGeoFavoritesPresenter.MashGeoFavoritesState.EMPTY) View.VISIBLE else View.GONE
        binding.contentScroll.visibility = if (state == MashGeoFavoritesPresenter.MashGeoFavoritesState.CONTENT) View.GONE else View.VISIBLE
        // Any state other than CONTENT clears the place cards, so old places don't show up again
        // later.
        if (state != MashGeoFavoritesPresenter.MashGeoFavoritesState.CONTENT) {
            placeAdapter.setItems(emptyList())
        }
    }

    override fun showPlaceMessage(title: Int, message: Int?) {
        binding.title.setText(title)
        // When message is null, the old text stays but the view is hidden.
        message?.run(binding.placeMessage::setText)
        binding.placeMessage.visibility = if (message != null) View.VISIBLE else View.GONE
    }

    override fun showFavoritePlace(place: FavoritePlaceModel, color: Int?) {
        // "color" is only put in the Intent when it is non-null, so the map screen finds no such
        // extra otherwise.
        Intent(this, MashGeoHistoryMapActivity::class.java).apply {
            putExtra("favoritePlace", place)
            color?.run { putExtra("color", color) }
        }.run(::startActivity)
    }

    override fun showError(data: ErrorData.ClickableErrorData) {
        // Only sets the content; errorView becomes visible through showDialog with ERROR.
        binding.errorView.setData(data)
    }
}
