/*
 * Hosts the doctor-selection screen, turning user input into actions for SelectDoctorFeature and
 * drawing each TicketSlotsState it emits into a progress bar, a button, a card list and an error
 * layout. Start is sent on creation and after the schedule fragment reports a result, Init on a
 * button click, and CheckActivityResult when the waiting-list activity returns. Effects come back
 * separately: they open the schedule fragment, launch the waiting list, show slide messages or
 * navigate back. Each card view is given this activity and its model as presenter.
 */
package ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import app.medicine.container.SpecialistConfig
import app.medicine.container.TicketSlotsState
import app.mvvm.BaseMvpActivity
import app.card.BaseCardModel
import app.compose.items.ItemAdapter
import com.google.android.material.appbar.MaterialToolbar
import databinding.ActivitySelectDoctorBinding
import app.compose.items.DelegateBinding
import app.sheet.SlideMessageView
import app.response.AuthGuard
import app.response.MedicineRepository
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.design.adapter.ClickDelegate
import ru.galvelor.design.chatbotview.chatmessage.ChatCardView
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.tordetor.waitinglist.list.presentation.WaitingListActivity
import appointment.booking.AppointmentScheduleFragment

class SelectDoctorActivity : BaseMvpActivity<SelectDoctorAction, TicketSlotsState, SelectDoctorEffect, SelectDoctorFeature>() {
    /**
     * NONE skips synchronisation, so the binding may be touched only from the main thread; it is
     * first inflated when onCreate sets the content view.
     */
    private val binding: ActivitySelectDoctorBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySelectDoctorBinding.inflate(layoutInflater)
    }

    /**
     * No initial payload is supplied, so the factory below falls back to a fresh
     * TicketSlotsState().
     */
    fun createPayload(): TicketSlotsState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Start is sent once the content view exists; HandleWishDoctorsCoroutine ignores it unless
        // the state still equals a fresh TicketSlotsState().
        viewModel!!.accept(SelectDoctorAction.Start.INSTANCE)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow acts as back, but the call still falls through to super, whose result
            // is returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The factory receives a restored state or null; null falls back to a fresh TicketSlotsState,
     * the only state in which the doctor list gets loaded.
     */
    override fun createViewModelFactory(): (TicketSlotsState?) -> SelectDoctorFeature =
        { state ->
            (application as EmpApplication)
                .appComponent
                .run {
                    SelectDoctorFeature(
                        state ?: TicketSlotsState(),
                        intent.getParcelableExtra<Parcelable>("CONFIG_KEY") as SpecialistConfig,
                        MedicineRepository(
                            uslugiGalvelorV1ApiService(),
                            uslugiGalvelorV1ApiBearerService(),
                            uslugiGalvelorV2ApiBearerService(),
                            authRepository(),
                            ErrorHandlerImpl(),
                            AuthGuard(),
                        ),
                        preferencesHelper(),
                        application
                    )
                }
        }

    override fun handleSideEffect(sideEffect: SelectDoctorEffect) {
        when (sideEffect) {
            is SelectDoctorEffect.ShowSchedule -> {
                supportFragmentManager
                    .commit {
                        // The schedule fragment replaces the container and is added to the back
                        // stack, so back pops it and shows the doctor list again.
                        replace(
                            R.id.fragment,
                            AppointmentScheduleFragment().apply {
                                arguments = bundleOf(
                                    "KEY_DOCTOR" to sideEffect.doctor,
                                    "KEY_USER_BIRTHDAY" to sideEffect.policyBirth,
                                    "KEY_ENTRY_DETAILS" to true
                                )
                            }
                        )
                        addToBackStack(null)
                    }
            }
            is SelectDoctorEffect.RecordToWaitingList -> {
                val intent = Intent(this, WaitingListActivity::class.java).apply {
                    // The doctor is put as a Serializable extra; the cast throws if its runtime
                    // type is not Serializable.
                    putExtra("KEY_LPU_WAITING", sideEffect.doctor as java.io.Serializable)
                    putExtra("KEY_POLICY_BIRTHDAY", sideEffect.policyBirth)
                    putExtra("KEY_POLICY_NUMBER", sideEffect.policyNumber)
                }
                // Going through resultLauncher routes the waiting-list result back to the feature
                // as CheckActivityResult.
                resultLauncher.launch(intent)
            }
            is SelectDoctorEffect.ShowBannerMessage -> {
                // The effect's message is inserted into fixed text; when it comes from a load
                // failure, the message may be empty.
                SlideMessageView.Factory.makeView(
                    this,
                    "Вы отменили запись к врачу c ${sideEffect.message}",
                    ContextCompat.getDrawable(this, ru.galvelor.design.R.drawable.ic_info_16),
                    resources.getColor(ru.galvelor.design.R.color.icon_primary_inverted)
                ).show(animate = true)
            }
            // Idle is matched against its single INSTANCE rather than by type.
            SelectDoctorEffect.Idle.INSTANCE -> {
                onBackPressed()
            }
            is SelectDoctorEffect.ShowErrorMessage -> {
                // The effect's contents are not read; a fixed string resource is shown.
                val string = resources.getString(R.string.appointment_error_appointment)
                SlideMessageView.Factory.makeView(
                    this,
                    string,
                    ContextCompat.getDrawable(this, ru.galvelor.design.R.drawable.ic_close_16),
                    resources.getColor(ru.galvelor.design.R.color.switch_active)
                ).show(animate = true)
            }
        }
    }

    /**
     * Created during construction with a single delegate, which binds only ChatCardView rows;
     * setupViews later attaches it to the list.
     */
    private val doctorsAdapter = ItemAdapter(
        listOf(
            DelegateBinding(ChatCardView::class.java, object : ClickDelegate<ChatCardView, BaseCardModel> {
                override fun delegate(view: ChatCardView, model: BaseCardModel) {
                    // The presenter pairs this activity with the row's model, so a card tap can
                    // reach back to the screen.
                    view.cardBindingDelegate.presenter = ActivityModelPair(this@SelectDoctorActivity, model)
                }
            })
        )
    )

    override fun setupViews() {
        binding.recyclerView.adapter = doctorsAdapter
        setSupportActionBar(binding.toolbarHost.toolbar as MaterialToolbar)
        supportActionBar?.apply {
            title = getString(R.string.str_choose_doctor)
            setDisplayHomeAsUpEnabled(true)
        }
        // The bottom button sends Init whatever its text, while render decides whether it is
        // enabled.
        binding.button.setOnClickListener { viewModel!!.accept(SelectDoctorAction.Init.INSTANCE) }
    }

    override fun render(state: TicketSlotsState) {
        // The progress bar is visible only while isLoading is true.
        binding.pbProgress.isGone = !state.isLoading
        binding.button.isEnabled = state.isButtonEnabled
        binding.button.text = state.buttonText
        // The whole card list is replaced on every render.
        doctorsAdapter.setItems(state.cards)
        // A non-null error model is bound before the empty layout is shown; with no error the
        // layout is hidden.
        state.moeErrorModel?.let {
            binding.emptyLayout.bind(it)
            binding.emptyLayout.isVisible = true
        } ?: run {
            binding.emptyLayout.isVisible = false
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Registered as a property initializer, so it exists before the activity is started, as
     * AndroidX requires for result launchers.
     */
    private val resultLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { result: ActivityResult ->
        viewModel!!.accept(SelectDoctorAction.CheckActivityResult(result))
    }

    override fun onResume() {
        super.onResume()
        // Registration is tied to this activity's lifecycle under the key
        // KEY_SCHEDULE_APPOINTMENT. On each resume it replaces the listener for that key, and any
        // result from the schedule fragment sends Start.
        supportFragmentManager.setFragmentResultListener(
            "KEY_SCHEDULE_APPOINTMENT",
            this
        ) { _: String, _: Bundle ->
            viewModel!!.accept(SelectDoctorAction.Start.INSTANCE)
        }
    }

    companion object {
        /** Read by the card click handler; not used by this class. */
        const val DEFAULT_INDEX = 0
    }
}
