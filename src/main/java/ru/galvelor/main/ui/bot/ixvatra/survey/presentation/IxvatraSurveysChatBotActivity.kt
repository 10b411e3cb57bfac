/*
 * Shows a chat-style screen listing surveys and serves as the view for a survey list presenter.
 * onCreate builds the presenter from the application component, registers the launcher for the
 * survey details screen, sets up the toolbar, attaches itself as the view, and posts two bot
 * greetings and the main button set. Tapping a survey button echoes its title as a user message,
 * shows the loading state, cancels any earlier request and loads that list off the main thread,
 * handing the result to a handler object tied to the presenter. The presenter's disposable is
 * shared by all three buttons, so only the most recent list request stays subscribed.
 */
package ru.galvelor.main.ui.bot.ixvatra.survey.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.response.AuthGuard
import app.response.AuthRepository
import chatbot2.ChatButtonsBinding
import chatbuttons.bindButtons
import app.cards2.WelriNorUiState
import app.cards2.ChatPointModel
import app.cards2.FilterCardModel
import app.cards2.VideoCard
import app.chat.ui.ChatButtonItem
import app.card.CardModel
import app.card.MessageModel
import dagger.internal.Preconditions
import com.google.android.material.appbar.MaterialToolbar
import ui.binding.ChatBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService
import ru.galvelor.design.chatbotview.ChatButtonsLayout
import ru.galvelor.design.chatbotview.ChatView
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.bot.ixvatra.IxvatraMenuItem
import ru.galvelor.main.ui.bot.ixvatra.ItemGroup
import app.sheet.SlideMessageView
import app.chat.presenter.ActualSurveysHandler
import app.chat.presenter.ChatActionHandler
import app.chat.presenter.ChatErrorHandler
import app.chat.presenter.CompletedSurveysHandler
import app.chat.presenter.DispatchingCallback
import app.chat.presenter.PassedSurveysHandler
import app.chat.presenter.IxvatraSurveyPresenter as SurveyListPresenter
import app.chat.presenter.SurveyListView
import app.survey.list.FlaggedSurveyMapper
import app.survey.list.HiddenSurveyMapper
import app.survey.list.SurveyListMapper
import app.survey.list.SurveyPagerBinding
import app.survey.SurveySummary

/**
 * Экран со списком анкет добродела.
 *
 * Для отображения карточек использует [ChatView]
 */
class IxvatraSurveysChatBotActivity : AppCompatActivity(), SurveyListView {
    /**
     * Assigned in onCreate. Every view callback and button handler dereferences it, so none of
     * them may run before onCreate.
     */
    private lateinit var presenter: SurveyListPresenter

    /**
     * Registered in onCreate before the activity starts, as AndroidX requires for
     * registerForActivityResult. Results arrive in the callback defined there.
     */
    private lateinit var detailsLauncher: ActivityResultLauncher<Intent>
    /**
     * Inflated on first access, which happens at setContentView in onCreate.
     */
    private val binding by lazy {
        ChatBinding.inflate(layoutInflater)
    }

    /**
     * Passes all seven arguments unchanged to the chat view. Callers fill only the parts they
     * need: a message with USER or BOT type, or all nulls with the ANIMATION type before a request
     * starts.
     */
    override fun updateContent(
        message: MessageModel?,
        cards: ArrayList<CardModel>?,
        type: ChatView.MessageType,
        welriNor: WelriNorUiState?,
        point: ChatPointModel?,
        filter: FilterCardModel?,
        video: VideoCard?
    ) {
        binding.chatView.updateContent(message, cards, type, welriNor, point, filter, video)
    }

    /**
     * Opens the details screen through detailsLauncher, so its result comes back to the callback
     * in onCreate. The survey goes under the "survey" key, and the Parcelable cast throws
     * ClassCastException at runtime if SurveySummary is not Parcelable.
     */
    override fun showSurvey(survey: SurveySummary) {
        detailsLauncher.launch(
            Intent(this, SurveyDetailsActivity::class.java)
                .putExtra("survey", survey as Parcelable)
        )
    }

    override fun sendText(idModel: String) {
        binding.chatView.sendText(idModel)
    }

