/*
 * Shows a list of doctor-call cards built from Item objects passed in the launching intent.
 * onCreate sets up the toolbar and the list, converts each Item into a SyneTixCardModel with fixed
 * labels and resource colors, and hands the result to showDoctorCalls on the presenter's view. The
 * adapter gives each SyneTixCardView a click action built from its model, and onDestroy detaches
 * the view from the presenter.
 */
package ru.galvelor.main.ui.tordetor.doctor.call.doctor_calls_deprecated

import android.os.Bundle
import android.view.MenuItem
import base.BaseActivity
import ui.binding.ConstraintListBinding
import synetix.SyneTixCardModel
import synetix.SyneTixPresenter
import synetix.SyneTixView
import app.compose.items.DelegateBinding
import app.compose.items.ItemAdapter
import javax.inject.Inject
import ru.galvelor.core.models.medicine.calls.Item
import ru.galvelor.design.adapter.ClickDelegate
import ru.galvelor.main.R
import extensions.hide
import extensions.show

class DoctorCallsActivity : BaseActivity(), SyneTixView {

    @Inject
    lateinit var mDoctorCallsPresenter: SyneTixPresenter

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ConstraintListBinding.inflate(layoutInflater)
    }

    /**
     * The click delegate sets the card's itemClickAction to a DoctorCallsModelHandler built from
     * this activity and that row's model.
     */
    private val adapter = ItemAdapter(
        listOf(
            DelegateBinding(SyneTixCardView::class.java, ClickDelegate<SyneTixCardView, SyneTixCardModel> { view, model ->
                view.itemClickAction = DoctorCallsModelHandler(this@DoctorCallsActivity, model)
            })
        )
    )

    /**
     * Swaps the progress bar for the list, then replaces the adapter's items with the given
     * models.
     */
    override fun showDoctorCalls(list: ArrayList<SyneTixCardModel>) {
        hide(binding.progressBar)
        show(binding.itemsList)
        adapter.setItems(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.headerBinding.toolbar)

        supportActionBar?.apply {
            title = getString(R.string.calling_doctor_main_screen_title)
            setDisplayHomeAsUpEnabled(true)
        }

        binding.actionButton.isEnabled = false

        mDoctorCallsPresenter.attachView(this)
        binding.itemsList.adapter = adapter

        // The intent must carry the list under KEY_OF_DOCTOR_CALLS; if the extra is absent, the
        // cast to a non-null ArrayList throws inside onCreate.
        val listOfCalls = intent.getParcelableArrayListExtra<Item>(KEY_OF_DOCTOR_CALLS) as ArrayList<Item>

        val context = mDoctorCallsPresenter.context
        // Each Item yields one card in the same order, with the date and address taken straight
        // from the Item and the second argument left empty.
        val model: ArrayList<SyneTixCardModel> = listOfCalls.mapTo(ArrayList()) {
            SyneTixCardModel(
                it.id,
                "",
                "Вызов врача",
                context.getColor(R.color.accent_text),
                "Дата и время записи: ",
                it.dateCall,
                context.getColor(R.color.secondary_text),
                "Адрес вызова: ",
                it.address,
                context.getColor(R.color.accent_text)
            )
        }

        // This is a safe call, so with no view on the presenter nothing is shown and the progress
        // bar stays visible.
        mDoctorCallsPresenter.view?.showDoctorCalls(model)
    }

    override fun onDestroy() {
        mDoctorCallsPresenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val KEY_OF_DOCTOR_CALLS = "list of doctor calls key"
    }
}
