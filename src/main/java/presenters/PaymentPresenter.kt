package presenters

import android.content.Intent
import app.response.AuthRepository
import app.visits.adapter.ItemList
import ru.galvelor.main.R
import ru.galvelor.main.ui.base.BasePresenter
import ru.galvelor.main.ui.bot.fines.presentation.bot.FinesChatBotActivity
import ru.galvelor.main.ui.services.presentation.PaymentActivity
import ui.services.items.PaymentItem
import ui.services.items.ServiceAdapter

/**
 * The payments screen: the kinds of payment the app offers (the traffic fines bot), shown as cards
 * through [adapter]; a tap opens that kind's screen.
 */
class PaymentPresenter(
    val adapter: ServiceAdapter,
    authRepository: AuthRepository
) : BasePresenter<PaymentActivity>(authRepository) {

    fun loadData() {
        val activity = view ?: return
        val items = listOf(PaymentItem(activity.getString(R.string.title_bot_fines), R.drawable.ic_auto))
        activity.adapter.submitItems(ItemList().apply { addItems(items, adapter) })
    }

    fun onItemClicked(paymentItem: PaymentItem) {
        view?.let { it.startActivity(Intent(it, FinesChatBotActivity::class.java)) }
    }

    override fun onViewDetached() {
    }
}
