/*
 * Runs a voting chat bot screen. onCreate builds a ChatBotPresenter backed by a VoteRepository
 * taken from the application's component, attaches this activity as its ChatView2 and asks it to
 * load the menu. The presenter then calls back into the view methods. Content, sent text and retry
 * go to the chat view. Button rows send taps back to presenter.loadVotesOnClick. Errors appear as
 * a banner at the top, and a vote summary opens VoteDetailsActivity. When that screen returns, its
 * success messages go back to presenter.showSuccessMessages. The presenter is attached in onCreate
 * and detached in onDestroy.
 */
package ru.galvelor.main.ui.bot.ixvatra.votes.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.ixvatra.list.ApiHelper
import chatbuttons.bindButtons
import chatbot2.ChatButtonsBinding as ButtonsBinding
import app.cards2.WelriNorUiState
import app.cards2.ChatPointModel
import app.cards2.FilterCardModel
import app.cards2.VideoCard
import app.chat.ui.ChatButtonItem
import app.card.CardModel
import app.card.MessageModel
import com.google.android.material.appbar.MaterialToolbar
import ru.galvelor.main.R
import ui.binding.ChatBinding
import di.AppComponent as AppComponentImpl
import ru.galvelor.design.chatbotview.ChatButtonsLayout
import ru.galvelor.design.chatbotview.ChatView
import ru.galvelor.main.application.EmpApplication
import app.sheet.SlideMessageView
import app.vote.VoteSummary
import app.vote.mapper.VoteRepository
import app.bot.ui.ChatBotPresenter
import app.bot.ui.ChatView2

class IxvatraVotesChatBotActivity : AppCompatActivity(), ChatView2 {
    /**
     * Lazy, so setContentView and every later callback use the same inflated layout and its chat
     * view.
     */
    private val binding by lazy {
        ChatBinding.inflate(layoutInflater)
    }

    override fun updateContent(
        message: MessageModel?,
        cards: ArrayList<CardModel>?,
        type: ChatView.MessageType,
        welriNor: WelriNorUiState?,
        chatPoint: ChatPointModel?,
        filter: FilterCardModel?,
        video: VideoCard?,
    ) {
        // Passes every argument through unchanged, nulls included, so the chat view decides what
        // each null content part means.
        binding.chatView.updateContent(
            message,
            cards,
            type,
            welriNor,
            chatPoint,
            filter,
            video
        )
    }

    /**
     * The summary must be Parcelable for the cast and the extra to work. The result is handled by
     * the callback registered on voteDetailsLauncher in onCreate.
     */
    override fun showState(summary: VoteSummary) {
        voteDetailsLauncher.launch(
            Intent(this, VoteDetailsActivity::class.java)
                .putExtra("summary", summary as Parcelable)
        )
    }

    override fun sendText(idModel: String) {
        binding.chatView.sendText(idModel)
    }

    override fun showMessage(error: String) {
        // A fixed request-failed text is shown at the top with the error-red background and
        // persistent = true, whatever string the caller passes.
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            "Не удалось выполнить запрос",
            ContextCompat.getDrawable(this, R.drawable.ic_menu_down),
            background = ContextCompat.getColor(this, R.color.toast_error_red),
            defaultsMask = Gravity.TOP
        ).show(persistent = true)
    }

    /**
     * Assigned in onCreate. Because it is lateinit, any callback or button tap that reads it
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ChatBotPresenter

    override fun showMessages(itemsMessage: List<ChatButtonItem>?) {
        // Each call inflates a new button row with the chat view as parent, so repeated calls
        // produce separate rows.
        val buttonsBinding = ButtonsBinding.inflate(layoutInflater, binding.chatView)
        buttonsBinding.bindButtons(itemsMessage) { item ->
            presenter.loadVotesOnClick(item)
        }
        // The root view must be a ChatButtonsLayout or this cast throws ClassCastException.
        binding.chatView.addButtons(buttonsBinding.root as ChatButtonsLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The application object must be an EmpApplication, otherwise this cast throws.
        val application = application as EmpApplication
        val appComponent = application.appComponent()
        presenter = ChatBotPresenter(
            appComponent.application,
            appComponent.authRepository(),
            VoteRepository(
                appComponent.uslugiGalvelorV1ApiService(),
                appComponent.authRepository(),
                ApiHelper.createRepositoryCall(appComponent.authRepository()),
                appComponent.cacheProvider.get()
            )
        )

        // Registered in onCreate, before the activity starts, as the Activity Result API requires.
        // The callback passes null to the presenter when no data intent or no "keySuccessMessages"
        // extra comes back.
        voteDetailsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            val successMessages = it.data?.getStringArrayExtra("keySuccessMessages")
            presenter.showSuccessMessages(successMessages?.toList())
        }
        setContentView(binding.root)
        with(binding.contentBinding) {
            // The toolbar in the content layout must be a MaterialToolbar for the cast to succeed.
            setSupportActionBar(toolbar as MaterialToolbar)
        }
        supportActionBar?.run {
            title = getString(R.string.voting_title)
            setDisplayHomeAsUpEnabled(true)
        }
        // The view is attached before loadMenu, so any content the presenter produces for the menu
        // has a view to go to.
        presenter.attachView(this)

        presenter.loadMenu()

        // The presenter itself receives the chat view's card clicks.
        binding.chatView.setCardClickListener(presenter)

    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onCreate.
        presenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow acts like the system back action, and the item is still
                // passed on to super.
                onBackPressedDispatcher.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Set in onCreate and used by showState to open the details screen.
     */
    private lateinit var voteDetailsLauncher: ActivityResultLauncher<Intent>
    override fun onRetry() {
        binding.chatView.onRetry()
    }
}
