/*
 * Bottom sheet that shows the one VoteComment passed in its arguments under "keyItems". It shows
 * the comment's text as the title plus its likes and date, hides the subtitle and tints the icon
 * with a colour resource. onCreateView inflates the layout and builds the binding, or throws a
 * NullPointerException naming the first missing view. onViewCreated fills that binding and
 * onDestroyView clears it. The binding is therefore usable only between onCreateView and
 * onDestroyView.
 */
package app.bot.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import rating.ActionClickListener;
import app.bottomsheet.BottomSheetShowListener;

import app.vote.VoteComment;

import databinding.VoteDetailsBottomSheetBinding;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.design.view.RoundCornersView;
import androidx.core.content.ContextCompat;

public final class VoteDetailsBottomSheet extends BottomSheetDialogFragment {
    public VoteDetailsBottomSheetBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates through the fragment's own getLayoutInflater; the inflater parameter is only
        // null-checked.
        View view = getLayoutInflater().inflate(2131558701, viewGroup, false);
        // Id of the view being looked up, reported if it is missing from the layout.
        int id = 2131362030;
        FrameLayout container = (FrameLayout) V5.a_2.s(view, 2131362030);
        if (container != null) {
            // The inflated root is cast to RoundCornersView and serves as both the binding's root
            // and the returned view.
            RoundCornersView root = (RoundCornersView) view;
            id = 2131362844;
            ImageView icon = (ImageView) V5.a_2.s(view, 2131362844);
            if (icon != null) {
                id = 2131363564;
                // This view must be present but is not kept in the binding.
                if ((TextView) V5.a_2.s(view, 2131363564) != null) {
                    id = 2131363700;
                    TextView title = (TextView) V5.a_2.s(view, 2131363700);
                    if (title != null) {
                        id = 2131363701;
                        TextView subtitle = (TextView) V5.a_2.s(view, 2131363701);
                        if (subtitle != null) {
                            id = 2131363714;
                            TextView date = (TextView) V5.a_2.s(view, 2131363714);
                            if (date != null) {
                                id = 2131363794;
                                TextView likes = (TextView) V5.a_2.s(view, 2131363794);
                                if (likes != null) {
                                    // Reached only when every lookup returned a view.
                                    this.binding = new VoteDetailsBottomSheetBinding(root, container, icon, title, subtitle, date, likes);
                                    Intrinsics.checkNotNullExpressionValue(root, "binding!!.root");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the resource of the lookup that returned null, so the message names that
        // view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, onViewCreated's not-null check on the binding would fail until the view is
        // created again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Parcelable parcelable = requireArguments().getParcelable("keyItems");
        // Anything other than a VoteComment, including a missing entry, becomes null, and the
        // fields below then get null-derived values.
        VoteComment voteComment = parcelable instanceof VoteComment ? (VoteComment) parcelable : null;
        VoteDetailsBottomSheetBinding voteDetailsBottomSheetBinding = this.binding;
        Intrinsics.checkNotNull(voteDetailsBottomSheetBinding);
        ActionClickListener actionClickListener = new ActionClickListener(1, this);
        ((FrameLayout) voteDetailsBottomSheetBinding.container).setOnClickListener(actionClickListener);
        ((TextView) voteDetailsBottomSheetBinding.subtitle).setVisibility(View.GONE);
        String text = voteComment != null ? voteComment.text : null;
        ((TextView) voteDetailsBottomSheetBinding.title).setText(text);
        // String.valueOf on a null Integer yields the text "null", so that word shows when the
        // comment or its like count is missing.
        String likes = String.valueOf(voteComment != null ? voteComment.likes : null);
        ((TextView) voteDetailsBottomSheetBinding.likes).setText(likes);
        String date = voteComment != null ? voteComment.date : null;
        ((TextView) voteDetailsBottomSheetBinding.date).setText(date);
        int color = ContextCompat.getColor(requireContext(), 2131099841);
        ((ImageView) voteDetailsBottomSheetBinding.icon).setColorFilter(color);
        Dialog dialog = getDialog();
        // getDialog can return null, so the show listener is attached only when a dialog exists.
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener());
        }
    }
}
