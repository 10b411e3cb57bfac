package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.OnClickDispatcher
import app.contractor.ClickHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.galvelor.main.R
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.SelectDistrictActivity
import ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation.ChooseCategoryActivity
import ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation.ChooseStatusActivity
import ui.binding.PeltaNorFilterBinding

/**
 * The problem map's filter sheet: each row opens its picker through the host map's launcher (the date
 * row, as the first commit's sheet wired it, the status picker), and the map's result listeners store
 * the choice and reload the claims; reset clears category, district, statuses and subcategories, and
 * apply reloads the claims by the filter (the store's Idle, as the first commit's apply sent it).
 */
class PeltaNorFilterBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.pelta_nor_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = PeltaNorFilterBinding.bind(view)
        val map = requireActivity() as PeltaNorActivity
        binding.closeButton.setOnClickListener { dismiss() }
        binding.applyButton.setOnClickListener { PeltaNorActivity.viewModelOf(map).accept(PeltaNorAction.Idle.INSTANCE); dismiss() }
        binding.categoryFilter.setOnClickListener {
            map.permissionLauncher.launch(
                Intent(map, ChooseCategoryActivity::class.java)
                    .putExtra("chosen_category_key", map.currentState?.chosenCategory)
            )
        }
        binding.statusFilter.setOnClickListener {
            map.chooseStatusActivityLauncher.launch(
                Intent(map, ChooseStatusActivity::class.java)
                    .putIntegerArrayListExtra("chosen_statuses_key", ArrayList(map.currentState?.chosenStatuses.orEmpty()))
            )
        }
        binding.districtFilter.setOnClickListener {
            val intent = Intent(map, SelectDistrictActivity::class.java)
            // No extra when no district is chosen, as the district picker expects.
            map.currentState?.selectedDistrictId?.let { intent.putExtra("selectedId", it) }
            map.pickImageLauncher.launch(intent)
        }
        binding.dateFilter.setOnClickListener(OnClickDispatcher(map, 7))
        binding.resetButton.setOnClickListener(ClickHandler(map, 1, binding))
    }

    companion object {
        const val TAG = "PeltaNorFilterBottomSheet"
    }
}
