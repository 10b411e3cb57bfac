/*
 * Runs the screen for signing up to a doctor's waiting list. onCreate reads a Doctor2 from the
 * launching intent, builds a WaitingListPresenter and its repositories from the application
 * component, and attaches the activity as the presenter's view. The phone, email and description
 * fields and a checkbox feed their values to the presenter. The presenter answers through
 * setSubmitEnabled, showError and showWaitingListCreated. Choosing a health item opens
 * WaitingDetailsActivity through a result launcher registered in onCreate, and onDestroy releases
 * the text observers and detaches the presenter.
 */
package ru.galvelor.main.ui.tordetor.waitinglist.list.presentation

import app.doctor.waitlist.RepeatWaitingListData
import app.response.MedicineRepository
import app.mapper.ClearSubscriptionTask
import app.response.AuthGuard
import ui.binding.ActivityWaitingListBinding
import app.health.model.HealthSummaryModel
import timber.log.Timber
import app.sheet.SlideMessageView
import app.ui.inject.ProgressDisplay
import app.waitinglist.WaitingDetailsResultCallback
import app.waitinglist.WaitingListPresenter
import app.waitinglist.WaitingListView
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.design.input.MoeTextArea
import ru.galvelor.main.application.EmpApplication
import app.doctor.waitlist.Doctor2
import ru.galvelor.main.ui.tordetor.waitinglist.detail.presentation.WaitingDetailsActivity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.google.android.material.textfield.TextInputEditText
import dagger.internal.Preconditions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity

class WaitingListActivity : AppCompatActivity(), WaitingListView, ProgressDisplay {

    /**
     * Inflated on first access; setContentView(binding.root) in onCreate is that first access, so
     * every later use of binding reuses the same views.
     */
    val binding: ActivityWaitingListBinding by lazy {
        ActivityWaitingListBinding.inflate(layoutInflater)
    }

    /**
     * Only the end of loading matters here: when loading is false it calls showSubmitSuccess on
     * the presenter's current view, and the null-safe call does nothing if no view is attached.
     */
    override fun showProgress(loading: Boolean) {
        val basePresenter = presenter
        if (!loading) {
            basePresenter.view?.showSubmitSuccess()
        }
    }

    /**
     * Assigned in onCreate before attachView; any call before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: WaitingListPresenter

    /**
     * These three hold the observers subscribed in onCreate so that onDestroy can pass the same
     * instances to x6.c_2.a.
     */
    lateinit var mInputPhoneView: A6.i_2<CharSequence>
    lateinit var mInputEmailView: A6.i_2<CharSequence>
    lateinit var mInputDescriptionView: A6.i_2<CharSequence>
    /**
     * Must be registered in onCreate, because AndroidX only allows registerForActivityResult
     * before the activity is started; the result goes to WaitingDetailsResultCallback.
     */
    lateinit var activityLauncher: ActivityResultLauncher<Intent>


    override fun showSelectedHealthItem(model: HealthSummaryModel?) {
        // The model is passed as an extra under "KEY_HEALTH_DETAIL", so HealthSummaryModel must be
        // storable in an Intent; a null model is put as a null extra.
        activityLauncher.launch(Intent(this, WaitingDetailsActivity::class.java).apply {
            putExtra("KEY_HEALTH_DETAIL", model)
        })
    }

    /**
     * Besides toggling isEnabled, it recolours the title view inside the button, because the
     * button's look is not tied to its enabled state: primary when enabled, content_tertiary when
     * disabled.
     */
    override fun setSubmitEnabled(hasEnable: Boolean) {
        Timber.d("hasEnable = $hasEnable")
        val buttonText = binding.button.findViewById<TextView>(ru.galvelor.design.R.id.moeButtonTitle)
        if (hasEnable) {
            binding.button.isEnabled = true
            resources?.let { buttonText.setTextColor(it.getColor(ru.galvelor.design.R.color.primary)) }
        } else {
            binding.button.isEnabled = false
            resources?.let {
                buttonText.setTextColor(it.getColor(ru.galvelor.design.R.color.content_tertiary))
            }
        }
    }

    override fun showConfirmation(data: RepeatWaitingListData?) {

    }

    /**
     * The end of a submit; the created entry itself is announced by showWaitingListCreated, so
     * nothing more is shown here.
     */
    override fun showSubmitSuccess() {
    }

