/*
 * Shows one survey's summary as a list of header and card items, and sends the user on to answer
 * it or to view its results, reporting back to its caller through the activity result. onCreate
 * builds the presenter, registers two result launchers, reads the survey and assembles an
 * ItemList. It then hands the list to the adapter through the presenter's view, which lands in
 * showError. Results from the child screens become the extras "resultsWatched" and "takeAPart".
 * The watched flag is kept in saved state so the result can be set again after recreation.
 */
package ru.galvelor.main.ui.bot.ixvatra.survey.presentation

import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.cards.SurveyCardDelegate
import ui.binding.ActivitySurveyDetailsBinding
import app.header.SmallHeaderModel
import java.util.Calendar
import app.survey.SurveySummary
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import app.chat.presenter.SurveyDetailsPresenter
import app.chat.presenter.SurveyDetailsView
import app.util2.clearTime

class SurveyDetailsActivity : AppCompatActivity(), SurveyDetailsView {
    private val binding by lazy { ActivitySurveyDetailsBinding.inflate(layoutInflater) }
    private val adapter = VisitsAdapter()

    lateinit var presenter: SurveyDetailsPresenter
    private lateinit var takePartLauncher: ActivityResultLauncher<Intent>
    private lateinit var showResultsLauncher: ActivityResultLauncher<Intent>

    /**
     * Set once the results screen returns OK. It is saved across recreation so the caller still
     * receives it.
     */
    private var resultsWatched: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val injector = (application as EmpApplication).appComponent
        presenter = SurveyDetailsPresenter(checkNotNull(injector.authRepository()))

        // Registered in onCreate, before the activity is started, as the result API requires. When
        // answering ends with OK, this screen passes the watched flag plus takeAPart=true to its
        // caller and closes, so the user goes back past the details as well.
        takePartLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    setResult(
                        Activity.RESULT_OK,
                        Intent()
                            .putExtra("resultsWatched", resultsWatched)
                            .putExtra("takeAPart", true)
                    )
                    finish()
                }
            }

        // Unlike answering, viewing results keeps this screen open. Only the pending result is
        // updated, so leaving later reports resultsWatched=true.
        showResultsLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    resultsWatched = true
                    setResult(
                        Activity.RESULT_OK,
                        Intent()
                            .putExtra("resultsWatched", resultsWatched)
                    )
                }
            }

        setContentView(binding.root)

        with(binding.recycler) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SurveyDetailsActivity.adapter
        }

        // Saved state is checked first, but only the watched flag is written there, so the survey
        // comes from the launching intent. A missing extra throws.
        val survey =
            savedInstanceState?.getParcelable<SurveySummary>("survey")
                ?: intent.getParcelableExtra<SurveySummary>("survey")!!

        resultsWatched = savedInstanceState?.getBoolean("resultsWatched", false) ?: false
        // A recreated activity starts with no result set, so the flag restored from saved state is
        // reported again here.
        if (resultsWatched) {
            setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra("resultsWatched", resultsWatched)
            )
        }

        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.title_survey)
            setDisplayHomeAsUpEnabled(true)
        }

        // presenter.view is read with a safe call further down, so attaching happens before the
        // list is pushed.
        presenter.attachView(this)
        presenter.survey = survey

        val items = ItemList()
        with(presenter) {
            with(survey) {
                // The topic header and card are added only when the survey has a title. The header
                // and the card use the same string resource as their id.
                title?.let { title ->
                    items.addItem(
                        SmallHeaderModel(
                            16,
                            12,
                            R.string.hdr_survey_about_what,
                            EmpApplication.appResources.getString(R.string.hdr_survey_about_what)
                        ),
                        loader
                    )
                    items.addItem(
                        SurveyCardDelegate.SurveyCardModel(
                            id = R.string.hdr_survey_about_what,
                            title = title
                        ),
                        cache
                    )
                }

                items.addItem(
                    SmallHeaderModel(
                        16,
                        12,
                        R.string.hdr_survey_results,
                        EmpApplication.appResources.getString(R.string.hdr_survey_results)
                    ),
                    loader
                )
                // A missing vote count is shown as zero participants.
                val voiceCount = this@with.voiceCount ?: 0
                items.addItem(
                    SurveyCardDelegate.SurveyCardModel(
                        id = R.string.hdr_survey_results,
                        endDaysBefore = EmpApplication.appResources.getString(R.string.before_end),
                        endDays = dateEnd.let { date ->
                            if (date == null) {
                                "-"
                            } else {
                                // Count whole days from today to the end date, both without time
                                val today = Calendar.getInstance()
                                today.clearTime()
                                val end = Calendar.getInstance()
                                end.time = date
                                end.clearTime()
                                // Steps the end date back one day at a time until it is no longer
                                // after today. An end three days ahead gives 3; an end of today or
                                // in the past gives 0.
                                var count = 0
                                while (today.before(end)) {
                                    end.add(Calendar.DAY_OF_YEAR, -1)
                                    count++
                                }
                                EmpApplication.appResources.getQuantityString(
                                    R.plurals.events_left_days,
                                    count,
                                    count
                                )
                            }
                        },
                        participationTitle = EmpApplication.appResources.getString(R.string.survey_participants),
                        participationCount = EmpApplication.appResources.getQuantityString(
                            R.plurals.ixvatra_participants_long_list,
                            voiceCount,
                            voiceCount
                        )
                    ),
                    cache
                )
                // The description section appears only when the survey has one.
                description?.run {
                    items.addItem(
                        SmallHeaderModel(
                            16,
                            12,
                            R.string.hdr_survey_description,
                            EmpApplication.appResources.getString(R.string.hdr_survey_description)
                        ),
                        loader
                    )
                    items.addItem(
                        SurveyCardDelegate.SurveyCardModel(
                            id = R.string.hdr_survey_description,
                            description = this
                        ),
                        cache
                    )
                }
            }
        }
        // Routes the finished list to this activity's showError, which submits it to the adapter.
        presenter.view?.showError(items)

        binding.takePartButton.setOnClickListener {
            takePartLauncher.launch(
                Intent(this, SurveyExecuteActivity::class.java)
                    .putExtra("survey", survey)
            )
        }

        binding.resultsButton.apply {
            // Results are offered only for an active survey the user has not voted in. A null
            // active flag hides the button, and a null voted flag counts as not voted.
            visibility =
                if (survey.active == true && survey.voted != true) View.VISIBLE
                else View.GONE
            setOnClickListener {
                showResultsLauncher.launch(
                    Intent(this@SurveyDetailsActivity, SurveyResultsActivity::class.java)
                        .putExtra("survey", survey)
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the watched flag is persisted; on recreation the survey is read from the intent
        // again.
        outState.putBoolean("resultsWatched", resultsWatched)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the attachView call in onCreate.
        presenter.detachView()
    }

    /**
     * Receives the item list built in onCreate and replaces the adapter's contents.
     */
    override fun showError(data: ItemList) {
        adapter.submitItems(data)
    }

    /**
     * Presenter-driven counterpart of the take-part button, using the same launcher and extra key.
     */
    override fun openSurvey(survey: SurveySummary) {
        takePartLauncher.launch(
            Intent(this, SurveyExecuteActivity::class.java)
                .putExtra("survey", survey)
        )
    }

    /**
     * Presenter-driven counterpart of the results button, with the same launcher and extra key.
     */
    override fun showSurvey(survey: SurveySummary) {
        showResultsLauncher.launch(
            Intent(this, SurveyResultsActivity::class.java)
                .putExtra("survey", survey)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts like back, and the call still falls through to the superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }
}
