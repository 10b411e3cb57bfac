/*
 * Drives the voting screen for voteObject: refreshView rebuilds every row from its card settings
 * and the answers in selectableResults, and each click changes that state and rebuilds again.
 * Checkbox clicks are handled here, clicks in other groups are passed on through
 * VoteResultsUpdater as a VoteSelection, and submit goes through VoteSubmitAction. voteObject must
 * be set before the first refresh or click. State SAVING disables the rows and blocks clicks and a
 * second submit.
 */
package app.bot.ui

import android.content.Context
import app.response.AuthRepository
import app.visits.adapter.ItemList
import app.vote.VoteObject
import app.vote.VoteSelectableQuestion
import app.vote.VoteSelection
import app.vote.mapper.VoteRepository
import app.vote2.OptionAdapter
import app.vote2.VoteAnswerTextAdapter
import app.vote2.VoteAnswerTextModel
import app.vote2.VoteAnswersCountHintAdapter
import app.vote2.VoteAnswersCountHintAdapter.VoteAnswersCountHintModel
import app.vote2.VoteDescriptionItemAdapter
import app.vote2.VoteDescriptionItemModel
import io.reactivex.rxjava3.disposables.Disposable
import models.OptionItem
import ru.galvelor.main.R
import ru.galvelor.main.ui.base.BasePresenter
import viewmodels.ScheduleRoute

/**
 * Voting on one object: its radio question takes one answer, its checkbox question up to its
 * maximum, and a comment when the object asks for one; the vote is sent with all of them.
 */
class VotePresenter(
    @JvmField val context: Context,
    authRepository: AuthRepository,
    @JvmField val repository: VoteRepository,
) : BasePresenter<VoteAnswersView>(authRepository), ScheduleRoute {

    enum class ViewState { CONTENT, SAVING, ERROR }

    /**
     * Read by refreshView and onOptionClicked without a check, so it must be assigned first or
     * they throw.
     */
    lateinit var voteObject: VoteObject

    /** The chosen answer ids of each question, by question id. */
    @JvmField
    val selectableResults = HashMap<Long, HashSet<Long>>()

    @JvmField
    var comment: String? = null

    @JvmField
    var state = ViewState.CONTENT

    @JvmField
    var hasError = false

    @JvmField
    var disposable: Disposable? = null

    @JvmField
    val adapter = OptionAdapter(this)

    private val questionDelegate = VoteDescriptionItemAdapter()
    private val hintDelegate = VoteAnswersCountHintAdapter()
    private val commentDelegate = VoteAnswerTextAdapter(
        VoteAnswerChangeCallback(1, this, VotePresenter::class.java, "onCommentChanged", "onCommentChanged(Lapp/vote2/VoteAnswerTextModel;)V", 0)
    )

    fun loadAnswers() = refreshView()

    fun updateViewState() = refreshView()

    /** The questions with their answers as they are chosen now. */
    fun refreshView() {
        val settings = voteObject.cardSettings
        // Rows built while a vote is being sent come out disabled.
        val enabled = state != ViewState.SAVING
        val items = ItemList()
        if (settings?.needRadio == true) settings.radio?.let { addQuestion(items, it, enabled, false) }
        if (settings?.needCheckbox == true) settings.checkbox?.let { addQuestion(items, it, enabled, true) }
        if (settings?.needComment == true) {
            items.addItem(VoteAnswerTextModel(settings.commentBtnTitle ?: context.getString(R.string.vote_comment), comment.orEmpty(), enabled), commentDelegate)
        }
        // The option adapter gets this same map, not a copy, so later changes to its sets are seen
        // through it too.
        adapter.selections.value = selectableResults
        view?.showVoteStatus(items)
    }

    private fun addQuestion(items: ItemList, question: VoteSelectableQuestion, enabled: Boolean, several: Boolean) {
        // A question without id takes group 0; its heading, hint and option rows all carry that
        // group.
        val groupId = question.id ?: 0L
        items.addItem(VoteDescriptionItemModel(groupId.toInt(), question.question, "", false), questionDelegate)
        if (several) items.addItem(VoteAnswersCountHintModel(groupId, question.min ?: 0, question.max ?: 0), hintDelegate)
        val answers = question.answers.orEmpty()
        answers.forEachIndexed { index, answer ->
            val position = when {
                // Rounds the answers as one block: three answers give TOP, MIDDLE, BOTTOM, two
                // give TOP, BOTTOM, and a lone answer gets no position.
                answers.size == 1 -> null
                index == 0 -> OptionItem.Position.TOP
                index == answers.size - 1 -> OptionItem.Position.BOTTOM
                else -> OptionItem.Position.MIDDLE
            }
            items.addItem(OptionItem(answer.id ?: 0L, groupId, answer.value, null, enabled, position), adapter)
        }
    }

    /** A radio answer replaces the question's answer; a checkbox answer is added while the maximum allows, or taken back. */
    override fun onOptionClicked(id: Long, groupId: Long) {
        if (state == ViewState.SAVING) return
        val checkbox = voteObject.cardSettings?.checkbox
        if (checkbox != null && checkbox.id == groupId) {
            val chosen = selectableResults.getOrPut(groupId) { HashSet() }
            // No maximum means no limit: with max 2 and answers a and b chosen, clicking c changes
            // nothing while clicking a removes it.
            val max = checkbox.max ?: Int.MAX_VALUE
            // Removing first lets a chosen answer be taken back even when the maximum is reached.
            if (!chosen.remove(id) && chosen.size < max) chosen.add(id)
            refreshView()
        } else {
            // Any group other than the checkbox question, including every click when the object
            // has no checkbox question, is passed on as a radio selection.
            VoteResultsUpdater(1, this, VotePresenter::class.java, "onRadioSelected", "onRadioSelected(Lapp/vote/VoteSelection;)V", 0)
                .invoke(VoteSelection(groupId, id))
        }
    }

    /** Sends the vote unless one is being sent. */
    fun submit() {
        if (state != ViewState.SAVING) VoteSubmitAction(this).invoke(Unit)
    }

    override fun onViewDetached() {
        disposable?.dispose()
    }
}