    /**
     * Shows a red slide message with an alert icon that hides itself automatically.
     */
    override fun showError(message: String?) {
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            "Не удалось выполнить запрос",
            ContextCompat.getDrawable(this, R.drawable.ic_alert),
            ContextCompat.getColor(this, R.color.red),
        ).show(autoHide = true)
    }

    /**
     * Each call inflates a fresh buttons layout into the chat view and installs it at the end.
     * Clicks are matched against the singleton INSTANCE objects, and an item matching none of the
     * branches does nothing.
     */
    override fun showItems(items: List<ChatButtonItem>?) {
        val buttonsHolder = ChatButtonsBinding.inflate(layoutInflater, binding.chatView)
        buttonsHolder.bindButtons(items) { barItem ->
            when (barItem) {
                IxvatraMenuItem.BackToMenu.INSTANCE -> {
                    // Goes through presenter.view, which is this activity while attached, so this
                    // calls showItems again and rebuilds the buttons with the main group. After
                    // detach the safe call makes it a no-op.
                    presenter.view?.showItems(ItemGroup.ChainGroup.INSTANCE.items.toList())
                }

                // All three survey branches follow the same order: echo the title, call onRetry,
                // show the loading state, dispose the previous request, then subscribe. They
                // differ only in the API call, the mapper, the success handler and the error
                // handler.
                IxvatraMenuItem.ActualSurveys.INSTANCE -> {
                    val caseId = presenter.caseId
                    val pagerBinding = presenter.surveyPagerBinding

                    // The cast to IxvatraMenuItem is needed to read titleRes. The title text comes
                    // from the application-wide resources.
                    presenter.view?.updateContent(SurveyListPresenter.createMessage(
                            EmpApplication.appResources.getString((barItem as IxvatraMenuItem).titleRes)
                        ), null, ChatView.MessageType.USER, null, null, null, null)
                    presenter.view?.onRetry()

                    presenter.view?.updateContent(null, null, ChatView.MessageType.ANIMATION, null, null, null, null)
                    // Disposing first means an earlier, slower request for another list cannot
                    // deliver its result into the chat after this one replaces it.
                    presenter.disposable?.dispose()
                    // The mapped request is wrapped with the auth repository. Subscribing on the
                    // io scheduler and observing on the main thread lets the handlers update views
                    // safely from the UI thread.
                    presenter.disposable =
                        AuthGuard.wrap(
                            pagerBinding.viewPager as AuthRepository,
                            (pagerBinding.rootView as UslugiGalvelorV1ApiService).getActualSurveys(caseId)
                                .map { SurveyListMapper.INSTANCE.invoke(it) as List<*> },
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { ActualSurveysHandler(presenter).invoke(it) },
                                { ChatActionHandler(0, presenter).invoke(it) },
                            )
                }

                IxvatraMenuItem.PassedSurveys.INSTANCE -> {
                    val caseId = presenter.caseId
                    val pagerBinding = presenter.surveyPagerBinding

                    presenter.view?.updateContent(SurveyListPresenter.createMessage(
                            EmpApplication.appResources.getString((barItem as IxvatraMenuItem).titleRes)
                        ), null, ChatView.MessageType.USER, null, null, null, null)
                    presenter.view?.onRetry()

                    presenter.view?.updateContent(null, null, ChatView.MessageType.ANIMATION, null, null, null, null)
                    presenter.disposable?.dispose()
                    // Same steps as for actual surveys, but uses getPassedSurveys,
                    // HiddenSurveyMapper, PassedSurveysHandler and DispatchingCallback.
                    presenter.disposable =
                        AuthGuard.wrap(
                            pagerBinding.viewPager as AuthRepository,
                            (pagerBinding.rootView as UslugiGalvelorV1ApiService).getPassedSurveys(caseId)
                                .map { HiddenSurveyMapper.INSTANCE.invoke(it) as List<*> },
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { PassedSurveysHandler(presenter).invoke(it) },
                                { DispatchingCallback(0, presenter).invoke(it) },
                            )
                }

                IxvatraMenuItem.CompletedSurveys.INSTANCE -> {
                    val caseId = presenter.caseId
                    val pagerBinding = presenter.surveyPagerBinding

                    presenter.view?.updateContent(SurveyListPresenter.createMessage(
                            EmpApplication.appResources.getString((barItem as IxvatraMenuItem).titleRes)
                        ), null, ChatView.MessageType.USER, null, null, null, null)
                    presenter.view?.onRetry()

                    presenter.view?.updateContent(null, null, ChatView.MessageType.ANIMATION, null, null, null, null)
                    presenter.disposable?.dispose()
                    // Same steps again, with getCompletedSurveys, FlaggedSurveyMapper,
                    // CompletedSurveysHandler and ChatErrorHandler.
                    presenter.disposable =
                        AuthGuard.wrap(
                            pagerBinding.viewPager as AuthRepository,
                            (pagerBinding.rootView as UslugiGalvelorV1ApiService).getCompletedSurveys(caseId)
                                .map { FlaggedSurveyMapper.INSTANCE.invoke(it) as List<*> },
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { CompletedSurveysHandler(presenter).invoke(it) },
                                { ChatErrorHandler(0, presenter).invoke(it) },
                            )
                }
            }
        }
        // The cast requires the inflated buttons root to be a ChatButtonsLayout.
        binding.chatView.setButtonsLayout(buttonsHolder.root as ChatButtonsLayout)
    }

    /**
     * The order matters here. The presenter and launcher are created first, then the content and
     * toolbar are set, and only then is the view attached and the first messages posted.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Зависимости презентера берутся напрямую из компонента приложения
        val daggerComponent = (application as EmpApplication).applicationComponent
        val empApplication = daggerComponent.application
        val authRepository = daggerComponent.provideAuthRepository()
        // Dagger's Preconditions.checkNotNull throws a NullPointerException if the component
        // returns null.
        Preconditions.checkNotNull(authRepository)
        val uslugiService = daggerComponent.uslugiGalvelorV1ApiService()
        val remote = daggerComponent.provideAuthRepository()
        val call = AuthGuard()
        // Combines the API service, the auth repository and a new AuthGuard. The button handlers
        // later read the service and repository back from this object through casts.
        val surveyPagerBinding = SurveyPagerBinding(uslugiService, remote, call)
        val preferencesHelper = daggerComponent.providePreferencesHelper()
        presenter = SurveyListPresenter(
            application = empApplication,
            authRepository = authRepository,
            surveyPagerBinding = surveyPagerBinding,
            preferencesHelper = preferencesHelper,
        )
        // Only RESULT_OK is handled. Each boolean extra defaults to false when absent. If both are
        // true, two user messages are added, the results-watched one first, each stamped with the
        // current time in milliseconds as a string.
        detailsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val watchResults = false
                val takePart = false
                if (result.data?.getBooleanExtra(
                        "resultsWatched", watchResults,
                    ) == true
                ) {
                    val message = MessageModel(
                        null, getString(R.string.hdr_survey_results_watched), false,
                        Date().time.toString(), null, null,
                    )
                    updateContent(message, null, ChatView.MessageType.USER, null, null, null, null)
                }
                if (result.data?.getBooleanExtra(
                        "takeAPart",
                        takePart,
                    ) == true
                ) {
                    val message = MessageModel(
                        null, getString(R.string.hdr_survey_execute), false,
                        Date().time.toString(), null, null,
                    )
                    updateContent(message, null, ChatView.MessageType.USER, null, null, null, null)
                }
            }
        }

        // Добавляем корневую вьюшку binding в contentView
        setContentView(binding.root)

        // The cast requires the toolbar in the content binding to be a MaterialToolbar.
        setSupportActionBar(binding.contentBinding.toolbar as MaterialToolbar)
        supportActionBar?.apply {
            title = getString(R.string.ixvatra_chat_display_survey)
            setDisplayHomeAsUpEnabled(true)
        }

        // The calls below go through presenter.view, so they must come after attachView.
        presenter.attachView(this)

        // Posts two bot messages in order, the greeting and then the prompt to choose, followed by
        // the main menu buttons.
        presenter.view?.updateContent(SurveyListPresenter.createMessage(
                EmpApplication.appResources.getString(R.string.chat_bot_surveys_greeting)
            ), null, ChatView.MessageType.BOT, null, null, null, null)

        presenter.view?.updateContent(SurveyListPresenter.createMessage(
                EmpApplication.appResources.getString(R.string.chat_bot_choose_your_interests)
            ), null, ChatView.MessageType.BOT, null, null, null, null)

        presenter.view?.showItems(ItemGroup.ChainGroup.INSTANCE.items.toList())
        // The presenter receives card clicks directly.
        binding.chatView.setCardClickListener(presenter)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unhooks this activity from the presenter once the activity is destroyed.
        presenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow is treated as a back press. The superclass result is still
        // returned for every item.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Forwards to the chat view. The survey buttons call this right after echoing their title and
     * before showing the loading state.
     */
    override fun onRetry() {
        binding.chatView.onRetry()
    }
}
