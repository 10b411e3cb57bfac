/*
 * Hosts a chat-bot screen that an injected presenter fills through the NewOrderView callbacks: bot
 * messages, card lists and button rows go into the chat view, and some callbacks open other
 * activities, fragments or dialogs. Taps on cards and card buttons come back through the adapter
 * and card-controller callbacks. Each handler compares the tapped button's title with string
 * resources and checks the card's id or type. It then starts a detail screen, swaps a fragment
 * into one shared container, shows a confirm dialog or hands the card to the presenter. Screens
 * started through screenLauncher report back to onCreate's result callback, which removes a
 * cancelled health entry from the chat or posts a newly added policy card.
 */
package ru.galvelor.main.ui.garnezo_chat_bot

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import appointment.booking.AppointmentScheduleFragment
import base.BaseActivity
import app.card.BaseCardModel
import app.card.named.BaseCardModel
import app.card.CardModel
import app.card.ChatButton
import app.card.MessageModel
import garnezo.chatbot.GarnezoChatBotPresenter
import garnezo.chatbot.NewOrderView
import chatbuttons.bindButtons
import app.cards2.MessageAdapter
import controllers.BaseCardItemController
import app.cards2.ChatPointModel
import app.cards2.FilterCardModel
import app.cards2.VideoCard
import app.cards2.WelriNorUiState
import app.counter.form.CounterFormFragment
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.switchmaterial.SwitchMaterial
import garnezo.chatbot.ChatMenuItem
import app.chat.ui.ScheduleItem
import util.DpScale.format as formatPolicyNumber
import garnezo.MedicalDocumentsFragment
import garnezo.chatbot.DialogOptionHandler
import garnezo.chatbot.PolicyConfirmAction
import garnezo.chatbot.PolicySubscriptionClickListener
import ui.binding.ChatBotBinding as ActivityMedcardChatBotBinding
import app.util2.DateFormats.format as formatDate
import chatbot2.ChatButtonsBinding
import dialogs.AlertDialogBuilder as ConfirmDialog
import medical.document.MedicalDocumentsModel
import mapping.ExaminationModel
import app.health.model.HealthSummaryModel
import javax.inject.Inject
import navigation.Router
import permissions.PermissionHelper
import prescription.RecipeModel
import research.ResearchModel
import ru.galvelor.core.models.history.HistoryResponseItem
import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeValidationResponse
import ru.galvelor.core.models.medicine.auth.Lpu
import ru.galvelor.core.models.medicine.choose_doctor.Doctor
import ru.galvelor.core.models.medicine.directions.DirectionsResponseItem
import ru.galvelor.core.models.medicine.hospitalisations.HospitalisationsResponseItem
import ru.galvelor.core.models.prescription.CommercialRecipeDto
import ru.galvelor.core.models.profile.OmsPolicyNew
import ru.galvelor.design.button.MoeButton
import ru.galvelor.design.chatbotview.ChatButtonsLayout
import ru.galvelor.design.chatbotview.ChatView
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.dispensary.detail.ExaminationDetailActivity
import ru.galvelor.main.ui.doctor_appointment_chat.MapDetailActivity
import ru.galvelor.main.ui.health_detail.HealthDetailActivity
import ru.galvelor.main.ui.garnezo_chat_bot.about_vaccination.AboutVaccinationActivity
import ru.galvelor.main.ui.garnezo_chat_bot.referral.ReferralDetailActivity
import ru.galvelor.main.ui.garnezo_chat_bot.research.TaldeRioActivity
import ru.galvelor.main.ui.policy.add.AddPolicyActivity
import ru.galvelor.main.ui.prescription.PrescriptionDetailsActivity
import ru.galvelor.main.ui.prescription.commercial.CommercialRecipeDetailsActivity
import ru.galvelor.main.ui.visiting.AboutVisitingDetailActivity
import app.doctor.specialization.SpecializationFragment
import vaccination.VaccinationModel
import app.melterel.visits.VisitListFragment
import waitlist.WaitListDialogFragment
import app.doctor.waitlist.Doctor2
import app.doctor.waitlist.RepeatWaitingListData
import app.model.parcelable.MoeErrorModel
import items.ListItem
import kotlin.jvm.internal.Ref

/**
 * Serves three listener roles: presenter-to-screen updates (NewOrderView), chat buttons and card
 * actions (MessageActionListener), and whole-card taps (ClickListener, registered on the chat view
 * in onCreate).
 */
