package dialogs;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A bottom sheet with information; its close button (news ClickDispatcher kind 7) dismisses it. */
public class InfoBottomSheet extends BottomSheetDialogFragment {
}
