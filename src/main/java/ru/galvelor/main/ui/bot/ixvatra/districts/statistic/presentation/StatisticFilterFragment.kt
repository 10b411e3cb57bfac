/*
 * Bottom sheet that edits a DistrictsStatisticFilter holding a start date and a district, then
 * returns it to its host. The starting values come from saved state if there is any, otherwise
 * from the "filter" argument, and onSaveInstanceState stores them again. The district is chosen by
 * launching SelectDistrictActivity for a result. The date arrives as a
 * "StatisticFilterDatesFragment" result on the parent fragment manager. Apply sends the filter
 * under the request key from the arguments and then dismisses the sheet, and it is enabled only
 * while at least one field is set.
 */
package ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation

import app.click.OnClickDispatcher
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ui.binding.StatisticFilterBinding
import app.bottomsheet.BottomSheetShowListener
import app.cards.ViewClickListener
import app.statistics.DistrictsStatisticFilter

internal class StatisticFilterFragment : BottomSheetDialogFragment() {

    /**
     * The binding is non-null only between onCreateView and onDestroyView. The result callbacks
     * use binding?. because a result may arrive while no view exists.
     */
    private var binding: StatisticFilterBinding? = null

    @JvmField
    val filter = DistrictsStatisticFilter()

    lateinit var selectDistrictLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over the arguments, so edits made in the sheet survive
        // recreation instead of being reset to the host's filter.
        val oldFilter = savedInstanceState?.getParcelable<DistrictsStatisticFilter>("filter") ?: requireArguments().getParcelable<Parcelable>("filter") as? DistrictsStatisticFilter
        if (oldFilter != null) {
            filter.fromDate = oldFilter.fromDate
            filter.districtId = oldFilter.districtId
        }

        // The AndroidX rule requires registration before the fragment is started, which is why it
        // is done in onCreate.
        selectDistrictLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A result with no extra or with 0 clears the district. For example, 0 becomes
                // null, so the count shows 0 and the badge is hidden.
                filter.districtId = SelectDistrictActivity.SelectedIdParser.parseSelectedId(it.data)
                binding?.run { showCount(districtCount, if (filter.districtId != null) 1 else 0) }
                updateApplyButton()
            }
        }

        // A result without "keySelectedItem" sets fromDate to null and so clears the date.
        parentFragmentManager.setFragmentResultListener("StatisticFilterDatesFragment", this) { _, bundle ->
            filter.fromDate = bundle.getParcelable("keySelectedItem")
            binding?.run { showCount(dateCount, if (filter.fromDate != null) 1 else 0) }
            updateApplyButton()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = StatisticFilterBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("filter", filter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.run {
            closeIcon.setOnClickListener { dismiss() }
            // The shared click listener (kind 6) offers the date ranges in StatisticSheetFragment.
            dateLayout.setOnClickListener(OnClickDispatcher(this@StatisticFilterFragment, 6))
            // Sends 0 when no district is set, which SelectDistrictActivity's parser reads as no
            // selection.
            districtLayout.setOnClickListener { selectDistrictLauncher.launch(Intent(activity, SelectDistrictActivity::class.java).putExtra("selectedId", filter.districtId ?: 0L)) }
            showCount(dateCount, if (filter.fromDate != null) 1 else 0)
            showCount(districtCount, if (filter.districtId != null) 1 else 0)
            resetButton.setOnClickListener(ViewClickListener(6, this@StatisticFilterFragment))
            applyButton.setOnClickListener {
                sendFilterResult()
                dismiss()
            }
            updateApplyButton()
        }
        dialog?.setOnShowListener(BottomSheetShowListener())
    }

    fun sendFilterResult() {
        // Without a "request" argument, nothing is sent. The statistics activity passes
        // "StatisticFilterFragment" and listens on that key.
        arguments?.getString("request")?.let { setFragmentResult(it, bundleOf("filter" to filter)) }
    }

    private fun updateApplyButton() {
        // For example, no date with district 5 enables the button, while both being null disables
        // it.
        binding?.applyButton?.isEnabled = filter.fromDate != null || filter.districtId != null
    }

    private companion object {

        fun showCount(view: TextView, count: Int) {
            view.text = count.toString()
            // A count of 0 hides the badge, and 1 shows "1".
            view.isVisible = count > 0
        }
    }
}
