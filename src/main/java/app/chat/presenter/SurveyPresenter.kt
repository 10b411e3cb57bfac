/*
 * Keeps one survey's questions, the options offered for each and the user's answers in its own
 * list and maps, and rebuilds the whole screen list from them on every render. updateState either
 * takes collections kept earlier or loads the survey details, which onLoaded maps into them before
 * rendering. Row callbacks reach presenter methods through handler objects, each given the
 * presenter and the name of the method it stands for. The send button goes through
 * SaveSurveyFunction.
 */
package app.chat.presenter

import android.app.Application
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import app.cards.ButtonWithProgressAdapter
import app.cards.CommentAdapter
import app.cards.ImageCardDelegate
import app.cards.SelectionItemDelegate
import app.endpoints.DefaultEndpointResolver
import app.response.AuthGuard
import app.response.AuthRepository
import app.survey.Question
import app.survey.ResponseItem.AnswerItem
import app.survey.SurveyItems
import app.survey.SurveySummary
import app.survey.UserAnswer
import app.survey.list.SurveyPagerBinding
import app.visits.adapter.ItemList
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import preferences.PreferencesHelper
import ru.galvelor.core.models.ixvatra.survey.SurveyWithVotesResponse
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService
import ru.galvelor.main.R
import ru.galvelor.main.ui.base.BasePresenter
import survey.ResponseItem

/**
 * Taking part in one survey: its questions with their answers (one answer, several, or the user's
 * own text, as each question's type says), then the answers sent together.
 */
