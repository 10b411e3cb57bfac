/*
 * Bundles several unrelated result callbacks in one Function1 chosen by id, casting target and arg
 * per branch. Most branches return Unit, but id 1 returns a MappedSingle built from a server
 * result, so callers must use the return value there. Ids not matched fall to the else branch,
 * which passes arg, cast to String, to cancelVisit.
 */
package welrinor.presenter.coroutines

import android.content.Context
import android.text.Html
import android.view.View
import android.view.inputmethod.InputMethodManager
import callbacks.FunctionConsumer as CallbackLambda
import app.chat.presenter.ViewActionDispatcher
import app.mapper2.DateFormatType as DateRecordFormat
import app.mapper2.DispatchLambda
import app.model.parcelable.TitledAction
import app.rx.MappedSingle
import sections3.SectionPresenter
import app.result.toPager
import extensions.gone
import extensions.visible
import kotlin.jvm.internal.Lambda
import tordetor.appointments.SyneTixDetailsPresenter
import ru.galvelor.core.models.base_server.ResultServer
import ru.galvelor.core.models.sections.SubmitResponse
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMapActivity

class UiResultLambda(private val id: Int, private val target: Any) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(arg: Any?): Any {
        return when (id) {
            0 -> {
                val tr = arg as Throwable
                val presenter = target as WelriNorPresenter

                // The submit button is restored before either error path.
                presenter.view?.let { view ->
                    view.binding!!.submitButton.setVisibilityLoader(false)
                    view.binding!!.submitButton.isEnabled = true
                }
                // The full-screen error is chosen only when the cause's text contains "code=423";
                // a null cause prints as "null", so it takes the plain showError path.
                if ("code=423" in tr.cause.toString()) {
                    val view = presenter.view
                    view?.let {
                        val message = tr.message
                        val inputMethodManager =
                            view.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // The keyboard is hidden first so it does not cover the error view that
                        // replaces the form.
                        view.currentFocus?.let { focus ->
                            inputMethodManager.hideSoftInputFromWindow(focus.windowToken, 0)
                        }
                        // Scroll view, toolbar and submit button are hidden so only the error view
                        // remains on screen.
                        view.binding!!.scrollView.gone()
                        view.binding!!.toolbarBinding.toolbar.gone()
                        view.binding!!.submitButton.gone()
                        // The exception message is treated as HTML after trimIndent removes its
                        // common indentation.
                        val description = Html.fromHtml(
                            message?.let { text -> text.trimIndent() },
                            Html.FROM_HTML_MODE_LEGACY
                        )
                        view.binding!!.errorView.setData(
                            // Mask 0x30: no links and the default (light) background.
                            ErrorData.ClickableErrorData(
                                "Внимание!",
                                description,
                                R.drawable.ic_urfu_logo,
                                TitledAction("Закрыть", ViewActionDispatcher(1, view) as Function0<Unit>),
                                false, 0x30, 0
                            )
                        )
                        view.binding!!.errorView.visible()
                    }
                } else {
                    presenter.view?.showError(tr.message)
                }
                Unit
            }
            1 -> {
                val server = arg as ResultServer<*>
                val dateRecordFormat = target as DateRecordFormat
                // The returned MappedSingle pairs the pager from toPager with a callback chain
                // built around the date format target.
                MappedSingle(server.toPager(), CallbackLambda(13, DispatchLambda(0, dateRecordFormat)))
            }
            2 -> {
                val isVisible = arg as Boolean
                // Id 2 shows the loading background for true and hides it with GONE for false.
                if (!isVisible) {
                    (target as IxvatraBuildingMapActivity).binding().pbLoadingBackground.visibility = View.GONE
                } else {
                    (target as IxvatraBuildingMapActivity).binding().pbLoadingBackground.visibility = View.VISIBLE
                }
                Unit
            }
            // Id 3 was Compose's global snapshot notifier (library internals merged here that
            // nothing in the app creates); it is not kept.
            4 -> {
                (arg as SubmitResponse)
                (target as SectionPresenter).view?.showToast(arg.message)
                // Id 4 returns Unit after showing the response message as a toast if a view is
                // attached.
                Unit
            }
            else -> {
                (target as SyneTixDetailsPresenter).cancelVisit(arg as String)
                Unit
            }

        }

    }
}
