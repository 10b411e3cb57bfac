/*
 * Runs a chat-bot screen for kindergarten claims. onCreate builds the repository and presenter by
 * hand from the application's component and attaches this activity as the presenter's view. It
 * then posts a greeting, shows saved search cards if there are any, posts two more bot messages
 * and shows the main menu buttons. Menu buttons, card taps and long presses come back here: the
 * action button opens the document input sheet, and card taps and long presses open the details
 * screen with the matching claim's kindergarten claims. The presenter is detached in onDestroy.
 */
package ru.galvelor.main.ui.bot.kindergarten.presentation.bot

import app.callbacks2.ViewDispatcher
import app.card.BaseCardModel
import app.card.CardModel
import app.card.MessageModel
import chatbot2.ChatButtonsBinding
import dagger.internal.Preconditions
import app.ui.inject.MvpView
import chatbuttons.bindButtons
import app.ixvatra.list.ApiHelper
import ui.binding.ChatBotBinding
import di.AppComponent
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import kindergarten.ChatBotItem
import kindergarten.ChatBotItemHolder
import controllers.BaseCardItemController
import app.zendarex.SnilsInputFragment
import androidx.core.os.bundleOf

import kindergarten.ZendaRexPresenter
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.design.chatbotview.ChatEventListener
import ru.galvelor.design.chatbotview.ChatView
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.bot.kindergarten.data.ZendaRexRepositoryImpl
import ru.galvelor.main.ui.bot.kindergarten.presentation.details.ZendaRexDetailsActivity
import app.cards2.WelriNorUiState
import app.cards2.ChatPointModel
import app.cards2.FilterCardModel
import app.cards2.MessageAdapter
import app.cards2.VideoCard

