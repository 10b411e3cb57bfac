package app.bot.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.bot.ixvatra.building.data.model.BuildingFilterModel
import ru.galvelor.main.ui.bot.ixvatra.building.data.model.BuildingsFilterType
import app.ixvatra.building.OksFiltersDataModel
import ui.binding.BuildingFilterBinding

/**
 * Bottom sheet that edits a building filter and hands the chosen model back through the fragment
 * result keyed by the "keyRequest" argument.
 */
class BuildingFilterSheet : BottomSheetDialogFragment(), FilterView {
    private var binding: BuildingFilterBinding? = null
    private lateinit var presenter: BuildingFilterPresenter
    private val adapter = VisitsAdapter()

    override fun i8(context: FragmentActivity) {
        super.i8(context)
        val getElement = (requireActivity().application as EmpApplication)
        val empApplication = getElement
        val appComponent = empApplication.appComponent
        val componentApp = appComponent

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
        val binding = BuildingFilterBinding.inflate(C6(), container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.run {
            titleView.text = requireArguments().getString("keyTitle", "")
            closeIcon.setOnClickListener { N8() }

            selectButton.setOnClickListener {
                // A result is posted only when the presenter has a filter and the arguments carry
                // a request key; the sheet closes either way.
                presenter.getFilter()?.also {
                    g?.getString("keyRequest")?.let { request ->
                        setFragmentResult(request, bundleOf("keyFilter" to it))
                    }
                }
                N8()
            }

            cancelButton.setOnClickListener { N8() }

            requireContext()

            recycler.apply {
                layoutManager = LinearLayoutManager()
                adapter = this@BuildingFilterSheet.adapter
            }
        }

        r0?.setOnShowListener(FullHeightSheetListener())

        // The view is attached before setFilter so callbacks fired by setFilter already reach this
        // sheet.
        presenter.also { presenter ->
            presenter.attachView(this)
            // These arguments are required: a missing or mistyped "keyFilter", "keyFilterData" or
            // "keyType" throws here rather than opening an empty sheet.
            val osmdFilter = requireArguments().getSerializable("keyFilter") as BuildingFilterModel
            val osmdFilterData = requireArguments().getParcelable<OksFiltersDataModel>("keyFilterData")!!
            val filterType = requireArguments().getSerializable("keyType") as BuildingsFilterType
            presenter.setFilter(osmdFilter, osmdFilterData, filterType)
        }
    }

    override fun showFilter(filter: BuildingFilterModel) {
        // Same result path as the select button: nothing is posted without a request key, and the
        // sheet always closes.
        g?.also { bundle ->
            bundle.getString("keyRequest")?.let { request ->
                setFragmentResult(request, bundleOf("keyFilter" to filter))
            }
        }
        N8()
    }

    override fun showItems(items: ItemList) = adapter.submitItems(items)

    override fun showCount(count: Int) {
        binding?.selectButton?.run {
            // A zero or negative count is passed as -1 and disables the button, so an empty
            // selection can never be applied.
            setCounter(if (count > 0) count else -1)
            isEnabled = count > 0
        }
    }

    override fun n8() {
        super.n8()

        // The adapter is detached before the binding is dropped so the recycler does not keep this
        // sheet's adapter alive past the view.
        binding!!.recycler.adapter = null
        binding = null
    }

}
