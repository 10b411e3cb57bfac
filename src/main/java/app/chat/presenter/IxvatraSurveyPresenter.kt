/*
 * Routes taps on survey list cards and messages through `onMessageReplied`, which reads the
 * message's `idModel` as a prefix and an index separated by colons. The prefix `actual`, `passed`
 * or `completed` picks one of three outer lists, and the index picks one inner list from it. Each
 * stored string there that differs from the tapped id is sent to the view as text, and then the
 * list keeps only that id. Afterwards, a `SurveySummary` entity is opened in the view.
 * `onCardClick` feeds `BaseCardModel` cards into the same path, and `onViewDetached` releases both
 * kinds of subscription.
 */
package app.chat.presenter

import android.app.Application
import app.card.BaseCardModel
import app.card.CardModel
import controllers.BaseCardItemController
import app.card.ChatButton
import app.card.MessageModel
import app.cards2.MessageAdapter
import app.response.AuthRepository
import app.survey.SurveySummary
import app.survey.list.SurveyPagerBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import preferences.PreferencesHelper
import ru.galvelor.main.ui.base.BasePresenter
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Date

public class IxvatraSurveyPresenter(
    @JvmField val application: Application,
    authRepository: AuthRepository,
    val surveyPagerBinding: SurveyPagerBinding,
    preferencesHelper: PreferencesHelper
) : BasePresenter<SurveyListView>(authRepository), MessageAdapter.MessageActionListener,
    BaseCardItemController.ClickListener {

    /**
     * Read once, at construction, from the preferences; it is null when `getIxvatraDistrict`
     * returns null.
     */
    val caseId: Long? = preferencesHelper.getIxvatraDistrict()?.id
    /**
     * This single subscription is kept apart from the composite and is disposed on its own when
     * the view detaches.
     */
    var disposable: Disposable? = null
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * The outer index is the number in the second colon-separated part of a message id, and each
     * inner list holds at most the last id stored by `onMessageReplied`.
     */
    @JvmField val actualMessages = arrayListOf<MutableList<String>>()
    @JvmField val passedMessages = arrayListOf<MutableList<String>>()
    @JvmField val completedMessages = arrayListOf<MutableList<String>>()

    override fun onViewDetached() {
        // `clear` disposes the current members but leaves the composite open for new additions on
        // a later attach, whereas `dispose` would not.
        disposables.clear()
        disposable?.dispose()
    }

    override fun onMessageSelected(message: BaseCardModel) = Unit
    override fun onMessageDeleted(message: BaseCardModel) = Unit

    override fun onMessageLongPressed(message: BaseCardModel) = Unit
    /**
     * Card types other than `BaseCardModel` are ignored.
     */
    override fun onCardClick(card: CardModel) {
        if (card is BaseCardModel) onMessageReplied(card)
    }
    override fun onChatButtonClick(button: ChatButton) = super.onChatButtonClick(button)

    override fun onMessageReplied(message: BaseCardModel) {
        val id = message.idModel
        val splits = id?.split(":")
        // The match is by prefix, so `actualX:0` also counts as `actual`, and the three prefixes
        // are tested in this order.
        if (splits?.getOrNull(0)?.startsWith("actual") == true) {
            val idx = splits.getOrNull(1)?.toIntOrNull()
            // An id of `actual:1` selects `actualMessages[1]`; a missing or non-numeric index
            // becomes -1, `getOrNull` then yields null, and nothing is sent or stored.
            val msgs = actualMessages.getOrNull(idx ?: -1)
            msgs?.forEach {
                if (id != it && it != null) {
                    view?.sendText(it)
                }
            }
            // If the slot held `["a"]`, `"a"` has just been sent and the slot now becomes
            // `["actual:1"]`, so tapping the same id again sends nothing.
            msgs?.clear()
            msgs?.add(id!!)
        } else if (splits?.getOrNull(0)?.startsWith("passed") == true) {
            val idx = splits.getOrNull(1)?.toIntOrNull()
            val msgs = passedMessages.getOrNull(idx ?: -1)
            msgs?.forEach {
                if (id != it && it != null) {
                    view?.sendText(it)
                }
            }
            msgs?.clear()
            msgs?.add(id!!)
        } else if (splits?.getOrNull(0)?.startsWith("completed") == true) {
            val idx = splits.getOrNull(1)?.toIntOrNull()
            val msgs = completedMessages.getOrNull(idx ?: -1)
            msgs?.forEach {
                if (id != it && it != null) {
                    view?.sendText(it)
                }
            }
            msgs?.clear()
            msgs?.add(id!!)
        }
        // This step runs whatever the id's prefix is, even when `idModel` is null.
        val model = message.entity
        if (model is SurveySummary) {
            view?.showSurvey(model)
        }
    }

    companion object {
        @JvmStatic
        fun createMessage(text: String) =
            MessageModel(null, text, false, Date().time.toString(), null, null)
    }
}
