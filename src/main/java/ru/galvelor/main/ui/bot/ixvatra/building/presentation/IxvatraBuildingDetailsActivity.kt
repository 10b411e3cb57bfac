/*
 * Shows the details of one building from one of three layers (OKS, illegal or emergency) and
 * serves as the view for an injected presenter that holds the loaded models, favorite flags and
 * requests. onCreate picks the object to show: first from saved state, then from the "object"
 * extra, or else it loads one by the "object_id" and "object_type" extras. Summary models get a
 * preliminary row list built here before the full details load. Detail models are passed straight
 * to the presenter's show methods. The options menu toggles favorites and shares a link, and
 * updated models go back to the caller through setResult.
 */
package ru.galvelor.main.ui.bot.ixvatra.building.presentation

import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import ui.binding.ProgressBinding
import app.bot.filter.BuildingDetailsPresenter
import app.bot.filter.BuildingDetailsView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ixvatra.building.DduStatus
import app.ixvatra.building.EmergencyBuildingModel
import app.ixvatra.building.IllegalBuildingModel
import app.ixvatra.building.IllegalBuildingModel2
import app.ixvatra.building.ImageModel
import app.ixvatra.building.LayerType
import app.ixvatra.building.OksBuildingDetailsModel
import app.ixvatra.building.OksBuildingModel
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import app.ui.rows.ButtonWithProgressDelegate.ButtonWithProgressModel
import app.ui.rows.EscrowDelegate.EscrowItem
import app.ui.rows.ImagesTabsDelegate.Item as ImagesItem
import app.ui.rows.MapCardDelegate.Item as MapItem
import app.ui.rows.SpannableTextDelegate.SpannableTextItem
import app.sheet.SlideMessageView
import dimens.dpToPx

class IxvatraBuildingDetailsActivity : AppCompatActivity(), BuildingDetailsView {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate; later reads
     * of recyclerView and progress reuse the same instance.
     */
    private val binding by lazy { ProgressBinding.inflate(layoutInflater) }
    /**
     * The single list adapter; onCreate attaches it to the RecyclerView and showError replaces its
     * contents.
     */
    private val adapter = VisitsAdapter()
    /**
     * Set by the inject call at the start of onCreate, so no presenter access may come before that
     * call.
     */
    @Inject
    lateinit var presenter: BuildingDetailsPresenter
    /**
     * Both launchers are assigned in onCreate before the activity is started, as the Activity
     * Result API requires; launching before onCreate would hit an uninitialized lateinit.
     */
    lateinit var makeClaimLauncher: ActivityResultLauncher<Intent>
    lateinit var buildingProgressLauncher: ActivityResultLauncher<Intent>

    companion object {
        // Lower bound for the "object_id" extra: an id must be greater than 0, and a missing extra
        // reads as 0L, so it takes no branch.
        const val DEFAULT_VALUE = 0
    }

    /**
     * Opens the claim screen with the address, where null becomes an empty string, and the
     * coordinates; makeClaimLauncher's callback discards whatever that screen returns.
     */
    override fun showNavigation(address: String?, latitude: Double, longitude: Double) {
        makeClaimLauncher.launch(
            Intent(this, IxvatraBuildingMakeClamActivity::class.java)
                .putExtra("address", address ?: "")
                .putExtra("latitude", latitude)
                .putExtra("longitude", longitude)
        )
    }

    /**
     * Replaces the whole adapter content with the given list; onCreate also calls it through
     * presenter.view to show the preliminary rows.
     */
    override fun showError(items: ItemList) {
        adapter.submitItems(items)
    }

    /**
     * Opens the progress screen with the model under "object"; when that screen returns RESULT_OK
     * with a model, the buildingProgressLauncher callback passes it on as this activity's result.
     */
    override fun showBuildingDetails(model: OksBuildingDetailsModel) {
        buildingProgressLauncher.launch(
            Intent(this, IxvatraBuildingProgressActivity::class.java).putExtra(
                "object",
                model
            )
        )
    }

