/*
 * Lets the user answer a survey's questions in a list and submit them, closing with RESULT_OK once
 * the presenter reports completion. onCreate wires a presenter to the survey repository, restores
 * the survey and any questions and answers from saved state, and passes them to updateState. The
 * presenter pushes list items through showError and toggles the list, state view and footer
 * through setButtonsEnabled. It also hands back its current questions and answers through
 * showSurveyResults, so onSaveInstanceState can persist them.
 */
package ru.galvelor.main.ui.bot.ixvatra.survey.presentation

import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import ui.binding.ActivitySurveyExecuteBinding
import app.ixvatra.list.ApiHelper
import app.endpoints.DefaultEndpointResolver as GalvelorEndpointResolver
import extensions.setVisible
import app.sheet.SlideMessageView
import survey.ResponseItem as SurveyAnswer
import app.survey.Question as SurveyQuestion
import app.survey.SurveySummary
import app.survey.list.SurveyPagerBinding
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import survey.FocusChangeListener
import app.chat.presenter.SurveyPresenter as SurveyExecutePresenter
import app.chat.presenter.SurveyExecuteView

class SurveyExecuteActivity : AppCompatActivity(), SurveyExecuteView {
    private val binding by lazy {
        ActivitySurveyExecuteBinding.inflate(
            layoutInflater
        )
    }
    private val adapter = VisitsAdapter()

    lateinit var presenter: SurveyExecutePresenter
    private lateinit var survey: SurveySummary
    /**
     * Null until the presenter reports them or they are restored; null values are simply not
     * saved.
     */
    private var questions: ArrayList<SurveyQuestion>? = null
    private var answers: HashMap<Long, List<SurveyAnswer>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val injector = (application as EmpApplication).appComponent
        val authRepository = injector.authRepository()
        presenter = SurveyExecutePresenter(
            application = injector.application,
            authRepository = checkNotNull(injector.authRepository()),
            surveyRepository = SurveyPagerBinding(
                injector.uslugiGalvelorV1ApiService(),
                authRepository,
                ApiHelper.createRepositoryCall(authRepository)
            ),
            preferences = injector.providePreferencesHelper(),
            endpointsResolver = GalvelorEndpointResolver()
        )

        setContentView(binding.root)

        with(binding.recycler) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SurveyExecuteActivity.adapter
            // Focus changes anywhere in the window are routed to FocusChangeListener, together
            // with the recycler and this activity.
            viewTreeObserver.addOnGlobalFocusChangeListener(
                FocusChangeListener(this, this@SurveyExecuteActivity)
            )
        }

        // On recreation the survey falls back to the intent if the bundle lacks it. On a fresh
        // start only the intent is read, and questions and answers stay null.
        savedInstanceState?.apply {
            survey = getParcelable<SurveySummary>("survey")
                ?: intent.getParcelableExtra<SurveySummary>("survey")!!
            // The parcelable array loses its element type, so each entry is cast back to a
            // question.
            questions =
                getParcelableArray("questions")?.let { array ->
                    array.mapTo(ArrayList(array.size)) { it as SurveyQuestion }
                }
            @Suppress("UNCHECKED_CAST")
            answers = getSerializable("answers") as? HashMap<Long, List<SurveyAnswer>>
        } ?: run {
            survey = intent.getParcelableExtra("survey")!!
        }

        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.title_survey_results)
            setDisplayHomeAsUpEnabled(true)
        }

        presenter.attachView(this)
        // On a first start null questions and answers are passed here.
        presenter.updateState(survey, questions, answers)

        binding.submitButton.setOnClickListener {
            presenter.onSubmitButtonClicked()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    /**
     * With both flags true, the state view, footer and submit button show and the list is hidden.
     * With both false, only the list shows.
     */
    override fun setButtonsEnabled(toLastAnswer: Boolean, allAnswersGiven: Boolean) {
        binding.recycler.setVisible(!toLastAnswer && !allAnswersGiven)
        binding.stateView.setVisible(toLastAnswer)
        binding.footer.setVisible(allAnswersGiven)
        binding.submitButton.setVisible(allAnswersGiven)
    }

    /**
     * This OK result is what makes the details screen's launcher add takeAPart and close as well.
     */
    override fun showLoading() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showSurveyResults(
        survey: SurveySummary,
        questions: ArrayList<SurveyQuestion>,
        answers: HashMap<Long, List<SurveyAnswer>>
    ) {
        // Keeps the presenter's latest data so that it survives recreation through
        // onSaveInstanceState.
        this.survey = survey
        this.questions = questions
        this.answers = answers
    }

    override fun showMessage(message: String) {
        // Shows a fixed failure text with a failure icon and the offline colour, and the message
        // hides itself.
        SlideMessageView.Factory.makeWithDefaultId(
            this, "Не удалось сохранить данные",
            ContextCompat.getDrawable(this, R.drawable.emp_ic_feedback_failure),
            ContextCompat.getColor(this, R.color.colorSlideMessageOffline)
        ).show(autoHide = true)
    }

    override fun showError(data: ItemList) {
        adapter.submitItems(data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable("survey", survey)
        questions?.run { outState.putParcelableArray("questions", toTypedArray()) }
        answers?.run { outState.putSerializable("answers", this) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The value 1 is LinearSmoothScroller.SNAP_TO_END, so an item scrolled to lines up with the
     * bottom edge.
     */
    class ItemScroller(context: Context) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return 1
        }
    }
}
