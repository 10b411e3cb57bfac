package app.ui.code

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The fines chat's sheet for typing a vehicle registration number (ActionClickListener kind 0 sends it). */
class FinesChatBotFragment : BottomSheetDialogFragment()