    object ObjectExtras {
        /**
         * Returns the "object" parcelable, or null when the intent is null or has no such extra.
         */
        fun getObjectFromIntent(intent: Intent?) = if (intent != null) {
            intent.getParcelableExtra<Parcelable>("object") ?: null
        } else {
            null
        }
    }

    /**
     * The order matters: injection, launcher registration, layout and toolbar, adapter, choosing
     * the object, attachView, and then filling rows or starting loads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (this.application as EmpApplication).getAppComponent()
            .buildingDetailsComponent()
            .inject(this)

        // The claim screen's result is ignored.
        makeClaimLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        // Only a RESULT_OK reply carrying an OksBuildingDetailsModel under "object" is forwarded
        // as this activity's result; any other reply leaves the current result untouched.
        buildingProgressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.run {
                    getParcelableExtra<OksBuildingDetailsModel>("object")?.let { model ->
                        lifecycleScope.launch {
                            this@IxvatraBuildingDetailsActivity.setResult(
                                RESULT_OK,
                                Intent().putExtra(
                                    "object",
                                    model
                                )
                            )
                        }
                    }
                }
            }
        }

        setContentView(binding.getRoot())
        // Up navigation enabled here arrives as android.R.id.home in onOptionsItemSelected, which
        // hands it to the back dispatcher.
        val toolbar = binding.appBar.toolbar as MaterialToolbar
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            this.supportActionBar?.let {
                it.setTitle(getString(R.string.layer_ixvatra_title))
                it.setDisplayHomeAsUpEnabled(true)
            }
        }
        // Inside run, the bare adapter refers to the RecyclerView's property, so the activity's
        // field must be named through the qualified this.
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@IxvatraBuildingDetailsActivity.adapter
        }

        // Saved state wins over the launch extra. onSaveInstanceState stores the presenter's
        // newest model, so after recreation an activity launched with an OksBuildingModel comes
        // back with the loaded OksBuildingDetailsModel and takes the detail branch.
        val objectFromIntent = if (savedInstanceState != null) {
            savedInstanceState.getParcelable<Parcelable>("object")
                ?: ObjectExtras.getObjectFromIntent(intent)
        } else {
            ObjectExtras.getObjectFromIntent(intent)
        }
        // Must come before the branches below, because they reach this activity through
        // presenter.view; with no view attached, those calls would be skipped.
        presenter.attachView(this)
        if (objectFromIntent != null) {
            // Cancels any details request still running before a new one is started for this
            // object.
            presenter.detailsDisposable?.dispose()
            // Summary model: builds name, status, images, labeled rows and map rows from its
            // fields so the screen is filled at once, then loads the full record by id.
            if (objectFromIntent is OksBuildingModel) {
                presenter.buildingType = LayerType.OKS
                presenter.pendingModel = objectFromIntent
                // A null favorite counts as not a favorite; the same rule applies in every branch.
                presenter.isActive = objectFromIntent.favorite == true
                val itemList = ItemList()
                objectFromIntent.name?.let {
                    itemList.addItem(
                        SpannableTextItem(
                            "name",
                            it,
                            R.style.H2_Bold, 0, 0, 120
                        ),
                        presenter.nameController
                    )
                }
                // The status row appears when the status text is not blank or the ddu code maps to
                // a DduStatus. The escrow and DDU titles are filled only for special-purpose
                // objects with a recognized code, and are null otherwise.
                val fromCode = DduStatus.Companion.fromCode(objectFromIntent.ddu)
                val statusString = objectFromIntent.constructionStatusMa
                if (!statusString.isNullOrBlank() || fromCode != null) {
                    val color = ContextCompat.getColor(
                        presenter.application,
                        objectFromIntent.category.color
                    )
                    itemList.addItem(
                        EscrowItem(
                            if (objectFromIntent.isSpecialPurpose && fromCode != null) fromCode.escrowTitle else null,
                            if (objectFromIntent.isSpecialPurpose && fromCode != null) fromCode.dduTitle else null,
                            color,
                            statusString ?: ""
                        ), presenter.addressController
                    )
                }
                val images = objectFromIntent.images
                // With no images, a plain text row shows the status instead, or an empty string
                // when the status is null.
                if (!images.isNullOrEmpty()) {
                    itemList.addItem(ImagesItem(images), presenter.listController)
                } else {
                    itemList.addItem(
                        statusString ?: "",
                        presenter.textController
                    )
                }
                // The first labeled row that is added gets a 16dp gap and every later one gets
                // 8dp. For example, with no purpose but a housing complex, the complex row gets
                // 16dp and the developer row gets 8dp.
                var spaceHeight = dpToPx(16)

                val simpleViewString = presenter.application.getString(R.string.buildings_hdr_purpose)
                // Capitalizes only the first letter of longer values
                val replaceFirstChar = objectFromIntent.purpose?.let {
                    // For example, "residential" becomes "Residential" and "a" becomes "A"; an
                    // empty string stays empty.
                    if (it.length > 1) it[0].uppercase() + it.substring(1) else it.uppercase()
                }

                // The Boolean from addLabeledItem is treated as whether a row was added, and only
                // then does the spacing drop to 8dp.
                if (
                    presenter.addLabeledItem(
                        itemList,
                        simpleViewString,
                        replaceFirstChar,
                        spaceHeight
                    )
                ) {
                    spaceHeight = dpToPx(8)
                }
                if (presenter.addLabeledItem(
                        itemList,
                        presenter.application.getString(R.string.buildings_hdr_housing_complex),
                        objectFromIntent.housingComplex,
                        spaceHeight
                    )
                ) {
                    spaceHeight = dpToPx(8)
                }
                if (
                    presenter.addLabeledItem(
                        itemList,
                        presenter.application.getString(R.string.buildings_date_of_commissioning),
                        objectFromIntent.formatExpectedEndDate(),
                        spaceHeight
                    )
                ) {
                    spaceHeight = dpToPx(8)
                }
                if (
                    presenter.addLabeledItem(
                        itemList,
                        presenter.application.getString(R.string.buildings_hdr_developer),
                        objectFromIntent.developer,
                        spaceHeight
                    )
                ) {
                    spaceHeight = dpToPx(8)
                }
                if (
                    presenter.addLabeledItem(
                        itemList,
                        presenter.application.getString(R.string.buildings_hdr_national_project),
                        objectFromIntent.nationalProject?.name,
                        spaceHeight
                    )
                ) {
                    spaceHeight = dpToPx(8)
                }
                // A map card is added only when the model has a location.
                objectFromIntent.location?.let {
                    itemList.addItem(
                        MapItem(
                            objectFromIntent.id,
                            objectFromIntent.address,
                            it
                        ), presenter.contactController
                    )
                }
                presenter.view?.showError(itemList)
                // pendingModel was assigned above, so its id is the one normally loaded; the
                // oksBuilding fallback applies only when pendingModel is null.
                presenter.pendingModel?.let {
                    presenter.loadOksBuilding(it.id)
                } ?: presenter.oksBuilding?.let {
                    presenter.loadOksBuilding(it.id)
                }
            }
            // Detail model: stored as oksBuilding and rendered by the presenter without a new load
            // here.
            if (objectFromIntent is OksBuildingDetailsModel) {
                presenter.buildingType = LayerType.OKS
                presenter.oksBuilding = objectFromIntent
                presenter.isActive = objectFromIntent.favorite == true
                presenter.showOksBuilding(objectFromIntent)
            }
            // Summary of an illegal building, stored as actionModel. It builds preliminary rows
            // like the OKS branch, but its status row has no escrow titles and it ends with an
            // action button row.
            if (objectFromIntent is IllegalBuildingModel2) {
                presenter.buildingType = LayerType.ILLEGAL
                presenter.actionModel = objectFromIntent
                presenter.isActive = objectFromIntent.favorite == true
                val itemList = ItemList()
                objectFromIntent.name?.let {
                    itemList.addItem(
                        SpannableTextItem(
                            "name",
                            it,
                            R.style.H2_Bold, 0, 0, 120
                        ), presenter.nameController
                    )
                }
                val stepName = objectFromIntent.stepName
                if (!stepName.isNullOrBlank()) {
                    val color = ContextCompat.getColor(
                        presenter.application,
                        objectFromIntent.category.color
                    )
                    itemList.addItem(
                        EscrowItem(
                            null,
                            null,
                            color,
                            stepName
                        ), presenter.addressController
                    )
                }
                val images = objectFromIntent.images
                if (!images.isNullOrEmpty()) {
                    // Cast so the images row receives a List<ImageModel>.
                    itemList.addItem(ImagesItem(images as List<ImageModel>), presenter.listController)
                } else {
                    itemList.addItem(stepName ?: "", presenter.textController)
                }
                objectFromIntent.location?.let {
                    itemList.addItem(
                        MapItem(
                            objectFromIntent.id,
                            objectFromIntent.address,
                            it
                        ), presenter.contactController
                    )
                }
                itemList.addItem(
                    ButtonWithProgressModel(
                        2,
                        presenter.application.getString(R.string.ixvatra_bot_visit_action_button)
                    ), presenter.actionButtonController
                )
                presenter.view?.showError(itemList)
                // Loads the full illegal record by the actionModel id just set; illegalBuilding is
                // used only when actionModel is null.
                presenter.actionModel?.let {
                    presenter.loadIllegalBuilding(it.id)
                } ?: presenter.illegalBuilding?.let {
                    presenter.loadIllegalBuilding(it.id)
                }
            }
            // Detail model for an illegal building: stored as illegalBuilding and rendered
            // directly.
            if (objectFromIntent is IllegalBuildingModel) {
                presenter.buildingType = LayerType.ILLEGAL
                presenter.illegalBuilding = objectFromIntent
                presenter.isActive = objectFromIntent.favorite == true
                presenter.showIllegalBuilding(objectFromIntent)
            }
            // Emergency models come only in detail form and are rendered directly.
            if (objectFromIntent is EmergencyBuildingModel) {
                presenter.buildingType = LayerType.EMERGENCY
                presenter.emergencyBuilding = objectFromIntent
                presenter.isActive = objectFromIntent.favorite == true
                presenter.showEmergencyBuilding(objectFromIntent)
            }
        } else {
            // No object was supplied, so the id and type extras decide what to load. An unknown
            // type, a missing type or an id of 0 or less does nothing, and the list stays empty.
            val id = intent.getLongExtra("object_id", 0L)
            val type = intent.getStringExtra("object_type")
            if (id > DEFAULT_VALUE && type != null) {
                when (type) {
                    "oks" -> {
                        presenter.buildingType = LayerType.OKS
                        // The progress indicator is shown before each request starts; the
                        // presenter's handlers are expected to hide it.
                        presenter.view?.setLoading(true)
                        presenter.loadOksBuilding(id)
                    }
                    "nlb" -> {
                        presenter.buildingType = LayerType.ILLEGAL
                        presenter.view?.setLoading(true)
                        presenter.loadIllegalBuilding(id)
                    }
                    "emergency" -> {
                        presenter.buildingType = LayerType.EMERGENCY
                        presenter.view?.setLoading(true)
                        // Emergency details are fetched through the repository here: the earlier
                        // request is disposed, work runs on the io scheduler, and the result or
                        // error is delivered on the main thread to showEmergencyBuilding or
                        // handleError.
                        presenter.detailsDisposable?.dispose()
                        presenter.detailsDisposable =
                            presenter.repository.getEmergencyBuildingDetails(id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(presenter::showEmergencyBuilding, presenter::handleError)
                    }
                }
            }
        }
    }

    /**
     * The ids 1 and 2 are matched again in onOptionsItemSelected and onPrepareOptionsMenu, so they
     * must stay in step.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Item 1 toggles the favorite state, item 2 shares the object
        menu?.let { menu ->
            menu.add(Menu.NONE, 1, Menu.NONE, R.string.add_to_favorites)
                .apply {
                    setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                    setIcon(R.drawable.ic_favorite)
                }
            menu.add(Menu.NONE, 2, Menu.NONE, R.string.label_share)
                .apply {
                    setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                    setIcon(R.drawable.ic_share)
                }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
            // Setting isExpanded and invalidating the menu makes onPrepareOptionsMenu dim and
            // disable the favorite icon while the request runs. Any earlier favorite request is
            // disposed first.
            1 -> {
                presenter.isExpanded = true
                supportInvalidateOptionsMenu()
                presenter.secondaryDisposable?.dispose()
                when (presenter.buildingType) {
                    LayerType.ILLEGAL -> {
                        (presenter.illegalBuilding?.id ?: presenter.actionModel?.id)?.let { id ->
                            if (presenter.isActive) {
                                presenter.repository.deleteIllegalBuildingFromFavorites(id)
                            } else {
                                presenter.repository.addIllegalBuildingToFavorites(id)
                            }
                        }
                    }
                    LayerType.EMERGENCY ->
                        presenter.emergencyBuilding?.let { model ->
                            if (presenter.isActive) {
                                presenter.repository.deleteEmergencyBuildingFromFavorites(model.id)
                            } else {
                                presenter.repository.addEmergencyBuildingToFavorites(model.id)
                            }
                        }
                    LayerType.OKS -> {
                        (presenter.oksBuilding?.id ?: presenter.pendingModel?.id)?.let { id ->
                            if (presenter.isActive) {
                                presenter.repository.deleteOksBuildingFromFavorites(id)
                            } else {
                                presenter.repository.addOksBuildingToFavorites(id)
                            }
                        }
                    }
                    // With no layer type, or no id, the chain yields null and nothing is
                    // subscribed. Otherwise the repository call runs on io, and its result goes to
                    // toggleFilter on the main thread, with errors going to handleError.
                    null -> null
                }?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.let { observable ->
                    presenter.secondaryDisposable = observable.subscribe(
                        presenter::toggleFilter,
                        presenter::handleError
                    )
                }
            }
            2 -> {
                // The share text is the name, the address and the link, joined by a newline only
                // between parts that are present. For example, a name "A" with a blank address
                // gives "A", a newline, then the link.
                val builder = StringBuilder()
                when (presenter.buildingType) {
                    LayerType.EMERGENCY ->
                        presenter.emergencyBuilding?.let { model ->
                            var separator = ""
                            val name = model.name
                            if (!name.isNullOrBlank()) {
                                builder.append(name)
                                separator = "\n"
                            }
                            val address = presenter.emergencyBuilding?.address
                            if (!address.isNullOrBlank()) {
                                builder.append(separator)
                                builder.append(address)
                                separator = "\n"
                            }
                            builder.append(separator)
                            // The illegal and emergency query flags in the link follow the layer
                            // type; this branch sets only emergency to true.
                            builder.append(
                                "https://civic-portal.example/construction/${model.id}?illegal=false&emergency=true"
                            )
                        }
                    LayerType.ILLEGAL -> {
                        // As in the favorite toggle, detail fields are preferred over the
                        // summary's, field by field.
                        val id = presenter.illegalBuilding?.id ?: presenter.actionModel?.id
                        id?.let {
                            var separator = ""
                            val name = presenter.illegalBuilding?.name ?: presenter.actionModel?.name
                            if (!name.isNullOrBlank()) {
                                builder.append(name)
                                separator = "\n"
                            }
                            val address = presenter.illegalBuilding?.address ?: presenter.actionModel?.address
                            if (!address.isNullOrBlank()) {
                                builder.append(separator)
                                builder.append(address)
                                separator = "\n"
                            }
                            builder.append(separator)
                            builder.append(
                                "https://civic-portal.example/construction/${id}?illegal=true&emergency=false"
                            )
                        }
                    }
                    LayerType.OKS -> {
                        val id = presenter.oksBuilding?.id ?: presenter.pendingModel?.id
                        id?.let {
                            var separator = ""
                            val name = presenter.oksBuilding?.name ?: presenter.pendingModel?.name
                            if (!name.isNullOrBlank()) {
                                builder.append(name)
                                separator = "\n"
                            }
                            val address = presenter.oksBuilding?.address ?: presenter.pendingModel?.address
                            if (!address.isNullOrBlank()) {
                                builder.append(separator)
                                builder.append(address)
                                separator = "\n"
                            }
                            builder.append(separator)
                            builder.append(
                                "https://civic-portal.example/construction/${id}?illegal=false&emergency=false"
                            )
                        }
                    }
                    else -> null
                }?.apply {
                    if (builder.isNotEmpty()) {
                        presenter.view?.launchIntent(
                            Intent().apply {
                                action = Intent.ACTION_SEND
                                putExtra(Intent.EXTRA_TEXT, builder.toString())
                                type = "text/plain"
                            }
                        )
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.let { menu ->
            menu.findItem(1)?.let { item ->
                item.icon?.mutate()?.run {
                    // Red means a favorite with no toggle pending; grey covers both not-a-favorite
                    // and pending.
                    val color = if (presenter.isActive && presenter.isExpanded.not()) R.color.m_red else R.color.grey_80_alpha
                    colorFilter = PorterDuffColorFilter(
                        ContextCompat.getColor(this@IxvatraBuildingDetailsActivity, color),
                        PorterDuff.Mode.SRC_IN
                    )
                    // While a toggle is pending, the icon is drawn at alpha 50 of 255 and the item
                    // is disabled, which blocks a second toggle.
                    alpha = if (presenter.isExpanded) 50 else 255
                }
                item.isEnabled = presenter.isExpanded.not()
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onDestroy() {
        // Detaches before super.onDestroy so the presenter stops calling into this activity.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the first non-null model in this order: OKS detail, OKS summary, illegal detail,
        // illegal summary, emergency. When all are null, null is stored and onCreate falls back to
        // the intent extra.
        outState.putParcelable(
            "object",
            presenter.oksBuilding
                ?: presenter.pendingModel
                ?: presenter.illegalBuilding
                ?: presenter.actionModel
                ?: presenter.emergencyBuilding
        )
    }

    /**
     * Opens the URL through a chooser; any exception from starting it is printed and otherwise
     * ignored.
     */
    override fun showTitle(url: String) {
        try {
            startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)), null))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the failed-to-load message as a slide message and leaves the activity open.
     */
    override fun close() {
        SlideMessageView.Factory
            .makeWithDefaultId(
                this,
                getString(R.string.err_failed_to_load_data),
                ContextCompat.getDrawable(this, R.drawable.ic_info),
                ContextCompat.getColor(this, R.color.colorAccent)
            )
            .show(animate = true)
    }

    /**
     * Every intent passed here is wrapped in a chooser with no title.
     */
    override fun launchIntent(intent: Intent) {
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Resolves the string resource and shows it in the same slide-message style as close.
     */
    override fun showMessage(errorRes: Int) {
        SlideMessageView.Factory
            .makeWithDefaultId(
                this,
                getString(errorRes),
                ContextCompat.getDrawable(this, R.drawable.ic_info),
                ContextCompat.getColor(this, R.color.colorAccent)
            )
            .show(animate = true)
    }

    override fun hideProgress() {
        // The favorite icon's color and enabled state follow isActive and isExpanded.
        supportInvalidateOptionsMenu()
    }

    override fun setLoading(isLoading: Boolean) {
        // Only toggles the visibility of the progress view; the list stays as it is.
        binding.progress.isVisible = isLoading
    }

    override fun saveState(state: Parcelable?) {
        // Uses the same "object" key as the progress-screen callback, so the caller reads either
        // kind of result the same way; a null state is stored as null.
        setResult(
            RESULT_OK,
            Intent().putExtra(
                "object",
                state
            )
        )
    }
}
