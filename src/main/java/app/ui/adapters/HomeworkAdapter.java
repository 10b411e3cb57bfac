/*
 * Renders a homework entry as a card with a subject and a description. onCreateViewHolder checks
 * four children and builds a HomeworkBinding from three of them plus the root. bind fills the
 * texts, using "-" as a fallback, and gives the ConstraintLayout an ActionClickListener with code
 * 3 that carries this adapter and the HomeworkItem. The OpenHomeworkDetailsFunction from the
 * constructor is kept in listener, and rows are keyed by the text of the lesson date.
 */
package app.ui.adapters;

import app.form2.ActionClickListener;
import app.homework.ui.OpenHomeworkDetailsFunction;

import kotlin.jvm.internal.Intrinsics;

import views.ViewInflater;

import androidx.viewbinding.ViewBindings;

import ui.binding.HomeworkBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import java.util.Date;

import ru.galvelor.core.models.school.HomeworkItem;

public final class HomeworkAdapter extends BaseItemDelegate {

    public final OpenHomeworkDetailsFunction listener;

    public HomeworkAdapter(OpenHomeworkDetailsFunction function1) {
        this.listener = function1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {

        final View inflate = ViewInflater.inflate(viewGroup, "parent", 2131558847, viewGroup, false);
        // subject tracks the ID being looked up, and each condition sets it before its lookup, so
        // the exception reports whichever child is missing first.
        int subject = 2131362813;
        TextView subjectView;
        TextView descriptionView;
        ConstraintLayout layout;

        // The ImageView is only checked for presence and is not passed into HomeworkBinding.
        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362813)) != null &&

                (subjectView = (TextView) ViewBindings.findChildViewById(inflate, subject = 2131363732)) != null &&
                (descriptionView = (TextView) ViewBindings.findChildViewById(inflate, subject = 2131363911)) != null ) {

            // The layout is looked up only after the other three succeed, and subject is set
            // first, so a missing layout is reported by its own ID.
            if((layout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, subject = 2131363997)) != null){
                return new ViewHolder(new HomeworkBinding(subjectView, descriptionView, ((CardView) inflate), layout));
            }

        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(subject)));

    }

    @Override
    public Object getItemHash(Object obj) {
        // The key is the lesson date's toString text, or an empty string when there is no date.
        // Example: two items with no date both get the key "", and two items with the same date
        // and time also share a key.
        final Date lessonDateTime = ((HomeworkItem) obj).getLessonDateTime();

        String _string;

        if (lessonDateTime == null) {
            _string = null;
        } else {
            _string = lessonDateTime.toString();
        }
        return ((_string == null) ? "" : _string);
    }

    public final class ViewHolder extends BaseViewHolder {

        public final HomeworkBinding binding;

        public ViewHolder(HomeworkBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public void bind(Object obj) {
            final HomeworkItem homeworkItem = (HomeworkItem) obj;
            Intrinsics.checkNotNullParameter(homeworkItem, "item");
            final HomeworkBinding binding = this.binding;

            final TextView title = (TextView)binding.subject;

            final String subjectName = (homeworkItem).getSubjectName();

            // A null subject shows as "-" instead of blank, and the description below uses the
            // same fallback.
            title.setText(       subjectName != null ? subjectName : "-" );

            final String description =  homeworkItem.getDescription();

            (binding.description).setText( description != null ? description : "-" );

            ((ConstraintLayout) binding.layout).setOnClickListener(new ActionClickListener(HomeworkAdapter.this, 3, homeworkItem));

        }

    }

}
