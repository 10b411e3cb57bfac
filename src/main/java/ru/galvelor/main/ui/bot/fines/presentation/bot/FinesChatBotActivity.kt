/*
 * Runs a chat bot screen for paying traffic fines. It inflates the chat layout by hand, builds a
 * FinesChatPresenter from the application component, attaches itself as the presenter's view,
 * posts a greeting, and then either loads fines for the first vehicle document in the profile or
 * reports that none was found. Pay and details clicks on a fine copy that fine's fields onto the
 * presenter. The pay path starts an Rx payment request, and the details path opens
 * PaymentDetailActivity. When the screen comes back with the SUCCESS_PAY preference set, onResume
 * reads those stored fields to post confirmation messages, and onStop clears the flag.
 */
package ru.galvelor.main.ui.bot.fines.presentation.bot

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.dispatch.SwitchableCallback
import app.card.BaseCardModel
import app.card.CardModel
import app.card.MessageModel
import chatbot2.AppBarBinding
import chatbot2.ChatButtonsBinding
import app.ui2.PresenterCallback2
import app.cards2.WelriNorUiState
import app.cards2.ChatPointModel
import app.cards2.FilterCardModel
import app.cards2.FineModel
import app.cards2.MessageAdapter
import app.cards2.VideoCard
import chatbuttons.bindButtons
import com.google.android.material.appbar.MaterialToolbar
import app.fines.FinesPaymentService
import app.fines.FinesRemoteSource
import app.lanrino.ChatMenuItems
import app.lanrino.FinesChatPresenter
import app.lanrino.FinesStateHandler
import app.lanrino.PaymentUrlHandler
import app.lanrino.ResultServerUnwrapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import ui.binding.ContainerBinding
import app.sheet.SlideMessageView
import app.ui.inject.MvpView
import app.response.AuthGuard
import payment.PaymentModel
import controllers.BaseCardItemController
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.core.models.fines.PayFines
import ru.galvelor.design.chatbotview.ChatButtonsLayout
import ru.galvelor.design.chatbotview.ChatEventListener
import ru.galvelor.design.chatbotview.ChatView
import ru.galvelor.design.statusview.Status
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.payment_detail.PaymentDetailActivity
import app.news.clicks.CallbackAdapter
import functions.FunctionAdapter

