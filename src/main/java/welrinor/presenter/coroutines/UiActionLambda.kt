/*
 * Bundles several unrelated UI callbacks in one Function1 chosen by id. Each branch casts target
 * and arg to the types it needs, so an id paired with the wrong target or payload fails with
 * ClassCastException when invoked. Any id outside 0 to 6 reaches the else branch, which expects a
 * Throwable and an AddPolicyPresenter.
 */
package welrinor.presenter.coroutines

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.appeal.animation.AppealDetailsPresenter
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent as DialogEvent
import app.sheet.SlideMessageView
import app.statistics.DistrictsStatisticModel
import app.ui.utils.ViewUtils
import kotlin.jvm.internal.Lambda
import tordetor.appointments.SyneTixDetailsPresenter
import policyadd.AddPolicyPresenter
import ru.galvelor.core.models.ixvatra.claims.get.ContentDto
import ru.galvelor.main.R
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.select_district.SelectDistrictActivity
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.DistrictStatisticPresenter
import ru.galvelor.main.ui.bot.mfc.office.detail.DaldaRenDetailActivity

class UiActionLambda(private val id: Int, private val target: Any) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (id) {
            // Id 0 casts arg only to check its type, then stops the submit loader and re-enables
            // the button; binding!! throws if the view has no binding.
            0 -> {
                (arg as ContentDto)
                (target as WelriNorPresenter).view?.let { view ->
                    view.binding!!.submitButton.setVisibilityLoader(false)
                    view.binding!!.submitButton.isEnabled = true
                }
            }
            // Id 1 reacts to a text change in a search field: the typed text becomes the
            // presenter's query and filters its items.
            1 -> {
                val event = arg as DialogEvent
                val presenter = (target as SelectDistrictActivity).presenter
                val query = event.view.text.toString()
                presenter.searchQuery = query
                presenter.filterDistricts(query, presenter.items)
            }
            2 -> {
                // The cast checks only that target is a function and arg a List; element types are
                // not checked at runtime.
                @Suppress("UNCHECKED_CAST")
                (target as Function1<List<*>, Unit>).invoke(arg as List<*>)
            }
            3 -> {
                val text = arg as String?
                val view = (target as AppealDetailsPresenter).view ?: return
                // A null text or a missing view does nothing; otherwise the text goes to the
                // clipboard and a green check message confirms it.
                if (text != null) {
                    val message = view.getString(R.string.copied_to_clipboard)
                    val clipboard = view.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
                    SlideMessageView.Factory.makeWithDefaultId(
                        view,
                        message,
                        ContextCompat.getDrawable(view, R.drawable.ic_baseline_check_white)?.apply {
                            DrawableCompat.setTint(this, ContextCompat.getColor(view, R.color.color_green))
                        },
                        ContextCompat.getColor(view, R.color.color_bg_green)
                    ).show()
                }
            }
            4 -> {
                val statistic = arg as DistrictsStatisticModel
                val presenter = target as DistrictStatisticPresenter
                // The model is stored before the check below, so even a rejected statistic stays
                // on the presenter.
                presenter.statisticModel = statistic
                // A statistic without any data is rejected
                if (statistic.header == null && statistic.top3District.isNullOrEmpty() &&
                    statistic.catWithTop3SubCatClaimsStatistic.isNullOrEmpty() && statistic.inWorkClaimsStatistic == null &&
                    statistic.topByCategory.isNullOrEmpty()
                ) {
                    // The exception goes to whoever invoked this lambda, and showStatistics is
                    // skipped.
                    throw NullPointerException()
                }
                presenter.showStatistics()
            }
            // A throwable without a message shows nothing.
            5 -> {
                (arg as Throwable).message?.let { (target as SyneTixDetailsPresenter).view?.showError(it) }
            }
            6 -> {
                // If no app handles the ACTION_VIEW intent, startActivity throws
                // ActivityNotFoundException.
                val url = arg as String
                (target as DaldaRenDetailActivity).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            else -> {
                (arg as Throwable)
                (target as AddPolicyPresenter).view?.let {
                    // The throwable itself is ignored: the same fixed message is shown for every
                    // error.
                    ViewUtils.showSnackbar(it,
                        "Добавленный полис ОМС не найден\n" +
                                "в системе ЕМИАС Московской области")
                }
            }
        }
    }
}
