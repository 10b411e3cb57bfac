/*
 * Shows the user's appointments and home visits as one list, loaded by the presenter from the
 * POLICY_NUMBER and BIRTHDAY extras of the launching intent. onCreate builds the presenter and its
 * MedicineRepository from the application's component, attaches this activity as its view, and
 * asks for the first load. The presenter then calls showLoading, showItems, showMessage or
 * showInvalidParams to switch between the loader, the list and the error or not-found states.
 * Cards get click actions built from this activity and their model. Detail screens open through a
 * result launcher whose results go to AppointmentResultListener.
 */
package ru.galvelor.main.ui.tordetor.appointment.list.presentation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.ixvatra.list.ApiHelper
import appointment.presenter.AppointmentListPresenter
import appointment.presenter.AppointmentListView
import appointment.presenter.AppointmentResultListener
import app.card2.MyAppointmentCardModel
import app.card2.MyDoctorVisitCardModel
import dagger.internal.Preconditions
import databinding.AppointmentListBinding
import di.AppComponent
import items.ListItem
import app.compose.items.DelegateBinding
import app.compose.items.ItemAdapter
import app.sheet.SlideMessageView
import app.ui.inject.ProgressDisplay
import app.response.MedicineRepository
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.design.adapter.ClickDelegate
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.doctor_appointment_chat.DoctorAppointmentChatActivity
import ru.galvelor.main.ui.tordetor.appointment.detail.presentation.AppointmentDetailActivity
import ru.galvelor.main.ui.tordetor.doctor.calls.presentation.SyneTixDetailsActivity
import app.util2.ViewUtils

class AppointmentListActivity : AppCompatActivity(), AppointmentListView, ProgressDisplay {
    private lateinit var binding: AppointmentListBinding
    /**
     * Assigned in onCreate before any view callback can run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: AppointmentListPresenter
    /**
     * Set at the end of onCreate; the show methods use it only after that, once a card has been
     * clicked.
     */
    private lateinit var activityLauncher: ActivityResultLauncher<Intent?>
    /**
     * One delegate per card model type, so the adapter can hold mixed lists of appointment and
     * visit cards.
     */
    private val adapter =
        ItemAdapter(listOf(DelegateBinding<AppointmentCardView, MyAppointmentCardModel>(AppointmentCardView::class.java,
            object : ClickDelegate<AppointmentCardView, MyAppointmentCardModel> {
                // Sets the action each time a view is bound, so a recycled view always acts on the
                // model it currently shows.
                override fun delegate(view: AppointmentCardView, model: MyAppointmentCardModel) {
                    view.itemClickAction = AppointmentMessageAction(this@AppointmentListActivity, model)
                }
            }),
            DelegateBinding<VisitCardView, MyDoctorVisitCardModel>(
                VisitCardView::class.java,
                object : ClickDelegate<VisitCardView, MyDoctorVisitCardModel> {
                    override fun delegate(view: VisitCardView, model: MyDoctorVisitCardModel) {
                        view.itemClickAction = AppointmentModelAction(this@AppointmentListActivity, model)
                    }
                })))

    /**
     * The entity goes under KEY_HEALTH_DETAIL, with KEY_SCHEDULE_ENTERED fixed to false for this
     * entry point.
     */
    override fun showAppointment(model: MyAppointmentCardModel) {
        // When the model has no entity nothing is launched.
        var intent: Intent? = null
        if (model.entity != null) {
            intent = Intent(this, AppointmentDetailActivity::class.java).apply {
                putExtra("KEY_HEALTH_DETAIL", model.entity)
                putExtra("KEY_SCHEDULE_ENTERED", false)
            }
        }
        // Launched through activityLauncher rather than startActivity so the detail screen's
        // result reaches AppointmentResultListener.
        intent?.let { activityLauncher.launch(it) }
    }

    /**
     * Same pattern as showAppointment, opening SyneTixDetailsActivity without the schedule flag; a
     * null entity launches nothing.
     */
    override fun showHomeVisit(model: MyDoctorVisitCardModel) {
        var intent: Intent? = null
        if (model.entity != null) {
            intent = Intent(this, SyneTixDetailsActivity::class.java).apply {
                this.putExtra("KEY_HEALTH_DETAIL", model.entity)
            }
        }
        intent?.let { activityLauncher.launch(it) }
    }

