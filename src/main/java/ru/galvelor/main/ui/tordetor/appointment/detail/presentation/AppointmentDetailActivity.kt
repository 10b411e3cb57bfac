/*
 * Shows one health-summary record passed in the intent: onResume reads it into healthSummary, then
 * fills the toolbar, the patient, institution and map blocks, and the blocks for its record type,
 * and sets up the calendar, cancel and change-date buttons. The presenter does the work the screen
 * cannot do alone. It checks the call date, loads hospital info, deletes the record and opens the
 * date step, and it reaches back into the screen through its attached view. The screen ends by
 * setResult and finish. The home button gives RESULT_CANCELED. A deletion gives
 * ConfirmAction.CANCEL. A date change gives ConfirmAction.UPDATE from refresh, or the change flag
 * from a fragment result. The presenter is attached in onCreate and detached in onDestroy, and
 * MapKit follows onStart and onStop.
 */
package ru.galvelor.main.ui.tordetor.appointment.detail.presentation

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.health.model.HealthItem
import app.health.model.HealthSummaryModel
import app.sheet.SlideMessageView
import app.util2.parseDateTime
import appointment.AppointmentDetailPresenter
import appointment.AppointmentTouchListener
import base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.map.MapObjectCollection
import databinding.DoctorCallDetailsBinding
import dialogs.AlertDialogBuilder
import app.ui.inject.MvpView
import healthdetail.Refreshable
import ru.galvelor.main.R
import java.util.Locale

/**
 * Details of one record of the person's health summary: an appointment (HealthEntriesModel), a
 * doctor's call (HealthVisitsModel) or a waiting-list entry (HealthWaitingListModel), with its
 * hospital on the map. The record can be cancelled, and an appointment moved to another time.
 */
class AppointmentDetailActivity : BaseActivity(), MvpView, Refreshable {