class FinesChatBotActivity : AppCompatActivity(), MvpView, ChatEventListener, MessageAdapter.MessageActionListener,
    BaseCardItemController.ClickListener {
    /**
     * Assigned in onCreate before any other use, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: FinesChatPresenter
    /**
     * Holds the root layout, the AppBarBinding in tag and the ChatView in view; every cast to
     * those types elsewhere in the class relies on how this is built in onCreate.
     */
    private lateinit var binding: ContainerBinding

    companion object {
        /**
         * Passed as the value of KEY_PAYMENT_TYPE so the detail screen receives the fines payment
         * type alongside the model under KEY_PAYMENT.
         */
        private const val KEY_PAYMENT_FINES = "KEY_PAYMENT_FINES"
        private const val KEY_PAYMENT = "KEY_PAYMENT"
        private const val KEY_PAYMENT_TYPE = "KEY_PAYMENT_TYPE"
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent; it is attached to the window later by setContentView.
        val root = layoutInflater.inflate(R.layout.activity_layout_standard_chat_bot, null, false)
        // findChildViewById returns null when the id is missing, so both lookups throw with the
        // resource name and the screen fails at creation rather than on a later cast.
        val appBarView = ViewBindings.findChildViewById<View>(root, R.id.app_bar)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.app_bar)
            )
        val appBar = AppBarBinding.bind(appBarView)
        val chatView = ViewBindings.findChildViewById<ChatView>(root, R.id.chat_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.chat_view)
            )
        binding = ContainerBinding(root as ConstraintLayout, appBar, chatView, 0)
        val app = application as EmpApplication
        val component = app.appComponent
        presenter = FinesChatPresenter(
            component.application,
            component.authRepository(),
            component.preferencesHelper(),
            FinesRemoteSource(component.authRepository(), AuthGuard(), ErrorHandlerImpl(), component.uslugiGalvelorV1ApiService()),
            FinesPaymentService(component.authRepository(), AuthGuard(), ErrorHandlerImpl(), component.uslugiGalvelorV1ApiService()),
            ErrorHandlerImpl()
        )
        // The binding must be complete before this call because its layout becomes the content
        // view.
        setContentView(binding.layout)
        // The tag cast matches the AppBarBinding passed into ContainerBinding above.
        setSupportActionBar((binding.tag as AppBarBinding).toolbar as MaterialToolbar)
        supportActionBar?.apply {
            title = getString(R.string.title_bot_fines)
            setDisplayHomeAsUpEnabled(true)
        }
        (binding.view as ChatView).setCardClickListener(this@FinesChatBotActivity)
        // Later steps reach the view through presenter.view with safe calls, so if it is null the
        // greeting and buttons are skipped without an error.
        presenter.attachView(this@FinesChatBotActivity)
        presenter.view?.updateContent(
            MessageModel(
                null, EmpApplication.appResources.getString(R.string.chat_bot_here_you_can_pay_fines), false, null, null, null
            ),
            type = ChatView.MessageType.BOT
        )
        // Three outcomes: no profile or an empty or null document list calls showNotFoundSts,
        // otherwise loadFines gets the first document's number followed by its series, e.g. number
        // "1234" and series "AB" give "1234AB".
        if (presenter.tracker.profile != null) {
            val vehicleDocs = presenter.tracker.profile?.vehicleDocs
            val number = vehicleDocs?.firstOrNull()?.number
            val series = vehicleDocs?.firstOrNull()?.series
            // Built before the emptiness check but used only in the non-empty branch.
            val document = number + series
            if (!vehicleDocs.isNullOrEmpty()) {
                presenter.loadFines(document)
            } else {
                presenter.showNotFoundSts()
            }
        } else {
            presenter.showNotFoundSts()
        }
        val menuItems = ChatMenuItems.DefaultMenu.INSTANCE
        presenter.view?.let { activity ->
            val buttons = if (menuItems != null) menuItems.items.asList() else emptyList()
            val buttonsBinding = ChatButtonsBinding.inflate(activity.layoutInflater, activity.binding.view as ChatView)
            // Each button tap is forwarded to PresenterCallback2 along with this activity.
            buttonsBinding.bindButtons(buttons) { PresenterCallback2(1, activity).invoke(it) }
            (activity.binding.view as ChatView).addButtonsLayout(buttonsBinding.root as ChatButtonsLayout)
        }
        (binding.view as ChatView).setFinesPayClickListeners { fine ->
            presenter.apply {
                // These four presenter fields feed the success message in onResume, where
                // paymentUrl, lastFinesNumber and lastError are the format arguments in that order
                // and lastTitle selects the fine to update.
                paymentUrl = fine.date
                lastFinesNumber = fine.resolutionNumber
                lastError = fine.sum
                lastTitle = fine.title
                // Shows the animation message while the request runs.
                view?.updateContent(type = ChatView.MessageType.ANIMATION)
                // The fine's sum converted with toInt() becomes the first PayFines argument,
                // paired with the resolution number.
                val index = fine.sum.toInt()
                // The request runs on the io scheduler and is observed on the main thread. Its
                // result goes through ResultServerUnwrapper before success reaches
                // PaymentUrlHandler and errors reach FinesStateHandler. The subscription is kept
                // in the presenter's paymentRequests.
                paymentRequests.add(
                    fineStore.payFines(arrayListOf(PayFines(index, fine.resolutionNumber)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(FunctionAdapter(4, ResultServerUnwrapper.INSTANCE) as Function<Any, SingleSource<Any>>)
                        .subscribe(
                            CallbackAdapter(3, PaymentUrlHandler(this, fine)),
                            SwitchableCallback(3, FinesStateHandler(this, 0, fine))
                        )
                )
            }
        }
        (binding.view as ChatView).setFinesDetailsClickListeners { fine ->
            presenter.apply {
                // Stored the same way as in the pay path, so onResume always refers to the fine
                // that was touched last.
                paymentUrl = fine.date
                lastFinesNumber = fine.resolutionNumber
                lastError = fine.sum
                lastTitle = fine.title
                view?.apply {
                    // Copies the thirteen fine fields the detail screen receives under
                    // KEY_PAYMENT.
                    val paymentModel = PaymentModel(
                        fine.title,
                        fine.subtitle,
                        fine.date,
                        fine.sum,
                        fine.status,
                        fine.withDiscount,
                        fine.discoundDueDate,
                        fine.priceWithoutDiscount,
                        fine.violationDate,
                        fine.violationPlace,
                        fine.resolutionNumber,
                        fine.resolutionDate,
                        fine.department
                    )
                    startActivity(
                        Intent(this, PaymentDetailActivity::class.java)
                            .putExtra(KEY_PAYMENT, paymentModel)
                            .putExtra(
                                KEY_PAYMENT_TYPE,
                                KEY_PAYMENT_FINES
                            )
                    )
                }
            }
        }
    }

    /**
     * Passes every argument straight to the ChatView, which renders the message or card for the
     * given type.
     */
    override fun updateContent(
        message: MessageModel?,
        cards: ArrayList<CardModel>?,
        type: ChatView.MessageType,
        welriNor: WelriNorUiState?,
        chatPoint: ChatPointModel?,
        filterCard: FilterCardModel?,
        videoCard: VideoCard?
    ) {
        (binding.view as ChatView).updateContent(message, cards, type, welriNor, chatPoint, filterCard, videoCard)
    }

    /**
     * Delegates to the ChatView.
     */
    override fun sendText(idModel: String) {
        (binding.view as ChatView).sendText(idModel)
    }

    /**
     * Shows an animated slide message with the bg_error background and white text.
     */
    fun showMessage(text: String) {
        SlideMessageView.Factory.makeWithDefaultId(
            this@FinesChatBotActivity,
            text,
            ContextCompat.getDrawable(this, R.drawable.bg_error),
            resources.getColor(R.color.white)
        ).show(animate = true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy so the presenter no longer holds this activity once it is
        // destroyed.
        presenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow acts as back; the super result is still returned for every
            // item.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The flag defaults to false, so nothing happens unless a payment flow has set it.
        if (presenter.tracker.preferences.getBoolean("SUCCESS_PAY", false)) {
            // Compares each fine's idModel with lastTitle, which was set from fine.title; every
            // match triggers an update.
            presenter.fines.forEach { fine ->
                if (fine.idModel == presenter.lastTitle) {
                    presenter.view?.let { activity ->
                        // Marks the paid fine as successful and refreshes the chat list.
                        (activity.binding.view as ChatView).updateMessage(presenter.lastTitle)
                    }
                }
            }
            presenter.view?.updateContent(
                message = MessageModel(
                    null, String.format(
                        EmpApplication.appResources.getString(R.string.chatbot_msg_success_payment),
                        presenter.paymentUrl,
                        presenter.lastFinesNumber,
                        presenter.lastError
                    ), false, null, null, null
                ),
                type = ChatView.MessageType.BOT
            )
            presenter.view?.updateContent(
                message = MessageModel(
                    null, EmpApplication.appResources.getString(
                        R.string.chatbot_msg_success_history
                    ), false, null, null, null
                ),
                type = ChatView.MessageType.BOT
            )
        }
    }

    override fun onStop() {
        // The flag is removed before super.onStop on every stop, so a later resume shows the
        // success messages only if the flag was set again.
        presenter.tracker.preferences.edit().remove("SUCCESS_PAY").apply()
        super.onStop()
    }

    /**
     * Delegates the retry event to the ChatView.
     */
    override fun onRetry() {
        (binding.view as ChatView).onRetry()
    }

    override fun onMessageSelected(message: BaseCardModel) {
    }

    override fun onCardClick(card: CardModel) {
    }

    override fun onMessageLongPressed(message: BaseCardModel) {
    }

    override fun onMessageReplied(message: BaseCardModel) {
    }

    override fun onMessageDeleted(message: BaseCardModel) {
    }
}
