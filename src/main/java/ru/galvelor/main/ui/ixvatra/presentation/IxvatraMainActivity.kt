/*
 * Builds the ixvatra home screen around IxvatraMainPresenter, which this activity both drives and
 * serves as view. onCreate creates the presenter from app-component parts and attaches itself. It
 * then loads the stored district and profile into the presenter, opens the district prompt when
 * needed, wires the buttons and submits the tile grid. Tile taps go to presenter.gridController,
 * which answers through the open methods below. The presenter's district and profile are written
 * both here and in the picker-result callback, so storage stays the source of truth.
 * selectedDistrict is re-read on every onResume, and onDestroy detaches the view.
 */
package ru.galvelor.main.ui.ixvatra.presentation

import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.os.Parcelable
import android.text.Html
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.ixvatra.list.ApiHelper
import dagger.internal.Preconditions
import dialogs.AlertDialogBuilder
import ixvatra.ScrollRadioBinding
import app.sylatix.IxvatraMainPresenter
import app.sylatix.IxvatraMainView
import app.sheet.SlideMessageView
import app.homework.ui.SwitchClickListener
import ru.galvelor.core.models.ixvatra.IxvatraDistrict
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.AllDobrodelsActivity
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMapActivity
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.IxvatraDistrictsStatisticActivity
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraInspectorChatBotActivity
import ru.galvelor.main.ui.bot.ixvatra.my_messages.IxvatraMessagesActivity
import ru.galvelor.main.ui.bot.ixvatra.survey.presentation.IxvatraSurveysChatBotActivity
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.IxvatraVotesChatBotActivity
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorActivity
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity
import ru.galvelor.main.ui.solve_problems_rules.presentation.RenneBexRulesActivity
import services.ServiceItem
import viewbinding.MainScreenBinding
import extensions.setVisible

/**
 * Home screen of the ixvatra section: shows the stored district and a two-column grid of service
 * tiles, and opens the matching screens through the IxvatraMainView callbacks.
 */
class IxvatraMainActivity : AppCompatActivity(), IxvatraMainView {

