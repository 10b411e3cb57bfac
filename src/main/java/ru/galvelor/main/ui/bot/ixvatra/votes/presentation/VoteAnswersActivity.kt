/*
 * Shows the answers of a single vote in a list and submits them. onCreate builds a VotePresenter
 * with a VoteRepository and takes the VoteObject from saved state or the launching intent. It then
 * sets up the list, toolbar and submit button, attaches the view, gives the vote object to the
 * presenter and asks for the answers. The presenter's items reach the VisitsAdapter through
 * showVoteStatus, and errors appear as a top banner. onVoteSaved returns RESULT_OK to the caller
 * and closes the screen. The vote object is written to the saved state so a recreated activity
 * restores the same one.
 */
package ru.galvelor.main.ui.bot.ixvatra.votes.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import app.ixvatra.list.ApiHelper
import com.google.android.material.appbar.MaterialToolbar
import ru.galvelor.main.R
import ui.binding.ActivitySurveyExecuteBinding
import di.AppComponent as AppComponentImpl
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import ru.galvelor.main.application.EmpApplication
import app.sheet.SlideMessageView
import app.util2.ViewUtils
import app.vote.VoteObject
import app.vote.mapper.VoteRepository
import app.bot.ui.OnTouchDismissListener
import app.bot.ui.VotePresenter
import app.bot.ui.VoteAnswersView
import app.bot.ui.VoteFocusListener
import kotlin.math.pow
import kotlin.math.sqrt

class VoteAnswersActivity : AppCompatActivity(), VoteAnswersView {
    private val binding by lazy {
        ActivitySurveyExecuteBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in onCreate. Every view callback and the submit button depend on it being set.
     */
    lateinit var presenter: VotePresenter
    /**
     * Loaded in onCreate and written back in onSaveInstanceState under the same "voteObject" key.
     */
    private lateinit var voteObject: VoteObject
    /**
     * One adapter per activity instance. It is attached to the list in onCreate and refilled on
     * every showVoteStatus call.
     */
    private val adapter = VisitsAdapter()

    override fun onVoteSaved() {
        // The caller gets RESULT_OK with no data intent, then the screen closes.
        setResult(RESULT_OK)
        finish()
    }

    override fun showError(error: String?) {
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            error ?: "Технические неполадки, повторите позже",
            ContextCompat.getDrawable(this, R.drawable.ic_survey_fallback),
            background = ContextCompat.getColor(this, R.color.toast_error_red),
            defaultsMask = Gravity.TOP
        ).show(persistent = true)
    }

    override fun showVoteStatus(items: ItemList) {
        adapter.submitItems(items)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val application = application as EmpApplication
        val appComponent = application.appComponent()
        presenter = VotePresenter(
            appComponent.application,
            appComponent.authRepository(),
            VoteRepository(
                appComponent.uslugiGalvelorV1ApiService(),
                appComponent.authRepository(),
                ApiHelper.createRepositoryCall(appComponent.authRepository()),
                appComponent.cacheProvider.get()
            )
        )
        // Saved state is checked first so a recreated activity keeps the object it saved. If
        // neither the bundle nor the intent has one, the !! throws NullPointerException.
        voteObject = savedInstanceState?.getParcelable<VoteObject>("voteObject")
            ?: intent?.getParcelableExtra<VoteObject>("voteObject")!!
        setContentView(binding.root)

        with(binding.recyclerView) {
            // A short tap on the list without movement hides the keyboard
            setOnTouchListener(
                object : View.OnTouchListener {
                    // Position and time of the last ACTION_DOWN. The coordinates stay at -1f until
                    // the first press.
                    var touchDownX = -1f
                    var touchDownY = -1f
                    var touchDownTime = 0L

                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                touchDownX = event.x
                                touchDownY = event.y
                                touchDownTime = System.currentTimeMillis()
                            }
                            MotionEvent.ACTION_UP -> {
                                val eventX = event.x
                                val eventY = event.y
                                // Example: a press at (100, 200) lifted at (103, 204) 80 ms later
                                // has moved sqrt(9 + 16) = 5 px. It counts as a tap only if 80 ms
                                // is under the tap timeout and 5 px is under the scaled touch
                                // slop.
                                val deltaTime = System.currentTimeMillis() - touchDownTime
                                val deltaX = touchDownX - eventX
                                val deltaY = touchDownY - eventY
                                val isTap = deltaTime < ViewConfiguration.getTapTimeout()
                                val isTouch = sqrt(deltaX.pow(2) + deltaY.pow(2)) < ViewConfiguration.get(this@VoteAnswersActivity).scaledTouchSlop
                                if (isTap && isTouch) {
                                    // If nothing has focus, nothing happens. Otherwise the focused
                                    // view hides the keyboard and then drops focus.
                                    currentFocus?.run {
                                        ViewUtils.hideKeyboard(this)
                                        clearFocus()
                                    }
                                }
                            }
                        }
                        // Returning false leaves the event unconsumed, so the list still scrolls
                        // and its items still receive touches.
                        return false
                    }
                }
            )
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@VoteAnswersActivity.adapter
            // VoteFocusListener is given the list and this activity and is notified of every focus
            // change in the view tree.
            viewTreeObserver.addOnGlobalFocusChangeListener(VoteFocusListener(this, this@VoteAnswersActivity))
            // Only the list stays visible. The progress, empty and error views are hidden, since
            // the content comes through the adapter.
            ViewUtils.setVisible(this, true)
            val progress = binding.progressView
            val empty = binding.emptyView
            val errorView = binding.errorView
            ViewUtils.setVisible(empty, false)
            ViewUtils.setVisible(errorView, false)
            ViewUtils.setVisible(progress, false)
        }

        with(binding.toolbarLayout.toolbar as MaterialToolbar) {
            // Touches on the toolbar go to OnTouchDismissListener, built with this activity.
            setOnTouchListener(OnTouchDismissListener(this@VoteAnswersActivity))
            setSupportActionBar(this)
        }

        supportActionBar?.run {
            // Falls back to the generic voting title when the vote has no details or no name.
            title = voteObject.details?.name ?: getString(R.string.voting_title)
            setDisplayHomeAsUpEnabled(true)
        }

        // The button only forwards the tap to the presenter.
        binding.submitButton.setOnClickListener { presenter.submit() }

        // The view is attached and voteObject is assigned before loadAnswers, so the presenter has
        // both when loading starts.
        presenter.attachView(this)
        presenter.voteObject = voteObject
        presenter.loadAnswers()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored after super so this key is added to the same bundle that onCreate reads back.
        outState.putParcelable("voteObject", voteObject)
    }

    // Smooth scroller that aligns the target item with the end of the list
    class AnswersLayoutManager(context: Context) : LinearSmoothScroller(context) {

        /**
         * SNAP_TO_END makes a smooth scroll stop with the target item's end aligned to the end of
         * the list.
         */
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_END
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
