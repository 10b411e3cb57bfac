/*
 * Routes one callback to many unrelated screens. The kind fixed at construction picks the branch,
 * target is cast to the presenter or activity that branch expects, and the invocation argument
 * carries that branch's result or error. Because the class implements Function1, an instance can
 * be handed wherever a one-argument lambda is accepted. Every cast is unchecked, so pairing a kind
 * with the wrong target or argument type throws ClassCastException when it is invoked.
 */
package app.bot.ui

import androidx.core.content.ContextCompat
import app.appeal.animation.AppealDetailsPresenter
import app.claim2.ClaimDetailPresenter
import app.ixvatra.presenters.IxvatraPresenter
import app.doctor.specialization.SpecializationPresenter
import app.galmelio.PolicyListPresenter
import profilephoto.ProfilePhotoPresenter
import app.sheet.SlideMessageView
import app.vote.VoteRemoteData
import chatbot.hotwater.HotWaterPresenter
import chatbot.hotwater.HotWaterView
import timber.log.Timber
import garnezo.chatbot.GarnezoChatBotPresenter
import garnezo.chatbot.NewOrderView
import ru.galvelor.main.R
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity
import ru.galvelor.main.ui.bot.ixvatra.hotwater.data.model.HotWaterError
import ru.galvelor.main.ui.claim_detail.ClaimDetailActivity
import ru.galvelor.main.ui.tordetor.doctor.call.request.RequestDoctorVisitDialogActivity

class ActionHandler(
    val kind: Int,
    val target: Any?,
) : Function1<Any?, Unit> {
    /**
     * The type of p1 depends on kind: VoteRemoteData for 0, Throwable for 3, 5, 7 and 11, String
     * for 6, and anything for 9. Kinds 1, 2, 4 and the default ignore it.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val ld = p1 as VoteRemoteData<*>
                // Any status other than the exact string "error" counts as success and shows the
                // empty state.
                if (ld.status == "error") {
                    val presenter = target as ChatBotSyncPresenter
                    // takeIf keeps statusText only when it is neither null nor empty, so a
                    // statusText of "" falls back to the default error resource.
                    val msg = ld.statusText.takeIf { !it.isNullOrEmpty() }
                        ?: presenter.application.getString(R.string.error_default)
                    // The buttons are disabled before the error is shown, and this branch never
                    // re-enables them.
                    presenter.view?.setButtonsEnabled(false)
                    presenter.view?.showError(msg)
                } else {
                    val presenter = target as ChatBotSyncPresenter
                    presenter.view?.showEmpty()
                }
            }
            1 -> {
                (target as WelriNorActivity).validateFields()
            }
            2 -> {
                (target as IxvatraPresenter).view?.hideProgress()
            }
            // Throwable.toString gives the class name, followed by the message when there is one,
            // and that whole text is shown.
            3 -> {
                (target as PolicyListPresenter).view?.showError((p1 as Throwable).toString())
            }
            4 -> {
                (target as ProfilePhotoPresenter).view?.loadAvatar()
            }
            5 -> {
                val e = p1 as Throwable
                SpecializationPresenter.handleLoadError(target as SpecializationPresenter, e)
            }
            6 -> {
                val presenter = target as GarnezoChatBotPresenter
                // A null view passes the nullable cast, but a non-null view of another type throws
                // here.
                val v = presenter.view as NewOrderView?
                v?.onRetry()
                // Loading is cleared before p1, cast to String, is shown as the error text.
                presenter.setLoading(false)
                presenter.view?.showError(p1 as String)
            }
            7 -> {
                val e = p1 as Throwable
                // The status is found by searching the cause's string form. A null cause becomes
                // the text "null", which goes to the generic message.
                if (e.cause.toString().contains("code=423")) {
                    (target as AppealDetailsPresenter).view?.showDialogCanNotBeSupported(e.message)
                } else {
                    (target as AppealDetailsPresenter).view?.showError("Поддержать не удалось")
                }
            }
            // Kind 8 set a flag of a library object (shrunk k8.d_2) that nothing in the app hands
            // in; no caller makes this kind.
            8 -> {
            }
            // p1.toString() becomes the form's reason, so a null p1 is stored as the text "null".
            9 -> {
                (target as RequestDoctorVisitDialogActivity).presenter.formState.reason = p1.toString()
            }
            10 -> {
                // The error is ignored here
            }
            11 -> {
                val e = p1 as Throwable
                val presenter = target as HotWaterPresenter
                val v = presenter.view as HotWaterView?
                v?.onRetry()
                // A HotWaterError gets its message from the presenter's helper. Any other error is
                // logged and shown with a fixed message.
                if (e is HotWaterError) {
                    HotWaterPresenter.showErrorMessage(presenter, e)
                } else {
                    Timber.e(e)
                    presenter.view?.showMessage("Не удалось выполнить запрос")
                }
            }
            else -> {
                // This branch handles every kind not matched above, including negative values and
                // values above 11. If the view is null, nothing is shown.
                val v = (target as ClaimDetailPresenter).view as ClaimDetailActivity?
                if (v != null) {
                    // Shows an animated slide message with a fixed text, a rounded background and
                    // the red colour resource.
                    SlideMessageView.Factory.makeWithDefaultId(
                        v,
                        "Ошибка создания оттиска",
                        ContextCompat.getDrawable(v, R.drawable.bottom_rounded_rect_8r),
                        v.getColor(R.color.colorRed),
                        25553213,
                    ).show(animate = true)
                }
            }
        }
    }
}