    /**
     * Built on first access, which is setContentView in onCreate; NONE drops locking, so it must
     * only be touched from the main thread.
     */
    val binding: DoctorCallDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        DoctorCallDetailsBinding.inflate(layoutInflater)
    }
    /**
     * Replaced from the intent on every onResume, and read again by the calendar button when it is
     * clicked.
     */
    @JvmField var healthSummary: HealthSummaryModel? = null
    /**
     * Kept only so the next onResume can remove this collection from the map before adding a fresh
     * one.
     */
    @JvmField var placemarkCollection: MapObjectCollection? = null
    /** Set by the screen's injector (ScreenInjector) before onCreate's body runs. */
    lateinit var presenter: AppointmentDetailPresenter

    /**
     * The presenter must already be injected here, since it is attached before the content view is
     * set and onResume reaches the views through presenter.view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)

        setContentView(binding.root)
    }

    /**
     * The presenter's disposables are cleared before the view is detached, and both happen before
     * super.onDestroy.
     */
    override fun onDestroy() {
        presenter.disposables.clear()
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * Returns true for every item, not just home; only home sets RESULT_CANCELED and closes the
     * screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> { setResult(RESULT_CANCELED); finish() }
        }
        return true
    }

    /**
     * Everything is filled here rather than in onCreate, so views, click listeners and fragment
     * result listeners are all set again each time the screen resumes.
     */
    override fun  onResume() {
        super.onResume()
        // The detail is re-read from the intent on every resume, so any in-memory change to
        // healthSummary is replaced each time the activity returns to the foreground.
        healthSummary = intent.getParcelableExtra(KEY_HEALTH_DETAIL)
        // appointment is null unless the record is a doctor's call, so the cancel-button check
        // below only runs for calls.
        val appointment = healthSummary?.otherData as? HealthItem.HealthVisitsModel

        if (healthSummary?.otherData is HealthItem.HealthVisitsModel) {
            // The cancel button shows only when compareDates returns true; a null dateTitle gives
            // null, which is not true, so the button is hidden. For other record types its
            // visibility is left as it was.
            binding.btnCancel.isVisible = appointment?.dateTitle?.let { date ->
                presenter.compareDates(date)
            } == true
        }

        // A new map object collection is added on each resume, after the previous one is removed
        // from the map.
        placemarkCollection?.let { binding.mapView.map.mapObjects.remove(it) }
        placemarkCollection = binding.mapView.map.mapObjects.addCollection()
        healthSummary?.also { detail ->

            // The record's policy number and the patient's birthday.
            val name = detail.insurance
            val birthday = detail.birthday

            // Both the policy number and the birthday are needed. If either is missing,
            // selectedEntry is not set here, and the cancel and change-date actions have no record
            // from this step.
            if (birthday != null && name != null) {
                // The record the date change (openEntryDetails) works on.
                presenter.selectedEntry = detail
            } else {
                // Goes through the presenter's attached view; null falls back to the default
                // message.
                presenter.view?.showError(null)
            }

            setSupportActionBar(binding.toolbarBinding.toolbar)
            // otherData picks the title here and the type-specific blocks further down; when it is
            // null, neither is changed.
            val statusType = detail.otherData
            supportActionBar?.let { bar ->
                when (statusType) {
                    is HealthItem.HealthEntriesModel -> {
                        bar.title = getString(R.string.health_doctor_appointment)
                    }

                    is HealthItem.HealthVisitsModel -> {
                        bar.title = getString(R.string.health_doctor_call)
                    }

                    is HealthItem.HealthWaitingListModel -> {
                        bar.title = getString(R.string.waiting_list)
                    }

                    null -> {}
                }

                bar.setDisplayHomeAsUpEnabled(true)
                bar.show()
            }

            // presenter.view is this same activity while it is attached; if no view is attached,
            // none of the blocks below is filled.
            presenter.view?.let { view ->
                name?.let {
                    view.binding.patientBlock.isVisible = true
                    view.binding.patientPolicyData.isVisible = true
                    view.binding.patientName.text = it
                }

                birthday?.let {
                    view.binding.patientBlock.isVisible = true
                    view.binding.patientBirtdayData.isVisible = true
                    view.binding.patientBirthday.text = it
                }

                detail.departmentName?.let {
                    view.binding.instituionBlock.isVisible = true
                    view.binding.institutionName.isVisible = true
                    view.binding.institutionName.text = it
                }

                detail.departmentAddress?.let {
                    view.binding.instituionBlock.isVisible = true
                    view.binding.institutionAddress.isVisible = true
                    // The first 6 characters, the fixed prefix before the address, get the gray_5
                    // colour; the address itself keeps the view's default colour.
                    val builder = SpannableStringBuilder("Адрес: $it")
                    builder.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(view, R.color.gray_5)),
                        0,
                        6,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    view.binding.institutionAddress.text = builder
                }

                detail.departmentPhone?.let {
                    // An empty phone string counts as absent, so the institution block and phone
                    // row are not shown for it.
                    if (it.isNotEmpty()) {
                        view.binding.instituionBlock.isVisible = true
                        view.binding.institutionPhone.isVisible = true
                        view.binding.institutionPhoneText.text = it
                    }
                }

                // Asked for on every resume, so returning to the screen requests the hospital info
                // again; the presenter handles what comes back.
                detail.departmentId?.let { hospitalId ->
                    view.presenter.getHospitalInfo(hospitalId)
                }

                when (statusType) {
                    is HealthItem.HealthEntriesModel -> {
                        // With a ticket shown, the spacer view is hidden.
                        statusType.ticket?.let {
                            view.binding.numberBlock.isVisible = true
                            view.binding.number.text = it
                            view.binding.space.isGone = true
                        }

                        // Only an appointment with a date shows the add-to-calendar button, which
                        // reads this date back from dateValue.
                        statusType.dateRecordDetails?.let {
                            view.binding.dateBlock.isVisible = true
                            view.binding.dateTitle.text = view.getString(R.string.health_date_of_admission)
                            view.binding.dateValue.text = it
                            view.binding.addCalendarBtn.isVisible = true
                        }

                        // The photo that follows falls back to ic_user when doctorPhoto is null,
                        // so an appointment always loads an image, even when there is no doctor
                        // name.
                        statusType.doctorName?.let {
                            view.binding.attendingDoctorBlock.isVisible = true
                            view.binding.attendingDoctorName.text = it
                        }

                        (statusType.doctorPhoto ?: R.drawable.ic_user).let { image ->
                            Glide.with(view)
                                .load(image)
                                .apply(
                                    RequestOptions()
                                        .transform(CenterCrop(), CircleCrop())
                                )
                                .into(view.binding.doctorPhoto)
                        }

                        statusType.doctorType?.let {
                            view.binding.doctorSpecialityData.isVisible = true
                            // The span 0 to 14 covers exactly the fixed prefix before the
                            // speciality text, so only that prefix is grayed.
                            val builder = SpannableStringBuilder("Специальность: $it")
                            builder.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(view, R.color.gray_5)),
                                0,
                                14,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            view.binding.doctorSpeciality.text = builder
                        }

                        statusType.room?.let {
                            view.binding.doctorCabinetData.isVisible = true
                            view.binding.doctorCabinet.text = it
                        }

                        // Only appointments can change their date; calls and waiting-list entries
                        // hide this button below.
                        view.binding.btnChangeDate.isVisible = true
                        // One cancel button serves all record types, and only its label changes: a
                        // record label here and for the waiting list, a call label for doctor's
                        // calls.
                        view.binding.btnCancel.text =
                            view.getString(R.string.health_cancel_record)
                    }

                    is HealthItem.HealthVisitsModel -> {
                        // The info block text differs by type: a next-day notice for calls and an
                        // e-mail notice for the waiting list.
                        view.binding.healthInfoBlock.isVisible = true
                        view.binding.healthInfoText.text =
                            view.getString(R.string.health_info_tomorrow)

                        statusType.dateDetail?.let {
                            view.binding.dateBlock.isVisible = true
                            view.binding.dateTitle.text = view.getString(R.string.health_call_date)
                            view.binding.dateValue.text = it
                        }

                        statusType.visitAddress?.let {
                            view.binding.callAddressBlock.isVisible = true
                            view.binding.callAddress.text = it
                        }

                        view.binding.callInfo.isVisible = true
                        view.binding.btnChangeDate.isVisible = false
                        view.binding.btnCancel.text = view.getString(R.string.health_cancel_call)
                    }

                    is HealthItem.HealthWaitingListModel -> {
                        view.binding.healthInfoBlock.isVisible = true
                        view.binding.healthInfoText.text =
                            view.getString(R.string.health_info_email)

                        // For a waiting-list entry, the date row shows dateVisitStart under its
                        // own title string.
                        statusType.dateVisitStart?.let {
                            view.binding.dateBlock.isVisible = true
                            view.binding.dateTitle.text =
                                view.getString(R.string.health_waiting_to_record)
                            view.binding.dateValue.text = it
                        }

                        statusType.status?.let {
                            view.binding.status.isVisible = true
                            view.binding.status.setStatusString(it)
                        }

                        // In a waiting-list entry, the photo and speciality are nested under
                        // doctorName, so they appear only when a doctor name exists, and no
                        // placeholder photo is loaded.
                        statusType.doctorName?.let {
                            view.binding.attendingDoctorBlock.isVisible = true
                            view.binding.attendingDoctorName.text = it

                            statusType.doctorPhoto?.let { image ->
                                Glide.with(view)
                                    .load(image)
                                    .apply(
                                        RequestOptions()
                                            .transform(CenterCrop(), CircleCrop())
                                    )
                                    .into(view.binding.doctorPhoto)
                            }

                            statusType.doctorType?.let { text ->
                                view.binding.doctorSpecialityData.isVisible = true
                                val builder = SpannableStringBuilder("Специальность: $text")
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

                    null -> {}
                }
            }
        }

        // The map keeps its gestures: the scroll view does not intercept while it is touched.
        binding.mapView.setOnTouchListener(AppointmentTouchListener(this))

        // The event's title comes from the appointment. For any other record type entry is null
        // and the title extra is null, but this button is only made visible for appointments.
        binding.addCalendarBtn.setOnClickListener {
            // The admission goes to the device calendar as a new event.
            val entry = healthSummary?.otherData as? HealthItem.HealthEntriesModel
            // It begins at the shown date and time, read as the doctor's call details read theirs.
            val begin = parseDateTime(binding.dateValue.text.toString(), Locale("ru", "RU"))
            // The same parsed value is the begin and end time, so the event has no length; the
            // description repeats the raw date text.
            val intent = Intent(Intent.ACTION_INSERT)
                .setData(android.provider.CalendarContract.Events.CONTENT_URI)
                .putExtra(android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin)
                .putExtra(android.provider.CalendarContract.EXTRA_EVENT_END_TIME, begin)
                .putExtra(android.provider.CalendarContract.Events.TITLE, entry?.title)
                .putExtra(android.provider.CalendarContract.Events.DESCRIPTION, binding.dateValue.text)
                .putExtra(android.provider.CalendarContract.Events.EVENT_LOCATION, healthSummary?.departmentAddress)
            startActivity(intent)
        }

        binding.btnCancel.setOnClickListener {
            // Asks first; the selected record (the new one after a date change) is cancelled through
            // the presenter, which then calls onHealthRecordDeleted.
            val dialog = AlertDialogBuilder(this)
            dialog.title = getString(R.string.remove_note_to_doctor)
            dialog.primaryButtonText = getString(R.string.common_yes)
            // The dialog is dismissed first. If selectedEntry is null, Yes only closes it.
            dialog.primaryBtnListener = { shown ->
                shown.dismiss()
                presenter.selectedEntry?.let { presenter.deleteHealthRecord(it) }
            }
            dialog.secondaryButtonText = getString(R.string.common_cancel)
            dialog.secondaryBtnListener = { shown -> shown.dismiss() }
            dialog.setCancelable(true)
            dialog.show()
        }

        // The activity is the lifecycle owner, and registering again under the same key on the
        // next resume replaces the earlier listener instead of adding another.
        supportFragmentManager.setFragmentResultListener(
            "KEY_CONFIRM_HEALTH_CANCEL",
            this
        ) { _, bundle ->
            if (bundle.containsKey("KEY_CONFIRM_HEALTH_CANCEL")) {
                // A missing id becomes an empty string, while a missing type or date is passed on
                // as null.
                onHealthRecordDeleted(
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
                // The flag is added to the activity's own intent, so the caller also gets back
                // every extra the screen was started with, including the shown record.
                setResult(RESULT_OK, intent.putExtra("KEY_CONFIRM_HEALTH_CHANGE", true))
                finish()
            }
        }

        supportFragmentManager.setFragmentResultListener(
            "KEY_SCHEDULE_APPOINTMENT",
            this
        ) { _, bundle ->
            if (bundle.getBoolean("KEY_SCHEDULE_APPOINTMENT")) {
                // getBoolean is false when the key is absent, so only an explicit true closes the
                // screen.
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        binding.btnChangeDate.setOnClickListener {
            // The date and time step for the selected record opens over the details.
            presenter.openEntryDetails()
        }
    }

    /**
     * MapKit is started before the map view here and stopped after it in onStop, so the map view's
     * lifetime sits inside MapKit's.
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

    /**
     * A null text falls back to a fixed default message, shown with a warning icon in red_1.
     */
    fun showError(text: String?) {
        SlideMessageView.show(
            SlideMessageView.Factory.makeWithDefaultId(
                this,
                text ?: "Технические неполадки, повторите позже",
                ContextCompat.getDrawable(this, R.drawable.ic_warning),
                resources.getColor(R.color.red_1),
                0,
                48
            ), null, true, 0L, 5
        )
    }

    /**
     * Returns the cancelled record's type, date and id, marked ConfirmAction.CANCEL, in the
     * original intent. Cancellations reported through the fragment result and through the
     * presenter both end here.
     */
    fun onHealthRecordDeleted(type: String?, date: String?, id: String?) {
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

    /**
     * The appointment was moved to another time. Unlike the change listener, this builds a fresh
     * intent, so the caller receives only these two extras and none of the original ones.
     */
    override fun refresh() {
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
     * Sent back under KEY_CONFIRM_HEALTH_CANCEL: CANCEL from onHealthRecordDeleted and UPDATE from
     * refresh, so the caller reads a single key for both outcomes.
     */
    enum class ConfirmAction {
        CANCEL,
        UPDATE
    }

    companion object {
        /** The extra holding the record shown (a HealthSummaryModel). */
        const val KEY_HEALTH_DETAIL = "KEY_HEALTH_DETAIL"
    }
}