class ZendaRexChatBotActivity : AppCompatActivity(), MvpView,
    ChatEventListener, MessageAdapter.MessageActionListener, BaseCardItemController.ClickListener {

    /**
     * Assigned in onCreate; updateContent, sendText and onRetry all read it, so calling them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ChatBotBinding
    /**
     * Set directly in onCreate rather than injected; every other method reaches it through
     * getPresenter().
     */
    lateinit var presenter: ZendaRexPresenter

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun updateContent(
        message: MessageModel?,
        cards: ArrayList<CardModel>?,
        type: ChatView.MessageType,
        welriNorModel: WelriNorUiState?,
        chatPointModel: ChatPointModel?,
        filterCardModel: FilterCardModel?,
        videoCard: VideoCard?
    ) {
        // All seven arguments go to the chat view unchanged; a plain bot text, for example, passes
        // only message and type and leaves the rest null.
        binding.chatView.updateContent(message, cards, type, welriNorModel, chatPointModel, filterCardModel, videoCard)
    }

    override fun sendText(idModel: String) {
        binding.chatView.sendText(idModel)

    }

    override fun onMessageSelected(message: BaseCardModel) {
    }

    override fun onMessageLongPressed(message: BaseCardModel) {
        val claimPresenter = getPresenter()
        // A card without an id throws here; a null claimList or no matching id opens nothing.
        val idModel = message.idModel!!
        // The last claim with a matching id wins
        claimPresenter.claimList?.lastOrNull { it.id == idModel }?.kindergartenClaims?.let {
            startActivity(
                Intent(
                    this,
                    ZendaRexDetailsActivity::class.java
                )
                    .putParcelableArrayListExtra(
                        "KEY_KINDERGARTEN_CLAIM_DETAILS",
                        it
                    )
            )
        }
    }


    /** A tap on a claim card opens its details, as the card's button does. */
    override fun onCardClick(card: CardModel) {
        // Cards that are not BaseCardModel are ignored.
        if (card is BaseCardModel) onMessageLongPressed(card)
    }

    /**
     * The main menu: the action asks for the document to look the claims up by (the search
     * dialog's claims come back under ANONYMOUS_CLAIM_REQUEST), cancel leaves the bot.
     */
    fun onChatButtonClick(item: ChatBotItem) {
        // Used as a statement, so any other kind of item does nothing.
        when (item) {
            is ChatBotItem.ChatBotActionItem -> SnilsInputFragment().apply {
                // This request string must equal the key registered with setFragmentResultListener
                // in onCreate, or the sheet's result is never delivered.
                arguments = bundleOf("KEY_REQUEST" to "ANONYMOUS_CLAIM_REQUEST")
            }.show(supportFragmentManager, "SnilsInputFragment")
            is ChatBotItem.ChatBotCancelItem -> finish()
        }
    }

    // The property's own getter is getPresenter() for Java (the injector sets the field); this one
    // keeps the Kotlin calls under another JVM name, so the two don't clash.
    @JvmName("requirePresenter")
    fun getPresenter(): ZendaRexPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated before the wiring below, because the chat view's controllers and the button bar
        // are reached through binding.
        binding = ChatBotBinding.inflate(layoutInflater)

        // The application must be EmpApplication, or this cast throws ClassCastException.
        val appComponent = (application as EmpApplication).appComponent as AppComponent
        val authRepository = appComponent.authRepository
        // Throws NullPointerException if the component has no auth repository, before anything is
        // built.
        Preconditions.checkNotNull(authRepository)
        val repositoryAuthRepository = appComponent.authRepository
        // The auth guard wraps the same auth repository that is handed to the repository.
        val repository = ZendaRexRepositoryImpl(
            apiService = appComponent.uslugiGalvelorV1ApiService(),
            errorHandler = ErrorHandlerImpl(),
            authRepository = repositoryAuthRepository,
            authGuard = ApiHelper.createRepositoryCall(repositoryAuthRepository),
            application = appComponent.application
        )
        presenter = ZendaRexPresenter(
            authRepository,
            repository,
            appComponent.providePreferencesHelper()
        )

        setContentView(binding.root)

        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.also {
            it.title = getString(2131952351)
            it.setDisplayHomeAsUpEnabled(true)
        }

        // Card taps go to onCardClick.
        binding.chatView.setCardClickListener(this)

        // Search card taps go to the presenter's onDeleteClick and long presses to onCheckClick;
        // both are bound before any card is shown.
        binding.chatView.contentExecutor.kindergartenSearchCardController.clickListener =
            getPresenter()::onDeleteClick
        binding.chatView.contentExecutor.kindergartenSearchCardController.longClickListener =
            getPresenter()::onCheckClick

        // The messages below are sent through presenter.view with a safe call, so they come after
        // attachView(this).
        getPresenter().attachView(this)

        getPresenter().view?.updateContent(MessageModel(null, EmpApplication.appResources.getString(2131952530), false, null, null, null), null, ChatView.MessageType.BOT, null, null, null, null)

        val claimRepository = getPresenter().repository
        // The saved search block shows only when the repository holds results: an intro message,
        // then the cards as KINDERGARTEN_SEARCH_CARD.
        if (claimRepository.getKindergartenSearchData().isNotEmpty()) {
            // Copied into a new ArrayList because updateContent takes ArrayList<CardModel>.
            val cards = claimRepository.getKindergartenSearchData().toCollection(ArrayList<CardModel>())

            getPresenter().view?.updateContent(MessageModel(null, EmpApplication.appResources.getString(2131952528), false, null, null, null), null, ChatView.MessageType.BOT, null, null, null, null)

            getPresenter().view?.updateContent(null, cards, ChatView.MessageType.KINDERGARTEN_SEARCH_CARD, null, null, null, null)
        }

        getPresenter().view?.updateContent(MessageModel(null, EmpApplication.appResources.getString(2131952531), false, null, null, null), null, ChatView.MessageType.BOT, null, null, null, null)

        getPresenter().view?.updateContent(MessageModel(null, EmpApplication.appResources.getString(2131952513), false, null, null, null), null, ChatView.MessageType.BOT, null, null, null, null)

        // Each menu button's click is routed back to onChatButtonClick on the attached view.
        getPresenter().view?.let { view ->
            val buttons = ChatBotItemHolder.ChatBotMainMenu.INSTANCE.items.toList()
            val buttonsBinding = ChatButtonsBinding.inflate(view.layoutInflater, view.binding.chatView)
            buttonsBinding.bindButtons(buttons) { button -> view.onChatButtonClick(button) }
            view.binding.chatView.showButtons(buttonsBinding.root)
        }

        // The claims that the SNILS and birth certificate sheets find are kept on the presenter.
        supportFragmentManager.setFragmentResultListener(
            "ANONYMOUS_CLAIM_REQUEST",
            this,
            ViewDispatcher(0, this)
        )
    }



    override fun onDestroy() {
        super.onDestroy()
        // Detached after super.onDestroy, so the presenter stops reaching this activity once it is
        // gone.
        getPresenter().detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation acts like Back; the super result is still returned for every item.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRetry() {
        // Retry is handled entirely by the chat view.
        binding.chatView.onRetry()
    }

    override fun onMessageReplied(message: BaseCardModel) {

    }

    override fun onMessageDeleted(message: BaseCardModel) {

    }
}
