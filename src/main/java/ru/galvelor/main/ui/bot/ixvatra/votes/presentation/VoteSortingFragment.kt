/*
 * Bottom sheet that lists sorting options passed in through arguments and lets the user apply one.
 * onAttach creates the presenter. onViewCreated wires the buttons and copies the SortingItem array
 * into the presenter's list. It also marks the first item flagged as selected and shows the list.
 * Apply goes through ViewClickDispatcher kind 0, while close and cancel only dismiss. The binding
 * is non-null only between onCreateView and onDestroyView.
 */
package ru.galvelor.main.ui.bot.ixvatra.votes.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ui.binding.FilterItemBinding
import ru.galvelor.main.application.EmpApplication
import ru.surfstudio.android.easyadapter.EasyAdapter
import app.visits.adapter.ItemList
import app.bot.ui.BottomSheetExpandOnShowListener
import app.bot.ui.VotesView
import app.bot.ui.ViewClickDispatcher
import java.io.Serializable

class VoteSortingFragment : BottomSheetDialogFragment(), VotesView {
    lateinit var presenter: VoteSortingPresenter

    private var binding: FilterItemBinding? = null

    private val adapter: EasyAdapter = EasyAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val component = (requireActivity().application as EmpApplication).appComponent

        presenter = VoteSortingPresenter(component.authRepository())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FilterItemBinding.inflate(layoutInflater, container, false).apply {
            binding = this
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching the adapter matters because the adapter is a field that outlives the view.
        // Without this it would keep its link to the destroyed RecyclerView.
        binding!!.recyclerView.run {
            adapter = null
        }

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.run {
            btnClose.setOnClickListener { dismiss() }
            btnApply.setOnClickListener(ViewClickDispatcher(0, this@VoteSortingFragment))
            btnCancel.setOnClickListener { dismiss() }
        }

        binding!!.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@VoteSortingFragment.adapter
        }

        dialog?.setOnShowListener(BottomSheetExpandOnShowListener())

        presenter.attachView(this)

        // The arguments must hold an Array<SortingItem> under PARAM_ITEMS. A missing or different
        // value throws here.
        val items = requireArguments().getSerializable(PARAM_ITEMS) as Array<SortingItem>

        // Clearing first keeps a recreated view from adding the items a second time.
        presenter.items.clear()
        presenter.items.addAll(items)

        // This is the first item whose selected flag is true, or null if no item has it.
        presenter.selectedItem = presenter.items.firstOrNull(SortingItem::selected)

        val itemClickAdapter = presenter.itemClickAdapter

        itemClickAdapter.selectedOption.value = presenter.selectedItem

        presenter.view?.showItem(ItemList.of(presenter.items as Collection<Any>, itemClickAdapter))
        // Apply is enabled only when a selection exists. For example, with no item flagged, the
        // button starts disabled.
        presenter.view?.setLoading(presenter.selectedItem != null)
    }

    override fun setLoading(loading: Boolean) {
        binding?.btnApply?.run {
            // The button's enabled state follows the flag directly.
            isEnabled = loading
        }
    }

    override fun showItem(item: ItemList) {
        adapter.setItems(item)
    }

    /** Closes the sheet once the choice has been sent back (ViewClickDispatcher kind 0). */
    fun close() = dismiss()

    /**
     * Serializable so an array of these can travel in the arguments bundle.
     */
    data class SortingItem(@JvmField val id: Int, @JvmField val title: String, @JvmField val selected: Boolean, @JvmField val obj: Enum<*>) : Serializable

    companion object {
        const val PARAM_ITEMS = "keyItems"

        /**
         * Also used by VoteObjectSelectActivity as the fragment result key.
         */
        const val TAG = "VoteSortingFragment"
    }
}