class GarnezoChatBotActivity : BaseActivity(), NewOrderView, MessageAdapter.MessageActionListener,
    BaseCardItemController.ClickListener {

    /**
     * Must be injected before onCreate calls attachView; as a lateinit property, any read before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenter: GarnezoChatBotPresenter

    @Inject
    lateinit var router: Router

    /** The presenter, for the dialog and click actions written in Java. */
    fun getPresenter(): GarnezoChatBotPresenter = mPresenter

    /**
     * Inflated on first access, which is setContentView in onCreate. NONE skips locking, so the
     * binding must only be touched from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMedcardChatBotBinding.inflate(layoutInflater)
    }

    /**
     * Enables or disables only the chat view's buttons; onPause and onDestroy ask the presenter
     * for setLoading(false).
     */
    override fun setLoading(enabled: Boolean) {
        binding.chatView.setButtonsEnable(enabled)
    }

    override fun clearInput() {
        TODO()
    }

    override fun updateContent(
        message: MessageModel?,
        items: ArrayList<CardModel>?,
        type: ChatView.MessageType,
        photoCard: WelriNorUiState?,
        chatPoint: ChatPointModel?,
        filterCard: FilterCardModel?,
        videoCard: VideoCard?
    ) {
        // Passes every part to the chat view unchanged, in one call.
        binding.chatView.updateContent(message, items, type, photoCard, chatPoint, filterCard, videoCard)
    }

    override fun showSelectedDocument(id: HealthSummaryModel) {
        // Started through screenLauncher rather than startActivity, so that a cancelled entry can
        // come back as a result and be removed from the chat in onCreate's callback.
        val intent = Intent(this, HealthDetailActivity::class.java)
        intent.putExtra("KEY_HEALTH_DETAIL", id)
        screenLauncher.launch(intent)
    }

    override fun onChatButtonClick(chatButton: ChatButton) {
        // Chat buttons hold no logic here; the presenter decides what each one does.
        mPresenter.onButtonClick(chatButton)
    }

    override fun showCreateDialog() {
        // Like every fragment screen in this class, it replaces the content of the same container
        // and is added to the back stack, so Back pops it and returns to the chat.
        supportFragmentManager.beginTransaction().apply {
            replace(2131362288, MedicalDocumentsFragment())
            addToBackStack(null)
            commit()
        }
    }

    override fun showSpecialization(lpuCode: String?) {
        val specializationFragment = SpecializationFragment()
        // lpuCode may be null (showDoctorName passes null); it is stored as-is under KEY_LPU_CODE.
        specializationFragment.arguments = bundleOf("KEY_LPU_CODE" to lpuCode)
        supportFragmentManager.beginTransaction().apply {
            replace(2131362288, specializationFragment)
            addToBackStack(null)
            commit()
        }
    }

    /** A waiting-list place: its doctor's card. */
    override fun showDoctorCard(item: RepeatWaitingListData) {
        // With a null doctor, the LPU and address are null too, and showDoctorSelected then joins
        // only non-null parts, which can give an empty message.
        showDoctorSelected(item.doctor, item.doctor?.lpu, item.doctor?.address)
    }

    override fun showEmptyState() {
        // Both empty-state callbacks end in the same bot message.
        showEmptyState2()
    }

    /**
     * Assigned in onCreate by registerForActivityResult, which must run before the activity is
     * started. Launching before that assignment throws, so nothing that runs earlier may call
     * showSelectedDocument or showAddPolicy.
     */
    lateinit var screenLauncher: ActivityResultLauncher<Intent>

    fun showAddPolicy() {
        // The added policy comes back under KEY_RESULT and is turned into a policy card by the
        // result callback in onCreate.
        screenLauncher.launch(Intent(this, AddPolicyActivity::class.java))
    }

    override fun showBanners(banners: List<ScheduleItem>) {
    }

    override fun showAppointmentSlot(item: Doctor2, policyBirthday: String, policyNumber: String) {
        // The Doctor2 entry goes in as a Serializable, next to the policy birthday and number the
        // dialog needs for its request.
        val args = Bundle().apply {
            putSerializable("KEY_LPU_WAITING", item)
            putString("KEY_POLICY_BIRTHDAY", policyBirthday)
            putString("KEY_POLICY_NUMBER", policyNumber)
        }
        val dialog = WaitListDialogFragment().apply {
            arguments = args
        }
        // Shown under the fixed tag TAG_WAITING; onMessageSelected may call this several times in
        // one pass, once for each matching pending entry.
        dialog.show(supportFragmentManager, "TAG_WAITING")
    }

    override fun sendText(idModel: String) {
        binding.chatView.sendText(idModel)
    }

    override fun showChildInfoForm() {
        supportFragmentManager.beginTransaction().apply {
            replace(2131362288, CounterFormFragment())
            addToBackStack(null)
            commit()
        }
    }

    override fun showMessage(message: String) {
        // Every plain bot text in this class ends here: errors, confirmations, child name, doctor
        // summary and empty state. The text is wrapped as a bot message with a fixed icon and no
        // cards.
        val message1 = MessageModel(2131231804, message, true, null, null, null)
        binding.chatView.updateContent(message1, null, ChatView.MessageType.BOT)
    }

    override fun showError(error: String?) {
        // A null error posts nothing; an empty string still posts an empty bubble.
        error?.let { showMessage(it) }
    }

    override fun updateMessage(id: String?, message: BaseCardModel?) {
        binding.chatView.updateMessage(id, message)
    }

    override fun showTaldeRio(
        policyBirthday: String,
        policyNumber: String,
        research: ResearchModel?
    ) {
        // Started with startActivity, not screenLauncher, so this screen returns no result.
        val intent = Intent(this, TaldeRioActivity::class.java)
        intent.putExtra("KEY_RESEARCH_DETAILS", research)
        intent.putExtra("KEY_POLICY_BIRTHDAY", policyBirthday)
        intent.putExtra("KEY_POLICY_NUMBER", policyNumber)
        startActivity(intent)
    }

    override fun showSteps(commands: List<ChatMenuItem>) {
        // A new button row is inflated on every call, so each call appends another row to the
        // chat.
        val buttons = ChatButtonsBinding.inflate(layoutInflater, binding.chatView)
        // Each tap goes to the presenter together with this activity; the presenter receives
        // whatever bindButtons hands to the callback.
        buttons.bindButtons(commands) { commandsList ->
            mPresenter.onMenuChatClick(commandsList, this)
        }
        binding.chatView.addButtons(buttons.root as ChatButtonsLayout)
    }

    override fun onMessageReplied(message: BaseCardModel) {
        // Handles the card's third button. Any id that contains "Policy" is treated as "Policy",
        // so ids built in onCreate as "Policy" plus a formatted number, including "Policynull",
        // all count as policy cards.
        val id = message.id
        val action = if (id != null && id.contains("Policy")) "Policy" else id
        val makeDecision = getString(2131952499)
        val buttonText = message.btnThreeTitle
        if (buttonText == makeDecision) {
            if (action == "Policy") {
                // The policy dialog gets the confirmed status, the subscription flag, the birth
                // date (second row) and the number (first row). Its callback runs only when the
                // user changes the subscription and confirms.
                showPolicyDialog(
                    message.isConfirmedStatus, message.subscriptionActive, message.secondRowValue,
                    message.firstRowValue
                ) {
                    // Sends the card id as text and a copy of the card built with the value the
                    // dialog reported.
                    mPresenter.updatePolicy(
                        message.id.toString(),
                        BaseCardModel.copy(message, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, it, null, null, null, null, null, null, null, 0, -0x1000001, 0xff)
                    )
                }
            }
            // Checked apart from the policy branch, so a card that is both a policy and an
            // appointment would do both.
            if (message.typeValue == "TYPE_DOCTOR_APPOINTMENT" && id != null) {
                mPresenter.openSummary(id)
            }
        } else if (buttonText == getString(2131952854)) {
            // Only pending Doctor2 entries with an LPU id whose name equals the card title and
            // whose type equals the second row match. Each match opens a map screen; two matching
            // entries open two map screens.
            for (item in mPresenter.pendingList.filterIsInstance<Doctor2>()) {
                if (item.lpuId != null && item.doctorName == message.title && item.doctorType == message.secondRowValue) {
                    item.lpuId?.let { lpuId ->
                        mPresenter.view?.showLpuOnMap(lpuId)
                    }
                }
            }
        }
    }

    override fun onMessageLongPressed(message: BaseCardModel) {
        // Only the card with id "MedicalDocuments" reacts to a long press. The presenter gets its
        // entity and a new PermissionHelper built on this activity.
        if (message.id == "MedicalDocuments") {
            mPresenter.onDocumentLoad(message.entity as MedicalDocumentsModel, PermissionHelper(this))
        }
    }

    /** A tapped card acts on its main button. */
    override fun onCardClick(card: CardModel) {
        // Cards that are not BaseCardModel are ignored.
        if (card is BaseCardModel) onMessageClicked(card)
    }

    /** The chat hands a card's second button here; this screen handles it in onMessageSelected. */
    override fun onMessageDeleted(item: BaseCardModel) = onMessageSelected(item)

    /**
     * Handles the card's first button. The button title is compared with string resources first.
     * Only under the decision title does the card id pick a detail screen. Each handled id
     * returns, so only ids not listed fall through to the commercial-recipe check below.
     */
    fun onMessageClicked(message: BaseCardModel) {
        val buttonText = message.btnOneTitle
        val payload = message.entity
        if (buttonText == getString(2131952512)) {
            // A payload that is not an Lpu makes this branch do nothing.
            val lpu = payload as? Lpu
            if (lpu != null) {
                mPresenter.view?.showSpecialization(lpu.code)
            }
        } else if (buttonText == getString(2131951905)) {
            val doctor = payload as? Doctor
            if (doctor != null) {
                val transaction = supportFragmentManager.beginTransaction()
                // The stored policy birthday may be null; the fragment then receives a null
                // birthday.
                val userBirthday = mPresenter.preferencesHelper.getBirthdayPolicyOms()
                val fragment = AppointmentScheduleFragment()
                fragment.arguments = bundleOf(
                    "KEY_DOCTOR" to doctor,
                    "KEY_USER_BIRTHDAY" to userBirthday,
                    "KEY_ENTRY_DETAILS" to false,
                )
                transaction.replace(2131362288, fragment)
                transaction.addToBackStack(null)
                transaction.commit()
            }
        } else if (buttonText == getString(2131951902)) {
            // For this title, the presenter handles the whole card.
            mPresenter.onCardButtonClick(message)
        } else {
            val id = message.id
            if (buttonText == getString(2131952499)) {
                when (id) {
                    "Directions" -> {
                        if (payload != null) {
                            val item = payload as DirectionsResponseItem
                            val intent = Intent(this, ReferralDetailActivity::class.java)
                            intent.putExtra("DIRECTION", item)
                            startActivity(intent)
                        }
                        return
                    }

                    "Examinations" -> {
                        if (payload != null) {
                            // The examination screen needs both stored policy values. If either is
                            // null or blank, the tap does nothing.
                            val examination = payload as? ExaminationModel
                            if (examination != null) {
                                val birthday = mPresenter.preferencesHelper.getBirthdayPolicyOms()
                                val number = mPresenter.preferencesHelper.getNumberPolicyOms()
                                if (!birthday.isNullOrBlank() && !number.isNullOrBlank()) {
                                    mPresenter.view?.showExaminationDetail(birthday, number, examination)
                                }
                            }
                        }
                        return
                    }

                    "Recipe" -> {
                        if (payload != null) {
                            val recipe = payload as? RecipeModel
                            val intent = Intent(this, PrescriptionDetailsActivity::class.java)
                                .putExtra("EXTRA_KEY", recipe)
                            startActivity(intent)
                        }
                        return
                    }

                    "History" -> {
                        if (payload != null) {
                            val item = payload as HistoryResponseItem
                            val intent = Intent(this, AboutVisitingDetailActivity::class.java)
                                .putExtra("EXTRA_KEY", item)
                            startActivity(intent)
                        }
                        return
                    }

                    "Vaccinations" -> {
                        if (payload != null) {
                            val vaccination = payload as VaccinationModel
                            val intent = Intent(this, AboutVaccinationActivity::class.java)
                            intent.putExtra("KEY_ABOUT_VACCINE", vaccination)
                            startActivity(intent)
                        }
                        return
                    }

                    "Research" -> {
                        // The safe cast also covers a null payload, so no separate null check is
                        // needed here.
                        val research = payload as? ResearchModel
                        if (research != null) {
                            val birthday = mPresenter.preferencesHelper.getBirthdayPolicyOms()
                            val number = mPresenter.preferencesHelper.getNumberPolicyOms()
                            if (!birthday.isNullOrBlank() && !number.isNullOrBlank()) {
                                // Goes through the presenter's view rather than calling
                                // showTaldeRio directly, so nothing opens while the view is
                                // detached.
                                mPresenter.view?.showTaldeRio(birthday, number, research)
                            }
                        }
                        return
                    }

                    "Hospitalisations" -> {
                        if (payload != null) {
                            // Hospitalisations open the same screen as Directions, told apart by
                            // the extra key HOSPITALISATION instead of DIRECTION.
                            val item = payload as HospitalisationsResponseItem
                            val intent = Intent(this, ReferralDetailActivity::class.java)
                            intent.putExtra("HOSPITALISATION", item)
                            startActivity(intent)
                        }
                        return
                    }

                    else -> {}
                }
                // Reached only for ids not matched above. Only the recipe's uid is passed, not the
                // whole object.
                val dto = payload as? CommercialRecipeDto
                if (dto != null) {
                    val uid = dto.uid
                    val intent = Intent(this, CommercialRecipeDetailsActivity::class.java).putExtra("EXTRA_KEY", uid)
                    startActivity(intent)
                }
            } else if (buttonText != "Записаться") {
                // Delete on a waiting-list card confirms with an empty doctor name. Delete on an
                // appointment passes the card title as the doctor name. Other card types, or a
                // null id, do nothing.
                val isDelete = buttonText == getString(2131951892)
                val doctorName = message.title
                val cardType = message.typeValue
                if (isDelete) {
                    if (cardType == "TYPE_DOCTOR_WAITING_LIST") {
                        if (id != null) {
                            showDeleteConfirm(getString(2131952763), id, "")
                        }
                    } else if (cardType == "TYPE_DOCTOR_APPOINTMENT" && id != null) {
                        showDeleteConfirm(getString(2131952764), id, doctorName)
                    }
                } else if (buttonText == getString(2131952263)) {
                    // Only visit cards with an id react to this title.
                    if (cardType == "TYPE_DOCTOR_VISIT" && id != null) {
                        showDeleteConfirm(getString(2131952761), id, doctorName)
                    }
                } else if (buttonText == getString(2131951934)) {
                    val descriptionStyle = ConfirmDialog.Style.DESCRIPTION_REGULAR
                    val yesText = getString(2131951936)
                    val policyNumber = message.firstRowValue
                    // The policy number is read from the card's first row when the dialog is built,
                    // not when the user confirms.
                    val onYesClick: (Dialog) -> Unit = { PolicyConfirmAction(this, policyNumber).invoke(it) }
                    val cancelText = getString(2131951933)
                    val onCancelClick: (Dialog) -> Unit = { it.dismiss() }
                    val dialog = ConfirmDialog(this)
                    dialog.title = "Вы действительно хотите удалить полис?"
                    dialog.description = null
                    dialog.descriptionStyle = descriptionStyle
                    dialog.positiveText = yesText
                    dialog.positiveListener = onYesClick
                    dialog.negativeText = cancelText
                    dialog.negativeListener = onCancelClick
                    // Cancelable, so Back or an outside tap closes it without running either
                    // listener.
                    dialog.setCancelable(true)
                    dialog.show()
                }
            }
        }
    }

    fun openDocument(documentName: String?, documentUrl: String?) {
    }

    /**
     * Handles the second button, also reached from onMessageDeleted. The policy branch matches
     * onMessageReplied, but the summary opens here for visit and waiting-list cards rather than
     * appointment cards.
     */
    override fun onMessageSelected(message: BaseCardModel) {
        val id = message.id
        val action = if (id != null && id.contains("Policy")) "Policy" else id
        val makeDecision = getString(2131952499)
        val buttonText = message.btnTwoTitle
        if (buttonText == makeDecision) {
            if (action == "Policy") {
                showPolicyDialog(
                    message.isConfirmedStatus, message.subscriptionActive, message.secondRowValue,
                    message.firstRowValue
                ) {
                    mPresenter.updatePolicy(
                        message.id.toString(),
                        BaseCardModel.copy(message, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, it, null, null, null, null, null, null, null, 0, -0x1000001, 0xff)
                    )
                }
            }
            val cardType = message.typeValue
            if ((cardType == "TYPE_DOCTOR_VISIT" || cardType == "TYPE_DOCTOR_WAITING_LIST") && id != null) {
                mPresenter.openSummary(id)
            }
        } else if (buttonText == getString(2131952145) || buttonText == "Изменить время записи") {
            if (id != null) {
                val transaction = supportFragmentManager.beginTransaction()
                // If no birthday is stored, the fragment receives no birthday.
                val userBirthday = mPresenter.preferencesHelper.getBirthdayPolicyOms()
                val fragment = AppointmentScheduleFragment()
                fragment.arguments = bundleOf(
                    "KEY_ENTRY_ID" to id,
                    "KEY_USER_BIRTHDAY" to userBirthday,
                    "KEY_ENTRY_DETAILS" to false,
                )
                transaction.replace(2131362288, fragment)
                transaction.addToBackStack(null)
                transaction.commit()
            }
        } else if (buttonText == getString(2131952586)) {
            // Every pending Doctor2 whose name equals the card title opens a slot dialog. Two
            // entries with the same doctor name open two dialogs, each only if both policy values
            // are non-blank.
            for (item in mPresenter.pendingList.filterIsInstance<Doctor2>()) {
                if (message.title == item.doctorName) {
                    val birthday = mPresenter.preferencesHelper.getBirthdayPolicyOms()
                    val number = mPresenter.preferencesHelper.getNumberPolicyOms()
                    if (!birthday.isNullOrBlank() && !number.isNullOrBlank()) {
                        mPresenter.view?.showAppointmentSlot(item, birthday, number)
                    }
                }
            }
        } else if (buttonText == getString(2131951905)) {
            // Same flow as the doctor branch in onMessageClicked, but for the second button.
            val doctor = message.entity as? Doctor
            if (doctor != null) {
                val transaction = supportFragmentManager.beginTransaction()
                val userBirthday = mPresenter.preferencesHelper.getBirthdayPolicyOms()
                val fragment = AppointmentScheduleFragment()
                fragment.arguments = bundleOf(
                    "KEY_DOCTOR" to doctor,
                    "KEY_USER_BIRTHDAY" to userBirthday,
                    "KEY_ENTRY_DETAILS" to false,
                )
                transaction.replace(2131362288, fragment)
                transaction.addToBackStack(null)
                transaction.commit()
            }
        } else if (buttonText == getString(2131951902)) {
            mPresenter.onCardButtonClick(message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calling setContentView first triggers the lazy binding. The view is attached before
        // startChat, so the presenter has a view for whatever it posts at once.
        setContentView(binding.root)
        mPresenter.attachView(this)
        mPresenter.startChat()
        // The cast requires the toolbar in the app bar binding to be a MaterialToolbar; any other
        // type throws ClassCastException.
        setSupportActionBar(binding.appBar.toolbar as MaterialToolbar)
        supportActionBar?.apply {
            title = EmpApplication.appResource.getString(2131952459)
            setDisplayHomeAsUpEnabled(true)
        }
        // Whole-card taps reach onCardClick only after this registration.
        binding.chatView.setCardClickListener(this)

        // Registered during onCreate, which the result API requires. One callback handles both
        // result kinds, and both checks run on the same Intent.
        screenLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            val data = result.data
            // A missing flag counts as false. The message is removed only when the flag is true
            // and the deleted id is present.
            if (data?.getBooleanExtra("KEY_CONFIRM_HEALTH_CANCEL", false) == true) {
                val deletedId = data.getStringExtra("KEY_HEALTH_DELETED_ENTRY_ID")
                if (deletedId != null) {
                    binding.chatView.removeMessage(deletedId)
                }
            }
            // A result without KEY_RESULT, or a cancelled launch with no data, adds nothing.
            val policy = data?.getParcelableExtra<OmsPolicyNew>("KEY_RESULT")
            if (policy != null) {
                updateContent(
                    MessageModel(2131231506, "Полис успешно добавлен", true, null, null, null),
                    null,
                    ChatView.MessageType.BOT
                )
                val title = policy.title ?: ""
                val number = policy.number ?: ""
                val dateOfBirth = policy.dateOfBirth
                // A null birth date gives "", and so does a formatter that returns null.
                val birthDate = (if (dateOfBirth != null) formatDate(dateOfBirth) else null) ?: ""
                // A null isVerified counts as unverified, so it gets the unverified icon and
                // isConfirmedStatus false.
                val icon = if (policy.isVerified != true) 2131231921 else 2131231506
                val isVerified = policy.isVerified == true
                val policyNumber = policy.number
                // A null number makes the id "Policynull". It still contains "Policy", so the card
                // handlers treat it as a policy card.
                val id = "Policy" + (if (policyNumber != null) formatPolicyNumber(policyNumber) else null)
                // The card is posted as a one-item horizontal list right after the success
                // message, so the order in the chat is message, then card.
                updateContent(
                    null,
                    arrayListOf<CardModel>(
                        BaseCardModel(
                            title = title,
                            firstRowTitle = "Номер: ",
                            firstRowValue = number,
                            secondRowTitle = "Дата рождения: ",
                            secondRowValue = birthDate,
                            typeValue = "OTHER",
                            iconConfirmed = icon,
                            isConfirmedStatus = isVerified,
                            governmentIconVisibility = true,
                            idModel = id,
                        )
                    ),
                    ChatView.MessageType.HORIZONTAL_LIST_CARD
                )
            }
        }
    }

    override fun onDestroy() {
        // Loading is switched off before the view is detached, while the presenter still holds
        // this screen; super runs last.
        mPresenter.setLoading(false)
        mPresenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // onBackPressed pops an open fragment from the back stack first, and only then closes the
        // activity. The super result is returned for the home item too.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        mPresenter.setLoading(false)
    }

    override fun onRetry() {
        // hideProgress reuses this, so both end in the chat view's onRetry.
        binding.chatView.onRetry()
    }

    override fun showDoctorName(name: String?) {
        // Opens the specialization list with a null LPU code; the name does not appear on screen.
        showSpecialization(null)
    }

    override fun showAppointmentSlot(payload: MoeErrorModel?) {
        // Only a non-null model is posted, as its toString text through showError.
        payload?.model?.let { showError(it.toString()) }
    }

    override fun showChatMessage(text: String?, cardModel: BaseCardModel?) {
        // A null text posts an empty bubble; a given card is attached to that same message.
        updateContent(
            MessageModel(2131231804, text ?: "", true, null, null, null),
            if (cardModel != null) arrayListOf<CardModel>(cardModel) else null,
            ChatView.MessageType.BOT
        )
    }

    override fun showPolicyCards(items: List<ListItem>) {
        // Keeps only the CardModel items; for example, three items with one that is not a card
        // give a two-card list.
        updateContent(null, ArrayList(items.filterIsInstance<CardModel>()), ChatView.MessageType.HORIZONTAL_LIST_CARD)
    }

    override fun showConfirmation(title: String?, message: String?) {
        // Null parts are dropped: title "A" with a null message gives "A", both present give
        // "A\nB", and both null post an empty message.
        showMessage(listOfNotNull(title, message).joinToString("\n"))
    }

    override fun hideProgress() {
        onRetry()
    }

    override fun showPolicyForm(initialName: String?, initialSurname: String?, examinationModel: ExaminationModel?) {
        // Opens the add-policy screen; the result comes back through screenLauncher.
        showAddPolicy()
    }

    override fun showChildName(initialName: String?) {
        // A null name posts an empty bubble.
        showMessage(initialName ?: "")
    }

    override fun showDoctorSelected(doctor: Doctor2?, lpuName: String?, lpuAddress: String?) {
        // Null parts are dropped: name "D", no LPU and address "X" give "D, X".
        showMessage(listOfNotNull(doctor?.doctorName, lpuName, lpuAddress).joinToString(", "))
    }

    override fun showDocumentsForm(
        initialName: String?,
        initialSurname: String?,
        info: medical.document.MedicalDocumentType?
    ) {
        // The form arguments are not shown; this opens the medical-documents fragment.
        showCreateDialog()
    }

    override fun showEmptyState2() {
        // The fixed empty-state text is posted as a bot message.
        showMessage(getString(2131952467))
    }

    override fun showLpuOnMap(lpuId: String) {
        // Only the LPU id is passed to the map screen.
        val intent = Intent(this, MapDetailActivity::class.java).apply {
            putExtra("KEY_MAP_DETAIL", lpuId)
        }
        startActivity(intent)
    }

    override fun showExaminationDetail(
        policyBirthday: String,
        policyNumber: String,
        examinationModel: ExaminationModel?
    ) {
        val intent = Intent(this, ExaminationDetailActivity::class.java).apply {
            putExtra("KEY_EXAMINATION_MODEL", examinationModel)
            putExtra("KEY_POLICY_BIRTHDAY", policyBirthday)
            putExtra("KEY_POLICY_NUMBER", policyNumber)
        }
        startActivity(intent)
    }

    override fun showVisits(visits: List<MedicalDocumentTypeValidationResponse.VisitInfo>) {
        supportFragmentManager.beginTransaction().apply {
            replace(2131362288, VisitListFragment(visits))
            addToBackStack(null)
            commit()
        }
    }

    /**
     * The message is both the dialog title and the text DialogOptionHandler gets, together with
     * the entry id and the doctor name (null becomes ""). Yes hands the dialog to the handler;
     * Cancel only dismisses.
     */
    private fun showDeleteConfirm(
        message: String,
        entryId: String,
        doctorName: String?,
    ) {
        val descriptionStyle = ConfirmDialog.Style.DESCRIPTION_REGULAR
        val yesText = getString(2131951936)
        val onYesClick: (Dialog) -> Unit = { DialogOptionHandler(message, this, entryId, doctorName ?: "").invoke(it) }
        val cancelText = getString(2131951933)
        val onCancelClick: (Dialog) -> Unit = { it.dismiss() }
        val dialog = ConfirmDialog(this)
        dialog.title = message
        dialog.description = null
        dialog.descriptionStyle = descriptionStyle
        dialog.positiveText = yesText
        dialog.positiveListener = onYesClick
        dialog.negativeText = cancelText
        dialog.negativeListener = onCancelClick
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * In the calls here, isCheckBox is the card's confirmed status, and it picks the subscription
     * layout over the unconfirmed one. isChecked is the current subscription flag, message the
     * birth date and icon the policy number. The dialog cannot be cancelled, so it closes only
     * through Yes or, when unconfirmed, a tap on the body text.
     */
    private fun showPolicyDialog(
        isCheckBox: Boolean,
        isChecked: Boolean,
        message: String?,
        icon: String?,
        onModelChanged: (Boolean) -> Unit
    ) {
        Dialog(this, 2132017502).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(2131558633)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val progressBar = findViewById<ProgressBar>(2131363193)
            val title = findViewById<TextView>(2131363918)
            val bodyText = findViewById<TextView>(2131363798)
            val tvSubscriptionDescription = findViewById<TextView>(2131363893)
            val btnSubscribe = findViewById<SwitchMaterial>(2131363513)
            val buttonYes = findViewById<MoeButton>(2131362037)
            val topDivider = findViewById<View>(2131362422)
            val tvSwitchTitle = findViewById<TextView>(2131363899)
            val imageIcon = findViewById<ImageView>(2131362855)
            // Current subscription state, changed by the switch and reported on confirmation
            val subscribed = Ref.BooleanRef().apply { element = isChecked }
            // Confirmed policies show the switch, its title, the divider and the description.
            // Unconfirmed ones hide them all and show another title and icon.
            if (isCheckBox) {
                title.text = getString(2131952987)
                btnSubscribe.visibility = View.VISIBLE
                tvSubscriptionDescription.visibility = View.VISIBLE
                topDivider.visibility = View.VISIBLE
                tvSwitchTitle.visibility = View.VISIBLE
                imageIcon.setImageResource(2131231750)
            } else {
                title.text = getString(2131952998)
                btnSubscribe.visibility = View.GONE
                tvSubscriptionDescription.visibility = View.GONE
                topDivider.visibility = View.GONE
                tvSwitchTitle.visibility = View.GONE
                imageIcon.setImageResource(2131231749)
            }

            if (isCheckBox) {
                bodyText.text = getString(2131951959)
            } else {
                // The unconfirmed text is parsed as HTML with clickable links. A tap on the text
                // also closes the dialog and opens the medical-documents fragment.
                bodyText.text = Html.fromHtml(getString(2131953019), Html.FROM_HTML_MODE_COMPACT)
                bodyText.movementMethod = LinkMovementMethod.getInstance()
                bodyText.setOnClickListener {
                    dismiss()
                    supportFragmentManager.beginTransaction().apply {
                        replace(2131362288, MedicalDocumentsFragment())
                        addToBackStack(null)
                        commit()
                    }
                }
            }

            // The description and switch start from the incoming state; afterwards only the
            // subscription listener updates them.
            tvSubscriptionDescription.text = if (subscribed.element) getString(2131953028) else getString(2131953029)
            btnSubscribe.isChecked = subscribed.element
            // A tap subscribes or unsubscribes the policy (its birth date in message, its number in
            // icon); the server's answer sets the saved state, the switch and the text
            // (SubscriptionCallback), a failed request shows its message over the dialog.
            btnSubscribe.setOnClickListener(
                PolicySubscriptionClickListener(progressBar, this@GarnezoChatBotActivity, subscribed, message ?: "", icon ?: "",
                    btnSubscribe, tvSubscriptionDescription, this)
            )
            buttonYes.setOnClickListener {
                // onModelChanged runs only when the final state differs from the initial one.
                // Start true, switch off, Yes gives onModelChanged(false); switching off and back
                // on gives no call.
                if (subscribed.element != isChecked) {
                    onModelChanged(subscribed.element)
                }
                dismiss()
            }
            setOnShowListener { }

            show()
            // The height is set after show(), with attributes copied from the window, so the
            // dialog fills the screen height and keeps its other window settings.
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(window?.attributes)
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            window?.attributes = lp
        }
    }
}