    /**
     * Inflated on first access, which is setContentView in onCreate. Every later use, such as
     * showDistrict and setButtonsEnabled, reads this same instance.
     */
    private val binding by lazy {
        MainScreenBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in onCreate before any other member touches it. Every open method and callback here
     * reads presenter.district or presenter.storage through it.
     */
    lateinit var presenter: IxvatraMainPresenter
    /**
     * Registered in onCreate, before the activity is started, as registerForActivityResult
     * requires. It is launched only from the confirm action of showDistrictPicker.
     */
    lateinit var districtLauncher : ActivityResultLauncher<Intent>

    /**
     * Holds DEFAULT_VALUE (-1) until storage supplies a location; openSyneTix takes -1 to mean
     * no location was chosen yet.
     */
    private var selectedDistrict = DEFAULT_VALUE

    companion object {
        /**
         * This same sentinel is also sent as the KEY_SELECTED_DISTRICT extra when openSyneTix
         * opens the selector.
         */
        const val DEFAULT_VALUE = -1
    }

    override fun getMainActivity(): IxvatraMainActivity {
        // Hands the presenter the concrete activity rather than just the IxvatraMainView
        // interface.
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the application object is not an EmpApplication.
        val appComponent = (application as EmpApplication).appComponent

        val authRepository = appComponent.authRepository()
        // Fails fast with a NullPointerException before any repository or presenter is built on a
        // null value.
        Preconditions.checkNotNull(authRepository)

        val apiService = appComponent.apiService()
        val repositoryAuth = appComponent.authRepository()
        val apiProvider = ApiHelper.createRepositoryCall(repositoryAuth)
        val repository = ScrollRadioBinding(apiService, repositoryAuth, apiProvider)

        presenter = IxvatraMainPresenter(
            authRepository,
            repository,
            appComponent.preferencesHelper(),
        )
        // Reload the stored district after the picker screen returns
        districtLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK reloads. Backing out of the picker leaves district and profile as
            // they were.
            if (it.resultCode == Activity.RESULT_OK) {
                presenter.district = presenter.storage.getIxvatraDistrict()
                presenter.profile = presenter.storage.getIxvatraProfile()
                // If presenter.view is null, the display step is skipped, but the reloaded values
                // are still kept on the presenter.
                presenter.view?.showDistrict(presenter.district)
            }
        }

        setContentView(binding.root)

        // Attaches before the storage reads below; detachView in onDestroy is the matching call.
        presenter.attachView(this)

        presenter.district = presenter.storage.getIxvatraDistrict()
        presenter.profile = presenter.storage.getIxvatraProfile()

        showDistrict(presenter.district)
        // The prompt appears only for a stored profile with no stored district. For example,
        // profile present and district null opens the dialog, while no profile opens nothing,
        // whatever the district.
        if (presenter.profile != null && presenter.district == null) {
            showDistrictPicker()
        }

        // With (false, false) the scroll view and main button show, and the progress, title and
        // secondary button hide.
        setButtonsEnabled(false, false)

        // Renders the HTML markup in the resource as styled text.
        binding.subtitle.text = Html.fromHtml(getString(R.string.ixvatra_main_subtitle), Html.FROM_HTML_MODE_LEGACY)

        // Tapping the district row opens the same dialog as the startup prompt.
        binding.container.setOnClickListener {
            showDistrictPicker()
        }
        binding.button.setOnClickListener { openAppointments() }
        // A new appeal at its place on the map: the start SwitchClickListener 2 holds for this screen.
        findViewById<View>(R.id.new_appeal).setOnClickListener(SwitchClickListener(2, this))
        // The secondary button is visible only in the error state of setButtonsEnabled.
        binding.secondaryButton.setOnClickListener { openSearch() }

        // Read here for the first time. onResume reads it again so that a location saved on
        // another screen is seen on return.
        selectedDistrict = presenter.storage.getDobrodelsLocation()


        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.let {
            it.title = getString(R.string.ixvatra_title_activity_main)
            // The up arrow is handled in onOptionsItemSelected.
            it.setDisplayHomeAsUpEnabled(true)
        }

        val adapter = VisitsAdapter()
        binding.list.apply {
            // Two columns: the nine tiles fill five rows, the last holding only the problem-map
            // tile.
            layoutManager = GridLayoutManager(context, 2)

            setAdapter(adapter)
        }

        // The first argument of each tile is the id that presenter.gridController receives, not
        // the tile's position. The list order (6, 8, 7, 9, 1, 4, 3, 11, 10) sets the grid layout, two
        // tiles per row.
        val tiles = listOf(
            ServiceItem("6",
                presenter.getStringOrEmpty(R.string.application_ixvatra_1),
                "", R.drawable.il_logo_boxes, true),
            ServiceItem("8",
                presenter.getStringOrEmpty(R.string.application_ixvatra_2),
                "", R.drawable.il_logo_f, true),
            ServiceItem("7",
                presenter.getStringOrEmpty(R.string.application_ixvatra_3),
                "", R.drawable.il_logo_e, true),
            ServiceItem("9",
                presenter.getStringOrEmpty(R.string.application_ixvatra_4),
                "", R.drawable.il_logo_clock, true),
            ServiceItem("1",
                presenter.getStringOrEmpty(R.string.application_ixvatra_5),
                "", R.drawable.il_logo_triangle, true),
            ServiceItem("4",
                presenter.getStringOrEmpty(R.string.application_ixvatra_6),
                "", R.drawable.il_logo_tree, true),
            ServiceItem("3",
                presenter.getStringOrEmpty(R.string.application_ixvatra_7),
                "", R.drawable.il_logo, true),
            ServiceItem("11",
                presenter.getStringOrEmpty(R.string.application_ixvatra_8),
                "", R.drawable.il_logo_8, true),
            // The problem map, which presenter.gridController opens for the id "10" (openNews).
            ServiceItem("10",
                presenter.getStringOrEmpty(R.string.ixvatra_problem_map),
                "", R.drawable.il_logo_e, true),
        )
        // The grid is submitted once, in onCreate; onResume does not rebuild it.
        adapter.submitItems(ItemList.of(tiles, presenter.gridController))
    }

    override fun onResume() {
        super.onResume()
        // Keeps openSyneTix in step with the location stored while this screen was hidden.
        selectedDistrict = presenter.storage.getDobrodelsLocation()
    }

    override fun openProfile() {
        // Opens IxvatraBuildingMapActivity with no extras.
        val intent = Intent(this, IxvatraBuildingMapActivity::class.java)
        startActivity(intent)
    }

