/*
 * Loads one survey's details with votes on an IO thread and hands the result to SurveyLoader on
 * the main thread. survey must be assigned before loadResults, because its id names the request.
 * The view moves to LOADING first; on failure it gets a retryable error and then the ERROR state.
 * The questions, the answers map and the three card delegates are public fields that this file
 * never writes.
 */
package ru.galvelor.main.ui.bot.ixvatra.survey.presentation

import android.app.Application
import app.cards.ImageCardDelegate
import app.cards.SurveyCardDelegate
import app.endpoints.DefaultEndpointResolver
import app.model.parcelable.TitledAction
import app.response.AuthGuard
import app.response.AuthRepository
import app.survey.Question
import app.survey.SurveySummary
import app.survey.list.SurveyPagerBinding
import cards.AnswerCardDelegate
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.ui.base.BasePresenter
import survey.ResponseItem

/**
 * The results of one survey: its description, the time left, the participants and each question's
 * answers with their votes.
 */
class SurveyPresenter(
    application: Application,
    authRepository: AuthRepository,
    @JvmField val surveyRepository: SurveyPagerBinding,
    @JvmField val endpointResolver: DefaultEndpointResolver,
) : BasePresenter<SurveyView>(authRepository) {

    enum class ContentState { LOADING, ERROR, CONTENT }

    @JvmField
    val context: Application = application

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var survey: SurveySummary

    /** The answers of each question, by question id. */
    @JvmField
    val answersByQuestion = HashMap<Long, List<ResponseItem>>()

    @JvmField
    val questions = ArrayList<Question>()

    @JvmField
    val surveyCardDelegate = SurveyCardDelegate()

    @JvmField
    val imageCardDelegate = ImageCardDelegate()

    @JvmField
    val cardDelegate = AnswerCardDelegate()

    /**
     * Holds the one running request; it is replaced on each load and disposed on detach.
     */
    private var loading: Disposable? = null

    fun loadResults() {
        view?.setContentState(ContentState.LOADING)
        // Disposing the earlier request keeps a slow earlier response from landing after a newer
        // one.
        loading?.dispose()
        val api = surveyRepository.rootView as UslugiGalvelorV1ApiService
        loading = AuthGuard.wrap(surveyRepository.viewPager as AuthRepository, api.getSurveyDetailsWithVotes(survey.id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ SurveyLoader(this).invoke(it) }, {
                // The retry action calls loadResults again, which restarts from LOADING.
                view?.showError(
                    ErrorData.ClickableErrorData(
                        context.getString(R.string.err_data_retrieving), context.getString(R.string.survey_loader), R.drawable.ic_frown_empty,
                        TitledAction(context.getString(R.string.btn_retry)) { loadResults() }, false, 48, 0,
                    )
                )
                // The error data reaches the view before the state switches to ERROR.
                view?.setContentState(ContentState.ERROR)
            })
    }

    override fun onViewDetached() {
        // A response arriving after detach is not delivered.
        loading?.dispose()
    }
}
