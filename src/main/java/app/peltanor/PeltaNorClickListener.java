/*
 * Handles clicks for two different views, chosen by variant, and casts owner, holder and payload
 * to the types that variant needs. Variant 0 is the claim id search: it half-opens the activity's
 * bottom sheet, copies the typed id into the shared holder and asks the view model to load that
 * claim's details. Any other variant is a document row: it animates the row content's height and
 * passes the document to the delegate's click callback. Pairing a variant with the wrong objects
 * fails with ClassCastException on the first cast.
 */
package app.peltanor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.download.AnimatorUpdateDispatcher;

import app.mvvm.BaseViewModel;

import app.ui.adapters.DocumentDelegate;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;

import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorAction;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorActivity;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorStore;
import ru.galvelor.main.ui.profile.individual.docs.DocumentDto;

public final class PeltaNorClickListener implements View.OnClickListener {
    /**
     * 0 selects the claim id branch; every other value selects the document branch.
     */
    public final int variant;
    public final Object holder;
    public final Object owner;
    public final Object payload;

    public PeltaNorClickListener(Object owner, Object holder, Object payload, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        DocumentDto document;
        switch (this.variant) {
            case 0:
                // Reading the static field makes sure PeltaNorActivity is initialized.
                int zeroIndex = PeltaNorActivity.ZERO_INDEX;
                PeltaNorActivity activity = (PeltaNorActivity) this.owner;
                Ref.ObjectRef<String> claimId = (Ref.ObjectRef) this.holder;
                TextInputEditText textInputEditText = (TextInputEditText) this.payload;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                BottomSheetBehavior behavior = BottomSheetBehavior.from(activity.getBinding().bottomSheet.root);
                // Half-expanded then covers 78% of the parent height; the ratio is set before the
                // state so that the sheet opens at that height.
                behavior.setHalfExpandedRatio(0.78f);
                behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);

                // Overwrites the shared holder so that other readers see the id that was searched.
                claimId.element = String.valueOf(textInputEditText != null ? textInputEditText.getText() : null);
                BaseViewModel viewModel = activity.viewModel;
                // parseInt needs the text to be a plain decimal int; empty or non-numeric text
                // throws NumberFormatException before any action is sent.
                Intrinsics.checkNotNull(viewModel);
                ((PeltaNorStore) viewModel).accept(new PeltaNorAction.LoadClaimDetails(Integer.parseInt(claimId.element)));
                break;
            default:
                int[] heights = new int[2];
                DocumentDelegate.DocumentViewHolder viewHolder = (DocumentDelegate.DocumentViewHolder) this.owner;
                DocumentDelegate delegate = (DocumentDelegate) this.holder;
                document = (DocumentDto) this.payload;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(delegate, "this$1");
                Intrinsics.checkNotNullParameter(document, "$item");

                // The animation runs from the content's current measured height to a fixed 1000
                // over 200 ms, and each frame goes to AnimatorUpdateDispatcher along with the view
                // holder.
                heights[0] = ((ConstraintLayout) viewHolder.binding.content).getMeasuredHeight();
                heights[1] = 1000;
                ValueAnimator open = ValueAnimator.ofInt(heights);
                open.addUpdateListener(new AnimatorUpdateDispatcher(1, viewHolder));
                open.setDuration(200L);
                // start() returns at once and the frames follow later, so the click callback below
                // runs before the height change has finished.
                open.start();
                ((Function1) delegate.onClick).invoke(document);
                break;
        }
    }
}
