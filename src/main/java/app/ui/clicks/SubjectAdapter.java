/*
 * RecyclerView adapter that lists feedback subjects as selectable rows. Each bind reads a
 * FeedbackSubject from the adapter's list, sets the row's title, selected state, check icon, text
 * color and background from isSelected, and attaches a kind 0 DispatchClickListener so that a
 * click passes that subject to onSubjectClick. The adapter only draws the flag; it does not change
 * isSelected itself.
 */
package app.ui.clicks;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.SubjectsAdapterFactory;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.SubjectItemBinding;

import views.ViewInflater;

import V5.ViewFinder;

public final class SubjectAdapter extends RecyclerView.Adapter {
    /**
     * DispatchClickListener calls invoke on this with the clicked FeedbackSubject.
     */
    public final SubjectsAdapterFactory onSubjectClick;
    /**
     * Holds FeedbackSubject items; getItemCount and onBindViewHolder read it by index.
     */
    public final ArrayList subjects;

    public final class SubjectViewHolder extends RecyclerView.ViewHolder {
        public final SubjectItemBinding t;

        public SubjectViewHolder(SubjectItemBinding binding) {
            super(binding.root);
            this.t = binding;
        }
    }

    public SubjectAdapter(SubjectsAdapterFactory onSubjectClick) {
        this.onSubjectClick = onSubjectClick;
        this.subjects = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.subjects.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SubjectViewHolder holder2 = (SubjectViewHolder) holder;
        FeedbackSubject item = (FeedbackSubject) this.subjects.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        SubjectItemBinding binding = holder2.t;
        binding.container.setOnClickListener(new DispatchClickListener(SubjectAdapter.this, 0, item));
        boolean selected = item.isSelected;
        RelativeLayout relativeLayout = binding.container;
        // The container's selected state follows the subject flag, so state-dependent drawables on
        // the row can react to it.
        relativeLayout.setSelected(selected);
        binding.checkIcon.setVisibility(item.isSelected ? View.VISIBLE : View.GONE);
        TextView textView = binding.title;
        textView.setText(item.title);
        // Both branches set the text color and the background, so a recycled row loses any
        // highlight left by an earlier selected subject.
        if (item.isSelected) {
            textView.setTextColor(textView.getContext().getColor(2131100362));
            relativeLayout.setBackground(relativeLayout.getContext().getDrawable(2131231234));
        } else {
            textView.setTextColor(textView.getContext().getColor(2131099842));
            // ColorDrawable(0) is fully transparent, which clears the selected background.
            relativeLayout.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Same lookup pattern as FileAdapter: i2 names the view being checked, and the first
        // missing one ends up in the exception message.
        View view = ViewInflater.inflate(parent, "parent", 2131558813, parent, false);
        int i2 = 2131362879;
        ImageView imageView = (ImageView) ViewFinder.find(view, 2131362879);
        if (imageView != null) {
            i2 = 2131363290;
            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.find(view, 2131363290);
            if (relativeLayout != null) {
                i2 = 2131363875;
                TextView textView = (TextView) ViewFinder.find(view, 2131363875);
                if (textView != null) {
                    // The inflated root is cast to LinearLayout; a layout whose root has a
                    // different type throws ClassCastException.
                    return new SubjectViewHolder(new SubjectItemBinding((LinearLayout) view, imageView, relativeLayout, textView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
