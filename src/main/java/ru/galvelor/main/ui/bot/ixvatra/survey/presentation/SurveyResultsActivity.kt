/*
 * Shows the results of one survey, with the presenter loading them and deciding whether loading,
 * error or content is on screen. onCreate builds the presenter, reads the survey from the intent,
 * attaches the view and starts loading. Items and error data come back through showItems and
 * showError. Reaching content sets RESULT_OK, which the details screen reads as the results having
 * been watched.
 */
package ru.galvelor.main.ui.bot.ixvatra.survey.presentation

import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import ui.binding.ActivitySurveyResultsBinding
import app.ixvatra.list.ApiHelper
import app.endpoints.DefaultEndpointResolver as GalvelorEndpointResolver
import app.survey.SurveySummary
import app.survey.list.SurveyPagerBinding
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication

class SurveyResultsActivity : AppCompatActivity(), SurveyView {
    private val binding by lazy { ActivitySurveyResultsBinding.inflate(layoutInflater) }
    private val adapter = VisitsAdapter()

    private lateinit var presenter: SurveyPresenter
    private lateinit var survey: SurveySummary

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val injector = (application as EmpApplication).appComponent
        val authRepository = injector.authRepository()
        presenter = SurveyPresenter(
            application = injector.application,
            authRepository = checkNotNull(injector.authRepository()),
            surveyRepository = SurveyPagerBinding(
                injector.uslugiGalvelorV1ApiService(),
                authRepository,
                ApiHelper.createRepositoryCall(authRepository)
            ),
            endpointResolver = GalvelorEndpointResolver()
        )

        setContentView(binding.root)

        with(binding.recycler) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SurveyResultsActivity.adapter
        }

        // The survey extra is required, and a missing one throws. Nothing is kept in instance
        // state, so it is read from the intent on every creation.
        survey = intent.getParcelableExtra("survey")!!

        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.title_survey)
            setDisplayHomeAsUpEnabled(true)
        }

        // The view is attached and the survey set before loadResults, so the presenter has both
        // when it starts.
        presenter.attachView(this)
        presenter.survey = survey
        presenter.loadResults()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun showError(data: ErrorData.ClickableErrorData) {
        binding.errorLayout.setData(data)
    }

    override fun setContentState(state: SurveyPresenter.ContentState) {
        // Each of the three views is visible only for its own state, so the progress indicator,
        // error layout and list never overlap.
        binding.errorLayout.visibility =
            if (state == SurveyPresenter.ContentState.ERROR) View.VISIBLE else View.GONE
        binding.recycler.visibility =
            if (state == SurveyPresenter.ContentState.CONTENT) View.VISIBLE else View.GONE
        binding.progress.visibility =
            if (state == SurveyPresenter.ContentState.LOADING) View.VISIBLE else View.GONE

        // Set only on reaching content. A failed load leaves the result unset, so the caller
        // receives RESULT_CANCELED.
        if (state == SurveyPresenter.ContentState.CONTENT) setResult(Activity.RESULT_OK)
    }

    override fun showItems(items: ItemList) {
        adapter.submitItems(items)
    }
}