class SurveyPresenter(
    application: Application,
    authRepository: AuthRepository,
    surveyRepository: SurveyPagerBinding,
    preferences: PreferencesHelper,
    @JvmField val endpointsResolver: DefaultEndpointResolver,
) : BasePresenter<SurveyExecuteView>(authRepository) {

    /**
     * While SAVING, render disables every answer row and shows progress on the button, and
     * onSubmitButtonClicked ignores taps.
     */
    enum class SaveState { CONTENT, SAVING, ERROR }

    @JvmField
    val context: Application = application

    /** The service and sign-in check that the answers are sent through. */
    @JvmField
    val pagerBinding: SurveyPagerBinding = surveyRepository

    /** Where the user's district is kept; the answers are sent for it. */
    @JvmField
    val districtRepository: PreferencesHelper = preferences

    /**
     * Set first by updateState; onLoaded passes it on to showSurveyResults.
     */
    lateinit var survey: SurveySummary

    @JvmField
    val questions = ArrayList<Question>()

    /** The answers offered for each question, by question id. */
    @JvmField
    val options = HashMap<Long, List<ResponseItem>>()

    /** The user's answers, by question id. */
    @JvmField
    val answers = HashMap<Long, UserAnswer>()

    @JvmField
    var state = SaveState.CONTENT

    /**
     * Read only by render, where it is ANDed with allAnswered for the button's enabled flag.
     */
    @JvmField
    var submitEnabled = true

    @JvmField
    var saveDisposable: Disposable? = null

    /**
     * The current details request; it is disposed before a new one starts and on detach, so an
     * older response is not delivered.
     */
    private var loading: Disposable? = null

    private val headerDelegate = ImageCardDelegate()

    /**
     * Takes the rows of one-answer and text questions; render posts the answers map to its
     * selectionLiveData.
     */
    @JvmField
    val selectionDelegate = SelectionItemDelegate(
        AnswerSelectHandler(1, this, SurveyPresenter::class.java, "onAnswerSelected", "onAnswerSelected(Lapp/survey/SurveyItems\$Item;)V", 0),
        AnswerResetHandler(1, this, SurveyPresenter::class.java, "updateAnswer", "updateAnswer(Lapp/survey/SurveyItems\$Item;)V", 0),
    )

    /**
     * Takes the rows of type 1 questions; render posts the answers map to its mapLiveData.
     */
    @JvmField
    val commentAdapter = CommentAdapter(
        AnswerAddHandler(1, this, SurveyPresenter::class.java, "onAnswerAdded", "onAnswerAdded(Lapp/survey/SurveyItems\$Item;)V", 0),
        AnswerSubmitHandler(1, this, SurveyPresenter::class.java, "updateAnswer", "updateAnswer(Lapp/survey/SurveyItems\$Item;)V", 0),
    )

    private val buttonDelegate = ButtonWithProgressAdapter(SaveSurveyFunction(this))

    /** The survey with what was kept of it; without questions they are loaded. */
    fun updateState(survey: SurveySummary, questions: ArrayList<Question>?, options: HashMap<Long, List<ResponseItem>>?) {
        this.survey = survey
        // Both kept collections are needed to skip the request; otherwise the current questions
        // stay until onLoaded replaces them. answers is cleared on neither path.
        if (questions != null && options != null) {
            this.questions.clear()
            this.questions.addAll(questions)
            this.options.clear()
            this.options.putAll(options)
            render()
            return
        }
        loading?.dispose()
        // Wrapped by AuthGuard, run on the io scheduler and handled on the main thread; a failure
        // only shows a message and leaves questions and options as they were.
        loading = AuthGuard.wrap(pagerBinding.viewPager as AuthRepository, (pagerBinding.rootView as UslugiGalvelorV1ApiService).getSurveyDetails(survey.id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onLoaded(it) }, { view?.showMessage(context.getString(R.string.survey_loader)) })
    }

    private fun onLoaded(response: SurveyWithVotesResponse) {
        questions.clear()
        // A missing list gives no questions and null entries are dropped; an image becomes its
        // full address through endpointsResolver, and a null image stays null.
        response.questions.orEmpty().filterNotNull().forEach {
            questions.add(
                Question(
                    it.id, it.active, it.counter, it.maxCounter, it.question, it.pollId, it.type, it.diagram, it.diagramType,
                    it.required, it.csort, it.image?.let(endpointsResolver::createIxvatraSurveyImageUrl), it.imageId,
                )
            )
        }
        options.clear()
        // Each question id gets its options with nulls dropped; a question with no entry here
        // renders no option rows.
        response.answers.orEmpty().forEach { (questionId, list) ->
            options[questionId] = list.orEmpty().filterNotNull().map {
                ResponseItem(
                    it.id, it.active, it.counter, it.questionId, it.message, it.csort,
                    it.image?.let(endpointsResolver::createIxvatraSurveyImageUrl), it.imageId, it.ownAnswer,
                )
            }
        }
        view?.showSurveyResults(survey, questions, options)
        render()
    }

    /** Each question has its answer when it is required: one that will be sent (an own answer ticked with no text sends none). */
    private fun allAnswered() = questions.filter { it.required == true }.all { question ->
        val answer = answers[question.id]
        // Example: a required question holding {7 to null} with no text fails, {7 to "7_late"}
        // passes; with no required questions the check passes, as all is true on an empty list.
        answer != null && (answer.selectedAnswers.values.any { !it.isNullOrBlank() } || !answer.textAnswer.isNullOrBlank())
    }

    fun updateDisplay() = render()

    /** The questions with their answers as chosen now, and the button that sends them. */
    fun render() {
        val enabled = state != SaveState.SAVING
        val items = ItemList()
        questions.forEachIndexed { index, question ->
            items.addItem(ImageCardDelegate.ImageCardModel(question.id.toString(), "${index + 1}. ${question.question.orEmpty()}", 8, question.image), headerDelegate)
            val type = question.type ?: 0
            val list = options[question.id].orEmpty()
            // A text question gets one row with no option id, prefilled with the kept text answer;
            // its offered options are not shown.
            if (type == TYPE_TEXT) {
                items.addItem(AnswerItem(question.id, null, null, null, enabled, AnswerItem.Position.SINGLE, true, null)
                    .apply { textValue = answers[question.id]?.textAnswer }, selectionDelegate)
            } else {
                list.forEachIndexed { i, option ->
                    val position = when {
                        // Example: three options give TOP, MIDDLE, BOTTOM; a lone option gives
                        // SINGLE, which is checked first.
                        list.size == 1 -> AnswerItem.Position.SINGLE
                        i == 0 -> AnswerItem.Position.TOP
                        i == list.size - 1 -> AnswerItem.Position.BOTTOM
                        else -> AnswerItem.Position.MIDDLE
                    }
                    // An own answer shows its text area with the text kept in its token ("<id>_<text>").
                    val row = AnswerItem(question.id, option.id, option.message, null, enabled, position, option.ownAnswer, option.image)
                        .apply { textValue = answers[question.id]?.selectedAnswers?.get(option.id)?.substringAfter('_', "") }
                    // Type 1 rows go to commentAdapter, every other type to selectionDelegate; a
                    // token "12_late" shows "late", a token without '_' shows empty text.
                    items.addItem(row, if (type == TYPE_SEVERAL) commentAdapter else selectionDelegate)
                }
            }
        }
        val colors = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
        val background = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary_default))
        // Enabled only when submitEnabled holds and every required question is answered; shows
        // progress while SAVING.
        items.addItem(
            ButtonWithProgressAdapter.ButtonWithProgressModel(
                context.getString(R.string.hdr_survey_execute), colors, background, submitEnabled && allAnswered(), state == SaveState.SAVING,
            ),
            buttonDelegate,
        )
        // The same answers map goes to both delegates on each render, so rows read their ticked
        // state from it.
        selectionDelegate.selectionLiveData.value = answers
        commentAdapter.mapLiveData.value = answers
        view?.setButtonsEnabled(false, false)
        view?.showError(items)
    }

    fun onSubmitButtonClicked() {
        // Taps are ignored while saving or with a required question unanswered; otherwise a new
        // SaveSurveyFunction runs with a model already showing progress.
        if (state != SaveState.SAVING && allAnswered()) {
            SaveSurveyFunction(this).invoke(
                ButtonWithProgressAdapter.ButtonWithProgressModel(context.getString(R.string.hdr_survey_execute), null, null, false, true)
            )
        }
    }

    override fun onViewDetached() {
        loading?.dispose()
        saveDisposable?.dispose()
    }

    companion object {
        /** Question types: 1 takes several answers, 4 the user's own text; the others take one answer. */
        const val TYPE_SEVERAL = 1
        const val TYPE_TEXT = 4

        /** The user's text of an answer changed: a chosen own (custom) answer keeps it, a text question stores it; a plain choice keeps its id. */
        @JvmStatic
        fun updateAnswer(presenter: SurveyPresenter, item: SurveyItems.Item) {
            // Nothing changes when the item has no question id or its question is not in the list.
            val questionId = item.questionId ?: return
            val question = presenter.questions.firstOrNull { it.id == questionId } ?: return
            if (question.type == TYPE_TEXT) {
                AnswerRateHandler(1, presenter, SurveyPresenter::class.java, "onTextAnswer", "onTextAnswer(Lapp/survey/SurveyItems\$Item;)V", 0).invoke(item)
                return
            }
            val answer = presenter.answers[questionId] ?: return
            val id = item.id ?: return
            // Only a ticked own answer is rewritten: id 7 with text "late" becomes "7_late", blank
            // text becomes null, which allAnswered counts as unanswered; then the list is rendered
            // again.
            if (item.isCustom == true && answer.selectedAnswers.containsKey(id)) {
                answer.selectedAnswers[id] = if (item.customText.isNullOrBlank()) null else "${id}_${item.customText}"
                presenter.updateDisplay()
            }
        }
    }
}
