/*
 * Shows a bottom sheet that lists the building filter categories, each with a badge counting its
 * chosen values, plus apply and reset buttons whose state comes from the presenter. The presenter
 * holds the current filter and the loaded option data, and it calls back through the FilterView
 * methods showFilter, showCount, showState and applyFilter. Tapping a category opens a sub-filter,
 * either as a full activity or as a child sheet, and the edited filter comes back through the
 * launcher or the fragment-result listener. The calls run in order: onAttach injects and registers
 * the launcher, onCreate registers the listener, and onViewCreated wires the clicks and then
 * starts the presenter.
 */
package app.bot.filter

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.activity.result.ActivityResultLauncher
import android.content.Context
import androidx.fragment.app.setFragmentResult
import app.ixvatra.building.BuildingFilterModel
import app.search.lambdas.DispatchListener
import app.ixvatra.building.FilterType
import app.ixvatra.building.OksFiltersDataModel
import dialogs.BaseDialogFragment
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ui.binding.BuildingsFilterBinding
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingsSubFilterActivity
import javax.inject.Inject

/**
 * Acts as the FilterView that the injected presenter drives; every show method writes through the
 * nullable binding.
 */
class BuildingsFilterFragment : BottomSheetDialogFragment(), FilterView {

    /**
     * Set by the Dagger injection in onAttach, so it can be used from onCreate onwards; any
     * earlier read throws as uninitialised.
     */
    @Inject
    lateinit var presenter: BuildingFilterViewModel

    /**
     * Assigned in onAttach and used only by openSubFilterActivity.
     */
    private lateinit var subFilterLauncher: ActivityResultLauncher<Intent>

