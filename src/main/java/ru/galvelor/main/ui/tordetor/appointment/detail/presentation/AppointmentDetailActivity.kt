package ru.galvelor.main.ui.tordetor.appointment.detail.presentation

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import auth.AuthStateListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.map.MapObjectCollection
import databinding.DoctorCallDetailsBinding
import di.AppComponent
import di.ProviderFactory
import health.HealthDetailPresenter
import model.HealthDetail
import model.HealthDetailStatus
import app.ui.inject.MvpView
import network.NetworkModule
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.uslugi.mobile.beta.R
import snackbar.AppSnackbar

class AppointmentDetailActivity : AppCompatActivity(), MvpView, AuthStateListener {

    val binding: DoctorCallDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        DoctorCallDetailsBinding.inflate(layoutInflater)
    }
    /**
     * Comes from the intent extra and is null when the extra is absent; every use below tolerates
     * null.
     */
    var detailItem: HealthDetail? = null
    var mapObjects: MapObjectCollection? = null
    lateinit var healthDetailPresenter: HealthDetailPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val component = (application as EmpApplication).getComponent()
        val net = NetworkModule()
        val appComponent = component as AppComponent
        val schedulers = requireNotNull(appComponent.schedulerProvider())
        val repository = ProviderFactory.create(
            net,
            appComponent.uslugiGalvelorV1ApiService(),
            appComponent.uslugiGalvelorV1ApiBearerService(),
            appComponent.uslugiGalvelorV2ApiBearerService(),
            appComponent.errorHandler(),
            requireNotNull(appComponent.schedulerProvider()),
            appComponent.securePreferences(),
        )
        healthDetailPresenter = HealthDetailPresenter(
            appComponent.healthApi(),
            schedulers,
            repository
        )
        healthDetailPresenter.attachView(this)

        setContentView(binding.root)
    }

    override fun onDestroy() {
        // Disposables are cleared before the view is detached, so pending work cannot call back
        // into a detached view.
        healthDetailPresenter.disposables.a()
        healthDetailPresenter.detachView()
        super.onDestroy()
    }

    /**
     * Only Up finishes the screen with RESULT_CANCELED. Every item is reported as handled,
     * including ones with no branch.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> { setResult(RESULT_CANCELED); finish() }
        }
        return true
    }

    override fun  onResume() {
        super.onResume()
        // The detail is re-read from the intent on every resume, so any in-memory change to
        // detailItem is replaced each time the activity returns to the foreground.
        detailItem = intent.getParcelableExtra("KEY_HEALTH_DETAIL")
        val appointment = detailItem?.status as? HealthDetailStatus.CallStatus

        // The cancel button is shown for a call only when compareDates returns true for its date;
        // a null date hides it. Other statuses keep whatever visibility the layout gives.
        if (detailItem?.status is HealthDetailStatus.CallStatus) {
            binding.btnCancel.isVisible = appointment?.date?.let { date ->
                healthDetailPresenter.compareDates(date)
            } == true
        }

        // A new map object collection is added on each resume, and the reference to the previous
        // one is dropped.
        mapObjects = binding.mapView.map.mapObjects.addCollection()
        detailItem?.also { detail ->

            val name = detail.name
            val birthday = detail.birthday

            if (birthday != null && name != null) {
                healthDetailPresenter.setPatientInfo(name, birthday)
            } else {
                // Goes through the presenter's attached view; with an empty string the snackbar
                // shows the empty text, since only null falls back to the default message.
                healthDetailPresenter.mvpView?.showError("")
            }

            setSupportActionBar(binding.toolbarBinding.toolbar)
            val statusType = detail.status
            supportActionBar?.let { bar ->
                when (statusType) {
                    is HealthDetailStatus.AppointmentStatus -> {
                        bar.title = getString(R.string.health_doctor_appointment)
                    }

                    is HealthDetailStatus.CallStatus -> {
                        bar.title = getString(R.string.health_doctor_call)
                    }

                    is HealthDetailStatus.WaitingListStatus -> {
                        bar.title = getString(R.string.waiting_list)
                    }
                }

                bar.setDisplayHomeAsUpEnabled(true)
                bar.show()
            }

            // All view updates below run only while the presenter has a view attached; after
            // detachView they are skipped.
            healthDetailPresenter.mvpView?.let { view ->
                name?.let {
                    // Any one present field reveals its enclosing block, so a block appears if at
                    // least one of its rows has data.
                    view.binding.patientBlock.isVisible = true
                    view.binding.patientPolicyData.isVisible = true
                    view.binding.patientName.text = it
                }

                birthday?.let {
                    view.binding.patientBlock.isVisible = true
                    view.binding.patientBirtdayData.isVisible = true
                    view.binding.patientBirthday.text = it
                }

                detail.hospitalName?.let {
                    view.binding.instituionBlock.isVisible = true
                    view.binding.institutionName.isVisible = true
                    view.binding.institutionName.text = it
                }

                detail.address?.let {
                    view.binding.instituionBlock.isVisible = true
                    view.binding.institutionAddress.isVisible = true
                    val builder = SpannableStringBuilder("Адрес: $it")
                    // The span covers indices 0 until 6, which is exactly "Адрес:" (five letters
                    // plus the colon), so only the label is grayed and the value keeps the default
                    // color.
                    builder.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(view, R.color.gray_5)),
                        0,
                        6,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    view.binding.institutionAddress.text = builder
                }

                detail.phone?.let {
                    // An empty phone string is treated like a missing one and leaves the phone row
                    // hidden.
                    if (it.isNotEmpty()) {
                        view.binding.instituionBlock.isVisible = true
                        view.binding.institutionPhone.isVisible = true
                        view.binding.institutionPhoneText.text = it
                    }
                }

                detail.hospitalId?.let { hospitalId ->
                    view.healthDetailPresenter.getHospitalInfo(hospitalId)
                }

                when (statusType) {
                    is HealthDetailStatus.AppointmentStatus -> {
                        statusType.number?.let {
                            view.binding.numberBlock.isVisible = true
                            view.binding.number.text = it
                            // The spacer is hidden only when a number is shown.
                            view.binding.space.isGone = true
                        }

                        statusType.admissionDate?.let {
                            view.binding.dateBlock.isVisible = true
                            view.binding.dateTitle.text = view.getString(R.string.health_date_of_admission)
                            view.binding.dateValue.text = it
                            view.binding.addCalendarBtn.isVisible = true
                        }

                        statusType.doctorName?.let {
                            view.binding.attendingDoctorBlock.isVisible = true
                            view.binding.attendingDoctorName.text = it
                        }

                        (statusType.doctorPhoto ?: R.drawable.ic_user).let { image ->
                            Glide.with(view)
                                .load(image)
                                .apply(
                                    RequestOptions()
                                        .transform(r5.p_2(), r5.j_2())
                                )
                                .into(view.binding.doctorPhoto)
                        }

                        statusType.speciality?.let {
                            view.binding.doctorSpecialityData.isVisible = true
                            val builder = SpannableStringBuilder("Специальность: $it")
                            // End index 14 covers "Специальность:" (13 letters plus the colon);
                            // changing the label text without changing this number would gray too
                            // much or too little.
                            builder.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(view, R.color.gray_5)),
                                0,
                                14,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            view.binding.doctorSpeciality.text = builder
                        }

                        statusType.cabinet?.let {
                            view.binding.doctorCabinetData.isVisible = true
                            view.binding.doctorCabinet.text = it
                        }

                        view.binding.btnChangeDate.isVisible = true
                        view.binding.btnCancel.text =
                            view.getString(R.string.health_cancel_record)
                    }

                    is HealthDetailStatus.CallStatus -> {
                        view.binding.healthInfoBlock.isVisible = true
                        view.binding.healthInfoText.text =
                            view.getString(R.string.health_info_tomorrow)

                        statusType.date?.let {
                            view.binding.dateBlock.isVisible = true
                            view.binding.dateTitle.text = view.getString(R.string.health_call_date)
                            view.binding.dateValue.text = it
                        }

                        statusType.address?.let {
                            view.binding.callAddressBlock.isVisible = true
                            view.binding.callAddress.text = it
                        }

                        view.binding.callInfo.isVisible = true
                        view.binding.btnChangeDate.isVisible = false
                        view.binding.btnCancel.text = view.getString(R.string.health_cancel_call)
                    }

                    is HealthDetailStatus.WaitingListStatus -> {
                        view.binding.healthInfoBlock.isVisible = true
                        view.binding.healthInfoText.text =
                            view.getString(R.string.health_info_email)

                        statusType.date?.let {
                            view.binding.dateBlock.isVisible = true
                            view.binding.dateTitle.text =
                                view.getString(R.string.health_waiting_to_record)
                            view.binding.dateValue.text = it
                        }

                        statusType.status?.let {
                            view.binding.status.isVisible = true
                            view.binding.status.setStatusString(it)
                        }

                        statusType.doctorName?.let {
                            view.binding.attendingDoctorBlock.isVisible = true
                            view.binding.attendingDoctorName.text = it

                            statusType.doctorPhoto?.let { image ->
                                Glide.with(view)
                                    .load(image)
                                    .apply(
                                        RequestOptions()
                                            .transform(r5.p_2(), r5.j_2())
                                    )
                                    .into(view.binding.doctorPhoto)
                            }

                            statusType.speciality?.let { text ->
                                view.binding.doctorSpecialityData.isVisible = true
                                val builder = SpannableStringBuilder("Специальность: $text")
                                // Same 14-character label span as the appointment branch; both
                                // must change together with the label string.
                                builder.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(view, R.color.gray_5)),
                                    0,
                                    14,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                view.binding.doctorSpeciality.text = builder
                            }
                        }

                        view.binding.btnChangeDate.isVisible = false
                        view.binding.btnCancel.text =
                            view.getString(R.string.health_cancel_record)
                    }
                }
            }
        }

        // Returning false leaves the touch unconsumed, so the scroll view still handles scrolling
        // itself.
        binding.scrollView.setOnTouchListener { _, _ ->
            return@setOnTouchListener false
        }

        // Listeners are set again on each resume; each call replaces the previous listener rather
        // than adding one.
        binding.addCalendarBtn.setOnClickListener {
            val intent = Intent(this, CalendarActivity::class.java)
            detailItem?.run {
                intent.putExtra("DETAIL_ITEM", this)
            }
            startActivity(intent)
        }

        binding.btnCancel.setOnClickListener {
            val fragmentCancel = SyneTixCancelDialogFragment()

            fragmentCancel.show(
                this.supportFragmentManager,
                DoctorCallsFragment.TAG_ACTIVE_CALL_CANCEL_DIALOG
            )
        }

        // Fragment result listeners bound to this lifecycle owner; registering again under the
        // same key replaces the earlier one.
        supportFragmentManager.setFragmentResultListener(
            "KEY_CONFIRM_HEALTH_CANCEL",
            this
        ) { _, bundle ->
            if (bundle.containsKey("KEY_CONFIRM_HEALTH_CANCEL")) {
                // Fires only when the dialog's result bundle holds the confirm key; a missing id
                // becomes an empty string, while type and date may stay null when passed on.
                finishWithCancelResult(
                    bundle.getString("KEY_TYPE_HEALTH_CANCEL"),
                    bundle.getString("KEY_DATE_HEALTH"),
                    bundle.getString("KEY_ID_HEALTH").orEmpty()
                )
            }
        }

        supportFragmentManager.setFragmentResultListener(
            "KEY_CONFIRM_HEALTH_CHANGE",
            this
        ) { _, bundle ->
            if (bundle.containsKey("KEY_CONFIRM_HEALTH_CHANGE")) {
                // The activity's own launching intent is reused as the result data, so the caller
                // gets back the original extras plus the confirm flag.
                setResult(RESULT_OK, intent.putExtra("KEY_CONFIRM_HEALTH_CHANGE", true))
                finish()
            }
        }

        supportFragmentManager.setFragmentResultListener(
            "KEY_SCHEDULE_APPOINTMENT",
            this
        ) { _, bundle ->
            if (bundle.getBoolean("KEY_SCHEDULE_APPOINTMENT")) {
                // Here the result data is the unchanged launching intent.
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        binding.btnChangeDate.setOnClickListener {
            val fragment = ChangeDateFragmentDialog()
            fragment.arguments = Bundle().apply {
                putParcelable("KEY_HEALTH", detailItem)
            }
            fragment.show(this.supportFragmentManager, DoctorCallsFragment.TAG_ACTIVE_CHANGE_DATE_DIALOG)
        }
    }

    /**
     * MapKit and the map view are started after super.onStart and stopped in the reverse order in
     * onStop, with the map view stopped before MapKit.
     */
    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
    }

    fun showError(text: String?) {
        AppSnackbar.make(
            this,
            text ?: "Технические неполадки, повторите позже",
            ContextCompat.getDrawable(this, R.drawable.ic_warning),
            resources.getColor(R.color.red_1)
        )
            .show(isError = true)
    }

    /**
     * The result reuses the launching intent with the cancel details added, and marks the action
     * as CANCEL so the caller can tell it apart from UPDATE.
     */
    fun finishWithCancelResult(type: String?, date: String?, id: String) {
        setResult(
            RESULT_OK,
            intent
                .putExtra(
                    "KEY_TYPE_HEALTH_CANCEL",
                    type
                )
                .putExtra("KEY_DATE_HEALTH", date)
                .putExtra("KEY_ID_HEALTH", id)
                .putExtra("KEY_CONFIRM_HEALTH_CANCEL", ConfirmAction.CANCEL)
        )
        finish()
    }

    override fun onAuthStateChanged(authorized: Boolean) { }

    /**
     * Unlike the change listener, this builds a fresh intent, so the caller receives only these
     * two extras and none of the original ones.
     */
    override fun onChangeConfirmed() {
        val result = Intent().apply {
            putExtra("KEY_CONFIRM_HEALTH_CHANGE", true)
            putExtra(
                "KEY_CONFIRM_HEALTH_CANCEL",
                ConfirmAction.UPDATE
            )
        }
        setResult(RESULT_OK, result)
        finish()
    }

    /**
     * Sent under the cancel-confirm key to tell the caller whether the entry was cancelled or
     * updated.
     */
    enum class ConfirmAction {
        CANCEL,
        UPDATE
    }
}
