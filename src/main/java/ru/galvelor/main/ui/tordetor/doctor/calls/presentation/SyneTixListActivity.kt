/*
 * Shows a screen listing appointment and doctor-visit cards for the policy number and birthday
 * passed in the launching intent, with a loader, an empty-state block and a slide-in error
 * message. onCreate builds a MedicineRepository from the application's dependency component,
 * creates a ProfilePresenter, attaches this activity to it and starts loading. The
 * AppointmentsView and ProgressDisplay overrides are the view side of that presenter. Card taps
 * are wired through the adapter's click delegates, and details screens are opened through an
 * activity-result launcher registered in onCreate.
 */
package ru.galvelor.main.ui.tordetor.doctor.calls.presentation

import app.util2.ViewUtils
import androidx.core.content.ContextCompat
import app.sheet.SlideMessageView
import dagger.internal.Preconditions
import profilephoto.ResultCallback
import di.AppComponent
import app.ixvatra.list.ApiHelper
import app.response.MedicineRepository
import app.ui.inject.ProgressDisplay
import app.compose.items.DelegateBinding
import app.compose.items.ItemAdapter
import app.card2.MyAppointmentCardModel
import app.card2.MyDoctorVisitCardModel
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import items.ListItem
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import base.BaseActivity
import tordetor.appointments.AppointmentsView
import tordetor.appointments.ProfilePresenter
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.design.adapter.ClickDelegate
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.tordetor.appointment.list.presentation.AppointmentCardView
import ru.galvelor.main.ui.tordetor.appointment.list.presentation.VisitCardView
import ui.binding.ConstraintListBinding

class SyneTixListActivity : BaseActivity(), AppointmentsView, ProgressDisplay {
    /**
     * Each card view class gets a click delegate that sets the view's itemClickAction to a handler
     * object holding this activity and that card's model.
     */
    private val adapter = ItemAdapter(
        listOf(
            *arrayOf(
                DelegateBinding(AppointmentCardView::class.java, object : ClickDelegate<AppointmentCardView, MyAppointmentCardModel> {
                    override fun delegate(view: AppointmentCardView, model: MyAppointmentCardModel) {
                        view.itemClickAction =
                            SyneTixListLoadHandler(this@SyneTixListActivity, model) as (MyAppointmentCardModel) -> Unit
                    }
                }),
                DelegateBinding(VisitCardView::class.java, object : ClickDelegate<VisitCardView, MyDoctorVisitCardModel> {
                    override fun delegate(view: VisitCardView, model: MyDoctorVisitCardModel) {
                        view.itemClickAction =
                            SyneTixListUpdateHandler(this@SyneTixListActivity, model) as (MyDoctorVisitCardModel) -> Unit
                    }
                }),
            )
        )
    )
    /**
     * Assigned in onCreate, so any view callback that runs before then would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ConstraintListBinding
    lateinit var presenter: ProfilePresenter

    /**
     * Registered at the end of onCreate, so detail screens can only be launched after onCreate has
     * finished.
     */
    private lateinit var activityLauncher: ActivityResultLauncher<Intent?>

    /**
     * The model's entity is passed to SyneTixDetailsActivity under the "KEY_HEALTH_DETAIL" extra,
     * and the launch goes through activityLauncher so the result reaches the registered
     * ResultCallback.
     */
    override fun showAppointment(model: MyAppointmentCardModel) {
        // Stays null when the model has no entity, and then nothing is launched.
        var intent: Intent? = null
        model.entity?.let { entity ->
            intent = Intent(this, SyneTixDetailsActivity::class.java)
            intent?.putExtra("KEY_HEALTH_DETAIL", entity)
        }

        intent?.let { activityLauncher.launch(it) }
    }

    /**
     * Works the same way as showAppointment, but for visit cards, with the same extra key and
     * target screen.
     */
    override fun showVisit(model: MyDoctorVisitCardModel) {
        var intent: Intent? = null
        model.entity?.let { entity ->
            intent = Intent(this, SyneTixDetailsActivity::class.java)
            intent?.putExtra("KEY_HEALTH_DETAIL", entity)
        }

        intent?.let { activityLauncher.launch(it) }
    }