    /**
     * Hides both the loader and the list so only the slide message remains; a null errorMsg is
     * replaced by the fixed fallback text.
     */
    override fun showMessage(errorMsg: String?) {
        ViewUtils.hide(binding.loader)
        ViewUtils.hide(binding.rvMyAppointment)
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            errorMsg ?: "Технические неполадки, повторите позже",
            getDrawable(R.drawable.ic_alert),
            this.resources.getColor(R.color.red)
        ).show(alignBottom = true)
    }

    /**
     * Only false has an effect: it leaves through onBackPressed, which opens the chat screen and
     * finishes this one; true does nothing.
     */
    override fun showProgress(isProgress: Boolean) {
        if (!isProgress) onBackPressed()
    }

    override fun showLoading() {
        ViewUtils.hide(binding.rvMyAppointment)
        ViewUtils.show(binding.loader)
    }

    override fun showItems(list: ArrayList<ListItem>) {
        ViewUtils.hide(binding.loader)
        ViewUtils.show(binding.rvMyAppointment)
        adapter.submitItems(list)
    }

    /**
     * Empties the adapter and presenter.items first so the new results do not mix with the old
     * ones, then reloads with the same empty-string fallbacks used in onCreate.
     */
    override fun reloadAppointments() {
        adapter.submitItems(null)
        val policyNumber = intent.getStringExtra("POLICY_NUMBER") ?: ""
        val birthday = intent.getStringExtra("BIRTHDAY") ?: ""
        presenter.items.clear()
        presenter.loadAppointments(policyNumber, birthday)
    }

    /**
     * Hides the loader and list and shows the not-found block instead.
     */
    override fun showInvalidParams() {
        ViewUtils.hide(binding.loader)
        ViewUtils.hide(binding.rvMyAppointment)

        ViewUtils.show(binding.llNoFoundItem)
    }

    /**
     * Deliberately skips super: every back action, including the toolbar arrow and
     * showProgress(false), opens DoctorAppointmentChatActivity and finishes this screen.
     */
    override fun onBackPressed() {
        DoctorAppointmentChatActivity.Launcher.start(this)
        finish()
    }

    // lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppointmentListBinding.inflate(layoutInflater)
        // Throws ClassCastException unless the application is EmpApplication and its component is
        // an AppComponent.
        val appComponent = (application as EmpApplication).appComponent as AppComponent
        val authRepository = appComponent.authRepository()
        // Throws NullPointerException if the component returns no auth repository.
        Preconditions.checkNotNull(authRepository)
        val preferencesHelper = appComponent.preferencesHelper()
        val v1ApiService = appComponent.v1ApiService()
        val v1BearerService = appComponent.v1BearerService()
        val v2BearerService = appComponent.v2BearerService()
        val errorHandler = ErrorHandlerImpl()
        val repositoryAuth = appComponent.authRepository()
        presenter = AppointmentListPresenter(
            preferencesHelper,
            authRepository,
            MedicineRepository(
                v1ApiService,
                v1BearerService,
                v2BearerService,
                repositoryAuth,
                errorHandler,
                ApiHelper.createRepositoryCall(repositoryAuth)
            )
        )

        setContentView(binding.root)
        // Attached before the first load so the presenter has a view to report loading and results
        // to.
        presenter.attachView(this)
        binding.rvMyAppointment.adapter = adapter
        setSupportActionBar(binding.toolbar.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.title = "Мои записи"
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.show()
        }
        presenter.loadAppointments(
            intent.getStringExtra("POLICY_NUMBER") ?: "", intent.getStringExtra("BIRTHDAY") ?: ""
        )
        // androidx requires registration before the activity reaches STARTED, so this must stay in
        // onCreate.
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), AppointmentResultListener(this)
        )
    }

    override fun onDestroy() {
        // Detached before super.onDestroy so the presenter stops calling into a destroyed view.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow goes through onBackPressed; super is still called and its result
        // returned.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