    /**
     * Shows a fixed success text as a persistent slide message; successId and doctor are not read
     * in this body.
     */
    override fun showWaitingListCreated(successId: String, doctor: Doctor2) {
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            "Вы успешно записались в лист ожидания",
            ContextCompat.getDrawable(this, 2131231506),
            resources.getColor(2131099849)
        ).show(persistent = true)
    }

    /**
     * A null error falls back to a generic technical-problem text, so a message is always shown.
     */
    override fun showError(error: String?) {
        SlideMessageView.Factory.makeWithDefaultId(
            this,
             error  ?: "Технические неполадки, повторите позже",
            ContextCompat.getDrawable(this, ru.galvelor.design.R.drawable.ic_alert_circle),
            resources.getColor(ru.galvelor.design.R.color.sys_error)
        ).show(persistent = true)
    }

    /**
     * Taken from the intent in onCreate and handed to the presenter as the doctor the entry is
     * made for.
     */
    lateinit var doctor: Doctor2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate")
        // Throws if the intent has no Doctor2 under "KEY_LPU_WAITING", because the cast is not
        // nullable; callers must always supply it.
        doctor = intent?.getSerializableExtra("KEY_LPU_WAITING") as Doctor2

        // Builds the presenter and its dependencies from the application component
        val appComponent = (application as EmpApplication).appComponent()
        val presenterDoctor = doctor
        val preferencesHelper = appComponent.preferencesHelper()
        // dagger's Preconditions.checkNotNull throws NullPointerException, so a missing
        // preferences helper fails here instead of inside the presenter.
        Preconditions.checkNotNull(preferencesHelper)
        val v1ApiService = appComponent.uslugiGalvelorV1ApiService()
        val v1ApiBearerService = appComponent.uslugiGalvelorV1ApiBearerService()
        val v2ApiBearerService = appComponent.uslugiGalvelorV2ApiBearerService()
        val repositoryPreferences = appComponent.preferencesHelper()
        Preconditions.checkNotNull(repositoryPreferences)
        // This repository is passed to the presenter directly; a second, separately built one
        // below goes into ClearSubscriptionTask.
        val repository = MedicineRepository(
            v1ApiService,
            v1ApiBearerService,
            v2ApiBearerService,
            appComponent.authRepository(),
            ErrorHandlerImpl(),
            AuthGuard()
        )
        val interactorV1ApiService = appComponent.uslugiGalvelorV1ApiService()
        val interactorV1ApiBearerService = appComponent.uslugiGalvelorV1ApiBearerService()
        val interactorV2ApiBearerService = appComponent.uslugiGalvelorV2ApiBearerService()
        val interactorPreferences = appComponent.preferencesHelper()
        Preconditions.checkNotNull(interactorPreferences)
        val interactorRepository = MedicineRepository(
            interactorV1ApiService,
            interactorV1ApiBearerService,
            interactorV2ApiBearerService,
            appComponent.authRepository(),
            ErrorHandlerImpl(),
            AuthGuard()
        )
        val interactor = ClearSubscriptionTask(interactorRepository)
        // The presenter exists before setContentView and attachView, which the click listeners and
        // text observers below depend on.
        presenter = WaitingListPresenter(appComponent.authRepository(), preferencesHelper, repository, interactor, presenterDoctor)

        setContentView(binding.root)
        // Attached before any input listener is set, so the presenter's callbacks can reach this
        // view as soon as events arrive.
        presenter.attachView(this)
        binding.button.setOnClickListener { presenter.clickSubmit() }
        // The toolbar from the included layout becomes the action bar; setDisplayHomeAsUpEnabled
        // makes its home button arrive in onOptionsItemSelected.
        setSupportActionBar(binding.toolbarBinding.toolbar)
        getSupportActionBar()?.apply {
            setTitle("Запись в лист ожидания")
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // Both inputs are wrappers whose real edit text has the id et; the title colour is set on
        // each wrapper.
        val phoneEdit =
            binding.phoneInput.findViewById<TextInputEditText>(ru.galvelor.design.R.id.et)
        binding.phoneInput.setTitleTextColor(resources.getColor(ru.galvelor.design.R.color.gray55))

        val emailEdit =
            binding.emailInput.findViewById<TextInputEditText>(ru.galvelor.design.R.id.et)
        binding.emailInput.setTitleTextColor(resources.getColor(ru.galvelor.design.R.color.gray55))

        // The description area's editable field is looked up by its own id, description_edit_text.
        val descriptionEdit =
            binding.textArea.findViewById<MoeTextArea.MoeTextAreaEditText>(ru.galvelor.design.R.id.description_edit_text)

        // Text changes of each input, without the initial value, delivered on the main thread
        val phoneChanges = R5.a_2.a_3(S5.RxTextWatcher.create(phoneEdit))
        val scheduler = b7.a_2.b
        val phoneEvents = phoneChanges
            .u(scheduler)
            .r(t6.a_2.a())
        val onError = y6.a_2.e
        val onComplete = y6.a_2.c
        // Each change is turned into a String before it reaches the presenter, so a CharSequence
        // is never held past the callback.
        val phoneObserver = A6.i_2<CharSequence>(
            { presenter.onPhoneChanged(it.toString()) },
            onError,
            onComplete
        )
        phoneEvents.h(phoneObserver)
        mInputPhoneView = phoneObserver

        val emailEvents = R5.a_2.a_3(S5.RxTextWatcher.create(emailEdit))
            .u(scheduler)
            .r(t6.a_2.a())
        val emailObserver = A6.i_2<CharSequence>(
            { presenter.onEmailChanged(it.toString()) },
            onError,
            onComplete
        )
        emailEvents.h(emailObserver)
        mInputEmailView = emailObserver

        val descriptionEvents = R5.a_2.a_3(S5.RxTextWatcher.create(descriptionEdit))
            .u(scheduler)
            .r(t6.a_2.a())
        val descriptionObserver = A6.i_2<CharSequence>(
            { presenter.onDescriptionChanged(it.toString()) },
            onError,
            onComplete
        )
        descriptionEvents.h(descriptionObserver)
        mInputDescriptionView = descriptionObserver

        // Checkbox changes go straight to the presenter; they do not pass through the scheduler
        // chain used for the text fields.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked -> presenter.onCheckDataChanged(isChecked) }
        val contract = StartActivityForResult()
        activityLauncher = registerForActivityResult(contract, WaitingDetailsResultCallback(this)) as ActivityResultLauncher<Intent>
        // The container forwards taps to clickSubmit just as the button does, so a tap on either
        // starts the same submit.
        binding.submitContainer.setOnClickListener {
            presenter.clickSubmit()
        }
    }

    override fun onDestroy() {
        // Runs before detachView, so the observers are released while the presenter is still
        // attached.
        x6.c_2.a(mInputPhoneView)
        x6.c_2.a(mInputEmailView)
        x6.c_2.a(mInputDescriptionView)
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar's up arrow acts like the system back button; the method still returns the
        // superclass result.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