    override fun openSyneTix() {
        // With a stored location (say 5), it opens AllDobrodelsActivity with 5 and finishes this
        // screen, so back does not return here. With -1, it opens the all_dobrodels selector and
        // stays open.
        if (selectedDistrict != DEFAULT_VALUE) {
            startActivity(
                Intent(this, AllDobrodelsActivity::class.java)
                    .putExtra("KEY_SELECTED_DISTRICT", selectedDistrict)
            )
            finish()
        } else {
            // The fully qualified name picks the selector in the all_dobrodels package, not the
            // SelectDistrictActivity of this package that showDistrictPicker launches.
            startActivity(
                Intent(
                    this,
                    ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.select_district.SelectDistrictActivity::class.java
                ).putExtra(
                    "KEY_SELECTED_DISTRICT", selectedDistrict
                )
            )
        }
    }


    override fun openAppointments() {
        startActivity(Intent(this, IxvatraVotesChatBotActivity::class.java))
    }

    override fun openEmergencyCall() {
        // The surveys screen needs a district. Without one, a red slide message with the
        // no-district icon is shown and nothing is opened.
        if (presenter.district != null) {
            startActivity(Intent(this, IxvatraSurveysChatBotActivity::class.java))
        } else {
            SlideMessageView.displayMessage(
                this, "Выберите Ваш городской округ",
                ContextCompat.getDrawable(this, R.drawable.ic_no_district),
                ContextCompat.getColor(this, R.color.design_red)
            )
        }
    }

    override fun openPublicTransport() {
        startActivity(Intent(this, IxvatraDistrictsStatisticActivity::class.java))
    }

    override fun showMedicalCard() {
        startActivity(
            Intent(this, IxvatraMessagesActivity::class.java)
                .putExtra("APPEAL_CREATION_RESULT", null as Parcelable?)
        )
    }


    override fun openNews() {
        val intent = Intent(this, PeltaNorActivity::class.java)
        startActivity(intent)
    }

    override fun openNewsList() {
        val intent = Intent(this, RenneBexRulesActivity::class.java)
        startActivity(intent)
    }

    override fun openServiceBuildings() {
        startActivity(Intent(this, IxvatraInspectorChatBotActivity::class.java))
    }

    override fun openSearch() {
        // Built through ProfileFeedbackActivity's own intent factory, with the IXVATRA entry
        // point.
        startActivity(ProfileFeedbackActivity.IntentFactory.newIntent(this, ProfileFeedbackActivity.PointEntry.IXVATRA, ""))
    }

    override fun onDestroy() {
        // The view is detached before super.onDestroy, so no presenter callback reaches a
        // destroyed activity through it.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up acts like back, and the item still falls through to super.
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * progress=true shows only the progress view, unless error is also true. error=true with
     * progress=false shows the title and secondary button. Both true show progress, title and
     * secondary button together, with the content hidden.
     */
    override fun setButtonsEnabled(progress: Boolean, error: Boolean) {
        setVisible(binding.scrollView, !progress && !error)
        setVisible(binding.button, !progress && !error)
        setVisible(binding.progress, progress)
        setVisible(binding.title, error)
        setVisible(binding.secondaryButton, error)
    }

    override fun showDistrict(district: IxvatraDistrict?) {
        // The chain falls back fullName, then altName, then shortName. A null district, or all
        // three null, sets null text, which the TextView shows as empty.
        binding.districtName.text = district?.fullName
                ?: district?.altName
                ?: district?.shortName
    }

    override fun showDistrictPicker() {
        AlertDialogBuilder(this).apply {
            title = getString(R.string.dlg_ttl_district_selection)
            message = getString(R.string.dlg_msg_district_selection)
            style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR
            buttonText = getString(R.string.choose)

            // Launching through districtLauncher is what lets a RESULT_OK from the picker reload
            // and show the district.
            onConfirm = {
                districtLauncher.launch(Intent(this@IxvatraMainActivity,SelectDistrictActivity::class.java))
                it.dismiss()
            }

            // Tapping outside or pressing back closes the dialog without opening the picker.
            setCancelable(true)

        }.show()
    }

    /**
     * Does nothing; on this screen the progress view is toggled only by setButtonsEnabled.
     */
    override fun showProgress(show: Boolean) {
    }
}
