/*
 * Binds six TextViews of an assessment row under a given root. There is no inflate method, so the
 * caller inflates the layout itself. Each id is checked in order, and the first one returning null
 * ends binding with a NullPointerException naming it. The root is kept as a plain View, so any
 * view type can serve as root.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * The lines of an assessment: title, subtitle, content, third line and the mark.
 */
public final class AssessmentDetailContentBinding implements ViewBinding {
    public final View root;
    public final TextView tvAssessment;
    public final TextView tvContentSubtitle;
    public final TextView tvContentTitle;
    public final TextView tvSubtitle;
    public final TextView tvThirdLine;
    public final TextView tvTitle;

    public AssessmentDetailContentBinding(View root, TextView tvAssessment, TextView tvContentSubtitle, TextView tvContentTitle, TextView tvSubtitle, TextView tvThirdLine, TextView tvTitle) {
        this.root = root;
        this.tvAssessment = tvAssessment;
        this.tvContentSubtitle = tvContentSubtitle;
        this.tvContentTitle = tvContentTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvThirdLine = tvThirdLine;
        this.tvTitle = tvTitle;
    }

    /**
     * Finds the views of assessment_detail_model under the given root; a missing one is named in the exception.
     */
    public static AssessmentDetailContentBinding bind(View rootView) {
        // Field names do not follow the ids: tvAssessment comes from first_text_view,
        // tvContentSubtitle from second_text_view and tvContentTitle from
        // assessment_detail_text_view.
        int id = R.id.first_text_view;
        TextView tvAssessment = ViewFinder.findView(rootView, id);
        if (tvAssessment == null) {
            throw missing(rootView, id);
        }
        id = R.id.second_text_view;
        TextView tvContentSubtitle = ViewFinder.findView(rootView, id);
        if (tvContentSubtitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.assessment_detail_text_view;
        TextView tvContentTitle = ViewFinder.findView(rootView, id);
        if (tvContentTitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.fourth_text_view;
        TextView tvSubtitle = ViewFinder.findView(rootView, id);
        if (tvSubtitle == null) {
            throw missing(rootView, id);
        }
        // tvThirdLine is read from title_view, and tvTitle below from sixth_text_view.
        id = R.id.title_view;
        TextView tvThirdLine = ViewFinder.findView(rootView, id);
        if (tvThirdLine == null) {
            throw missing(rootView, id);
        }
        id = R.id.sixth_text_view;
        TextView tvTitle = ViewFinder.findView(rootView, id);
        if (tvTitle == null) {
            throw missing(rootView, id);
        }
        // No cast is made, so unlike the layout-typed bindings a root of any View subclass is
        // accepted.
        return new AssessmentDetailContentBinding(rootView, tvAssessment, tvContentSubtitle, tvContentTitle, tvSubtitle, tvThirdLine, tvTitle);
    }

    /**
     * Returned for bind to throw; getResourceName gives the id's name for the message and itself
     * throws Resources.NotFoundException for an unknown id.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
