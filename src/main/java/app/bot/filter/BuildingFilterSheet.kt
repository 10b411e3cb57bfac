/*
 * Shows a bottom sheet where the user picks a building filter from a list and returns the chosen
 * filter to the caller as a fragment result. onAttach builds the presenter from the application's
 * component, so it must run before onViewCreated, which uses it. onViewCreated wires the buttons
 * and the list, attaches the sheet as the presenter's view and passes it the filter, data and type
 * read from arguments. The presenter then calls back showItems, showCount and showFilter.
 */
package app.bot.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import android.content.Context
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.galvelor.main.application.EmpApplication
import app.ixvatra.building.BuildingFilterModel
import app.ixvatra.building.FilterType
import app.ixvatra.building.OksFiltersDataModel
import ui.binding.BuildingFilterBinding

class BuildingFilterSheet : BottomSheetDialogFragment(), BuildingFilterView {
    /**
     * Non-null only between onCreateView and onDestroyView, so the binding?. callbacks do nothing
     * once the view is gone.
     */
    private var binding: BuildingFilterBinding? = null
    lateinit var presenter: BuildingFilterPresenter
    /**
     * A fragment field, so it outlives each view and is handed to every newly created recycler.
     */
    private val adapter = VisitsAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val getElement = (requireActivity().application as EmpApplication)
        val empApplication = getElement
        val appComponent = empApplication.appComponent
        val componentApp = appComponent

        // Assigns the lateinit presenter; any use of it before onAttach would throw.
        presenter = DaggerBuildingFilterComponent.builder()
            .componentApp(componentApp)
            .build()
            .getFilterPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BuildingFilterBinding.inflate(layoutInflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.run {
            titleView.text = requireArguments().getString("keyTitle", "")
            closeIcon.setOnClickListener { dismiss() }

            // Sends the presenter's current filter under the caller's request key only when both
            // are non-null, and dismisses either way.
            selectButton.setOnClickListener {
                presenter.filter?.also {
                    arguments?.getString("keyRequest")?.let { request ->
                        setFragmentResult(request, bundleOf("keyFilter" to it))
                    }
                }
                dismiss()
            }

            cancelButton.setOnClickListener { dismiss() }

            requireContext()

            recycler.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@BuildingFilterSheet.adapter
            }
        }

        dialog?.setOnShowListener(FullHeightSheetListener())

        presenter.also { presenter ->
            presenter.attachView(this)
            // All three keys must be present with matching types, or the cast or !! throws; the
            // view is attached before setFilter runs.
            val osmdFilter = requireArguments().getSerializable("keyFilter") as BuildingFilterModel
            val osmdFilterData = requireArguments().getParcelable<OksFiltersDataModel>("keyFilterData")!!
            val filterType = requireArguments().getSerializable("keyType") as FilterType
            presenter.setFilter(osmdFilter, osmdFilterData, filterType)
        }
    }

    /**
     * Uses the same result key and bundle key as the select button, but is driven by the
     * presenter.
     */
    override fun showFilter(filter: BuildingFilterModel) {
        arguments?.also { bundle ->
            bundle.getString("keyRequest")?.let { request ->
                setFragmentResult(request, bundleOf("keyFilter" to filter))
            }
        }
        dismiss()
    }

    override fun showItems(items: ItemList) = adapter.submitItems(items)

    /**
     * A positive count is shown and enables the button; zero or less passes -1 and disables it,
     * e.g. 3 gives counter 3 and enabled, and 0 gives -1 and disabled.
     */
    override fun showCount(count: Int) {
        binding?.selectButton?.run {
            setCounter(if (count > 0) count else -1)
            isEnabled = count > 0
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaches the long-lived adapter so it holds no reference to the destroyed RecyclerView.
        binding!!.recycler.adapter = null
        binding = null
    }

}