    /**
     * Hides both the loader and the list, so only the message remains visible; a null message
     * falls back to a fixed generic error text, and the slide view hides itself.
     */
    override fun showMessage(message: String?) {
        ViewUtils.hide(binding.loader)
        ViewUtils.hide(binding.rvDoctorCalls)

        SlideMessageView.Factory.makeWithDefaultId(
            this@SyneTixListActivity,
            message ?: "Технические неполадки, повторите позже",
            ContextCompat.getDrawable(this, R.drawable.ic_alec_cross_circle),
            resources.getColor(R.color.redGalvelor),
            0,
            48
        ).show(autoHide = true)
    }

    /**
     * Only false has an effect, closing the screen through onBackPressed; true does nothing.
     */
    override fun showProgress(show: Boolean) {
        if (!show) {
            this@SyneTixListActivity.onBackPressed()
        }
    }

    override fun showLoading() {
        ViewUtils.hide(binding.rvDoctorCalls)
        ViewUtils.show(binding.loader)
    }

    /**
     * Hides the list as well and reveals the not-found block, so this call doubles as the
     * empty-state display.
     */
    override fun hideLoading() {
        ViewUtils.hide(binding.loader)
        ViewUtils.hide(binding.rvDoctorCalls)
        ViewUtils.show(binding.llNoFoundItem)
    }

    /**
     * The cast is unchecked, so every element must be a ListItem, or the adapter will fail when it
     * reads one.
     */
    override fun showList(list: ArrayList<Any>) {
        ViewUtils.hide(binding.loader)
        ViewUtils.show(binding.rvDoctorCalls)
        adapter.setItems(list as List<ListItem>)
    }

    /**
     * Clears the adapter and the presenter's items, then reloads with the same intent extras;
     * missing extras become empty strings, as in onCreate.
     */
    override fun showEmpty() {
        adapter.setItems(null)

        val policyNumber = intent.getStringExtra("POLICY_NUMBER") ?: ""
        val birthday = intent.getStringExtra("BIRTHDAY") ?: ""

        presenter.items.clear()
        presenter.loadCalls(policyNumber, birthday)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ConstraintListBinding.inflate(layoutInflater)

        // The application must be an EmpApplication and its component an AppComponent, or these
        // casts throw ClassCastException.
        val app = application as EmpApplication
        val appComponent = app.appComponent as AppComponent
        val authRepository = appComponent.authRepository()
        // Throws a NullPointerException if the component returns no auth repository.
        Preconditions.checkNotNull(authRepository)
        val preferencesHelper = appComponent.preferencesHelper()
        val v1ApiService = appComponent.v1ApiService()
        val v1ApiBearerService = appComponent.v1BearerApiService()
        val v2ApiBearerService = appComponent.v2BearerApiService()
        val errorHandler = ErrorHandlerImpl()
        val repository = appComponent.authRepository()
        // The guard is built from the same repository and passed as the last MedicineRepository
        // argument.
        val authGuard = ApiHelper.createRepositoryCall(repository)
        val medicineRepository = MedicineRepository(
            v1ApiService,
            v1ApiBearerService,
            v2ApiBearerService,
            repository,
            errorHandler,
            authGuard
        )

        presenter = ProfilePresenter(preferencesHelper, authRepository, medicineRepository)
        setContentView(binding.rootLayout)
        // The presenter is attached only after the content view is set, so binding views exist
        // before any callback.
        presenter.attachView(this)

        binding.rvDoctorCalls.adapter = adapter

        setSupportActionBar(binding.headerBinding.toolbar) // set toolbar

        supportActionBar?.apply {
            title = "Мои записи"
            setDisplayHomeAsUpEnabled(true)
        }?.show()

        val policyNumber = intent.getStringExtra("POLICY_NUMBER") ?: ""
        val birthday = intent.getStringExtra("BIRTHDAY") ?: ""

        // Loading starts after the adapter is attached to the RecyclerView, so a showList callback
        // has somewhere to render.
        presenter.loadCalls(policyNumber, birthday)

        val contract = StartActivityForResult()
        activityLauncher = registerForActivityResult(contract, ResultCallback(1, this) as ActivityResultCallback<ActivityResult>) as ActivityResultLauncher<Intent?>
    }

    override fun onDestroy() {
        // The presenter is detached before super.onDestroy so it no longer holds this activity.
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * The toolbar's up arrow acts as back, but super is still called and its result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
