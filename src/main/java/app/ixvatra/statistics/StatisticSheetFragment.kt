/*
 * Shows a bottom sheet of statistic date ranges that the user picks from and confirms. onAttach
 * builds a StatisticsPresenter from the application's auth repository, which must happen before
 * onViewCreated because presenter is lateinit. onViewCreated wires the buttons, the list and the
 * dialog show listener, attaches itself to the presenter, then fills the presenter's items and
 * selection from the fragment arguments. The list and the confirm state come back through this
 * fragment's StatisticsView methods via presenter.view.
 */
package app.ixvatra.statistics

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.bot.filter.ActionClickListener
import di.AppComponent
import app.statistics.StatisticDateRange
import app.statistics.StatisticDateRangeItem
import app.ui.code.ClickHandler
import app.ui.code.SheetShowListener
import app.ui.main.ClickDispatcher
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import dagger.internal.Preconditions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.galvelor.main.application.EmpApplication
import ui.binding.StatisticSheetBinding

internal class StatisticSheetFragment : BottomSheetDialogFragment(), StatisticsView {

    /**
     * binding is set in onCreateView and cleared in onDestroyView. The !! accesses rely on it being set.
     */
    private var binding: StatisticSheetBinding? = null
    /**
     * The adapter lives as long as the fragment, not the view, so onDestroyView must detach it
     * from the RecyclerView.
     */
    private val adapter = VisitsAdapter()
    lateinit var presenter: StatisticsPresenter

    override fun setConfirmEnabled(enabled: Boolean) {
        // The ?. chain makes this a no-op while binding is null, outside the view's lifetime.
        binding?.confirmButton?.isEnabled = enabled
    }

    override fun showItems(items: ItemList) {
        adapter.submitItems(items)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application must be an EmpApplication whose appComponent is an AppComponent, or
        // these casts throw.
        val appComponent = (requireActivity().application as EmpApplication).appComponent as AppComponent
        val authRepository = appComponent.authRepository()
        Preconditions.checkNotNull(authRepository)
        this.presenter = StatisticsPresenter(authRepository)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = StatisticSheetBinding.inflate(layoutInflater, container, false)
        return this.binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // super.onDestroyView does not clear binding, so it is still set here; the adapter is
        // unhooked before the binding is dropped.
        this.binding!!.recyclerView.adapter = null
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.binding!!.closeButton.setOnClickListener(ActionClickListener(9, this))
        this.binding!!.button.setOnClickListener(ClickHandler(8, this))
        this.binding!!.confirmButton.setOnClickListener(ClickHandler(8, this))
        val layoutManager = LinearLayoutManager(requireContext())
        this.binding!!.recyclerView.layoutManager = layoutManager
        this.binding!!.recyclerView.adapter = adapter
        val dialog = this.dialog
        dialog?.setOnShowListener(SheetShowListener(1))

        this.presenter.attachView(this)
        // The arguments must hold "keyItems" as a Parcelable array of StatisticDateRange; a
        // missing array or another element type makes the casts throw.
        val items = (this.requireArguments().getParcelableArray("keyItems") as Array<Parcelable>).map { it as StatisticDateRange }
        // as? yields null when the key is missing or holds another type, which means nothing is
        // selected.
        val selectedItem = this.requireArguments().getParcelable<Parcelable>("keySelectedItem") as? StatisticDateRange
        this.presenter.selectedItem = selectedItem
        this.presenter.items.clear()
        // The flag is true for every range except the last: three ranges give true, true, false.
        this.presenter.items.addAll(
            items.mapIndexed { index, item ->
                StatisticDateRangeItem(
                    item,
                    index != items.size - 1
                )
            }
        )
        val itemAdapter = this.presenter.itemAdapter
        // The adapter's selection is kept in step with the presenter's selectedItem.
        itemAdapter.selection.value = selectedItem
        this.presenter.view?.showItems(ItemList.of(this.presenter.items, itemAdapter))
        // Confirm is enabled only when an item is preselected.
        this.presenter.view?.setConfirmEnabled(this.presenter.selectedItem != null)
    }
}