    /**
     * Non-null only between onCreateView and onDestroyView, so presenter callbacks that arrive
     * while no view exists do nothing.
     */
    private var binding: BuildingsFilterBinding? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A sub-filter sheet reports back under SUB_FILTER_TAG with the filter it edited.
        childFragmentManager.setFragmentResultListener(SUB_FILTER_TAG, this, DispatchListener(1, this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The root is not attached to the container here because the dialog fragment adds it
        // itself.
        return BuildingsFilterBinding.inflate(layoutInflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each category row gets its title and a click that opens its sub-filter, passing the
        // sheet title and its FilterType.
        binding?.apply {
            closeButton.setOnClickListener {
                dismiss()
            }

            purposes.title.setText(R.string.ixvatra_buildings_purposes)
            purposes.container.setOnClickListener {
                openSubFilter(getString(R.string.ixvatra_buildings_filter_object_type), FilterType.OBJECT_TYPE)
            }

            constructionStatuses.title.setText(R.string.ixvatra_buildings_construction_statuses)
            constructionStatuses.container.setOnClickListener {
                openSubFilter(getString(R.string.ixvatra_buildings_choose_construction_status), FilterType.CONSTRUCTION_STATUS)
            }

            developers.title.setText(R.string.ixvatra_buildings_developers)
            developers.container.setOnClickListener {
                openSubFilter(getString(R.string.ixvatra_buildings_choose_developer), FilterType.DEVELOPER)
            }

            municipalities.title.setText(R.string.ixvatra_buildings_municipalities)
            municipalities.container.setOnClickListener {
                openSubFilter(getString(R.string.ixvatra_bulidings_municipalities_title), FilterType.MUNICIPALITY)
            }

            housingComplexes.title.setText(R.string.ixvatra_buildings_housing_complexes)
            housingComplexes.container.setOnClickListener {
                openSubFilter(getString(R.string.ixvatra_buildings_choose_housing_complex), FilterType.HOUSING_COMPLEX)
            }

            nationalProjects.title.setText(R.string.ixvatra_buildings_national_projects)
            nationalProjects.container.setOnClickListener {
                openSubFilter(getString(R.string.dobrodell_buildings_choose_national_projects), FilterType.NATIONAL_PROJECT)
            }

            ddu.title.setText(R.string.ixvatra_buildings_ddu)
            ddu.container.setOnClickListener {
                openSubFilter(getString(R.string.ixvatra_buildings_ddu_title), FilterType.DDU)
            }
            // Both buttons only forward to the presenter, which answers through applyFilter or
            // showFilter.
            applyButton.setOnClickListener{
                presenter.applyFilter()
            }
            resetButton.setOnClickListener{
                presenter.clearFilter()
            }
        }

        // Set before the dialog is shown, so the sheet opens fully expanded.
        dialog?.setOnShowListener(FullHeightSheetListener())

        // requireArguments throws if no arguments were set; the safe casts give null when a key is
        // missing or holds another type.
        val filter = requireArguments().getSerializable(KEY_FILTER) as? BuildingFilterModel
        val filterData = requireArguments().getParcelable<Parcelable>(KEY_FILTER_DATA) as? OksFiltersDataModel
        // The count is null when the key is absent, which keeps an unknown count apart from a real
        // zero.
        val count = if (requireArguments().containsKey(KEY_COUNT)) requireArguments().getInt(KEY_COUNT, 0) else null

        // The view is attached before init and refreshCount, so any view call they make reaches
        // this fragment.
        presenter.attachView(this)
        presenter.init(filter, filterData, count)
        presenter.refreshCount(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * For example, three chosen developers show a visible "3" on the developers row, while a
     * category with none has its badge hidden; reset is enabled only when the filter is not empty.
     */
    override fun showFilter(filter: BuildingFilterModel) {
        binding?.apply {
            setCountText(purposes.count, filter.purposes.size)
            setCountText(constructionStatuses.count, filter.constructionStatuses.size)
            setCountText(developers.count, filter.developers.size)
            setCountText(municipalities.count, filter.municipalities.size)
            setCountText(housingComplexes.count, filter.housingComplexes.size)
            setCountText(nationalProjects.count, filter.nationalProjects.size)
            setCountText(ddu.count, filter.ddu.size)
            resetButton.isEnabled = !filter.isEmpty()
        }
    }

    /**
     * A null count shows the empty-result text; otherwise count is passed both as the plural
     * quantity and as the format argument, so 5 picks the plural form for five and prints 5.
     */
    override fun showCount(count: Int?, loading: Boolean) {
        binding?.apply {
            applyButton.setVisibilityLoader(loading)
            applyButton.setText(when (count) {
                null -> requireContext().getString(R.string.filter_empty_result)
                else -> applyButton.resources.getQuantityString(
                    R.plurals.filter_result_plurals, count, count,
                )
            })
        }
    }

    /**
     * ERROR shows only the retry button and error text, and LOADING shows only the progress view.
     * Rows and buttons appear and become clickable only in CONTENT, and isInvisible keeps their
     * space in the layout so the sheet does not change height between states.
     */
    override fun showState(state: BuildingFilterViewModel.State) {
        binding?.apply {
            btnRetry.isVisible = state == BuildingFilterViewModel.State.ERROR
            tvError.isVisible = state == BuildingFilterViewModel.State.ERROR

            progress.isVisible = state == BuildingFilterViewModel.State.LOADING

            purposes.content.isInvisible = state != BuildingFilterViewModel.State.CONTENT
            constructionStatuses.content.isInvisible = state != BuildingFilterViewModel.State.CONTENT
            developers.content.isInvisible = state != BuildingFilterViewModel.State.CONTENT
            municipalities.content.isInvisible = state != BuildingFilterViewModel.State.CONTENT
            housingComplexes.content.isInvisible = state != BuildingFilterViewModel.State.CONTENT
            nationalProjects.content.isInvisible = state != BuildingFilterViewModel.State.CONTENT
            ddu.content.isInvisible = state != BuildingFilterViewModel.State.CONTENT

            applyButton.isInvisible = state != BuildingFilterViewModel.State.CONTENT
            applyButton.isInvisible = state != BuildingFilterViewModel.State.CONTENT
            resetButton.isInvisible = state != BuildingFilterViewModel.State.CONTENT

            // Clicks are blocked by clearing clickability, not by removing listeners; a later
            // setOnClickListener call would make the view clickable again.
            purposes.container.isClickable = state == BuildingFilterViewModel.State.CONTENT
            constructionStatuses.container.isClickable = state == BuildingFilterViewModel.State.CONTENT
            developers.container.isClickable = state == BuildingFilterViewModel.State.CONTENT
            municipalities.container.isClickable = state == BuildingFilterViewModel.State.CONTENT
            housingComplexes.container.isClickable = state == BuildingFilterViewModel.State.CONTENT
            nationalProjects.container.isClickable = state == BuildingFilterViewModel.State.CONTENT
            ddu.container.isClickable = state == BuildingFilterViewModel.State.CONTENT
            applyButton.isClickable = state == BuildingFilterViewModel.State.CONTENT
            resetButton.isClickable = state == BuildingFilterViewModel.State.CONTENT

        }
    }

    /**
     * The result is posted only when the caller put a request key in the arguments; it carries the
     * filter under KEY_FILTER, and the sheet is dismissed either way.
     */
    override fun applyFilter(filter: BuildingFilterModel) {
        arguments?.getString(KEY_REQUEST)?.let { requestKey ->
            setFragmentResult(requestKey, bundleOf(KEY_FILTER to filter))
        }
        dismiss()
    }

    /**
     * The view is detached in onDestroy, not onDestroyView, so the presenter may still call in
     * while the view is gone; the null binding absorbs those calls.
     */
    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * Does nothing until the presenter has filter data. A category with more than 20 options opens
     * the full activity and one with fewer opens a child sheet: 21 developers go to the activity,
     * 20 go to the sheet. DDU always uses the sheet, and any other type is ignored.
     */
    fun openSubFilter(title: String, type: FilterType) {
        val filterData = presenter.filterData ?: return
        when (type) {
            FilterType.OBJECT_TYPE -> when {
                filterData.buildPurposesGroups().size > 20 -> openSubFilterActivity(title, type)
                else -> openSubFilterFragment(title, type)
            }
            FilterType.CONSTRUCTION_STATUS -> when {
                filterData.constructionStatusesMa.size > 20 -> openSubFilterActivity(title, type)
                else -> openSubFilterFragment(title, type)
            }
            FilterType.DEVELOPER -> when {
                filterData.developers.size > 20 -> openSubFilterActivity(title, type)
                else -> openSubFilterFragment(title, type)
            }
            FilterType.HOUSING_COMPLEX -> when {
                filterData.housingComplexes.size > 20 -> openSubFilterActivity(title, type)
                else -> openSubFilterFragment(title, type)
            }
            FilterType.MUNICIPALITY -> when {
                filterData.municipalities.size > 20 -> openSubFilterActivity(title, type)
                else -> openSubFilterFragment(title, type)
            }
            FilterType.NATIONAL_PROJECT -> when {
                filterData.nationalProjectTypes.size > 20 -> openSubFilterActivity(title, type)
                else -> openSubFilterFragment(title, type)
            }
            FilterType.DDU -> openSubFilterFragment(title, type)
            else -> Unit
        }
    }

    /**
     * The extras use the same string keys as the child sheet's arguments, so both screens get the
     * same inputs; the zero transition removes the activity open animation.
     */
    private fun openSubFilterActivity(title: String, type: FilterType) {
        val filterData = presenter.filterData ?: return
        val intent = Intent(requireActivity(), IxvatraBuildingsSubFilterActivity::class.java)
            .putExtra("keyTitle", title)
            .putExtra("keyFilter", presenter.filter)
            .putExtra("keyFilterData", filterData)
            .putExtra("keyType", type)
        subFilterLauncher.launch(intent)
        requireActivity().overridePendingTransition(0, 0)
    }

    /**
     * Any sheet already shown under the tag is dismissed first, so at most one sub-filter sheet is
     * open at a time.
     */
    private fun openSubFilterFragment(title: String, type: FilterType) {
        val filterData = presenter.filterData ?: return
        (childFragmentManager.findFragmentByTag(SUB_FILTER_TAG)
            as? BaseDialogFragment)?.dismiss()
        // Read before apply, where the sheet's own members would shadow this fragment's.
        val filter = presenter.filter
        BuildingFilterSheet().apply {
            setArguments(Bundle().apply {
                // The sheet answers on SUB_FILTER_TAG, which the listener registered in onCreate turns
                // into a presenter refresh.
                putString("keyRequest", SUB_FILTER_TAG)
                putString("keyTitle", title)
                putSerializable("keyFilter", filter)
                putParcelable("keyFilterData", filterData)
                putSerializable("keyType", type)
            })
        }.show(childFragmentManager, SUB_FILTER_TAG)
    }

    /**
     * A zero count hides the badge rather than showing "0".
     */
    private fun setCountText(view: TextView, count: Int) {
        view.text = count.toString()
        view.isVisible = count > 0
    }

    /**
     * KEY_REQUEST is public so callers can name the request key that applyFilter answers on; the
     * other keys are read only inside this fragment.
     */
    companion object {
        const val KEY_REQUEST = "request"
        private const val KEY_FILTER = "filter"
        private const val KEY_FILTER_DATA = "filterData"
        private const val KEY_COUNT = "count"
        private const val SUB_FILTER_TAG = "IxvatraBuildingsSubFilterFragment"
    }
    /**
     * The cast to EmpApplication throws if the app uses another Application class; injection
     * happens here, so the presenter exists before onCreate runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerBuildingsFilterComponent.factory()
            .create((requireActivity().application as EmpApplication).appComponent)
            .inject(this)
        // The launcher is registered here, during attach, because Activity Result launchers must
        // be registered before the fragment is started. An OK result hands its filter on.
        subFilterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { ResultCallback(0, this).onActivityResult(it) }
    }
}
