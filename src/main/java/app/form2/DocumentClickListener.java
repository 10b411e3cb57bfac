package app.form2;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;

import app.state.CardMarginAnimator;

import profile.DocModel;

import ru.galvelor.main.ui.family.documents.presentation.DocumentsActivity;
import ru.galvelor.main.ui.family.documents.presentation.DocumentsIntent;
import ru.galvelor.main.ui.family.documents.presentation.DocumentsProcessor;
import ru.galvelor.main.ui.family.presentation.model.DocModelView;

/**
 * Click on a family document card: the card grows and the document's details open.
 */
public final class DocumentClickListener implements View.OnClickListener {
    public final int index;
    public final KeyEvent.Callback view;
    public final Object item;
    public final Object extra;

    public DocumentClickListener(KeyEvent.Callback view, Object item, Object extra, int index) {
        this.index = index;
        this.view = view;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            // The shrinker also merged in the photo clicks of the waste form's image container
            // (index 0) and of the appeal confirmation (index 1); nothing in the app makes this
            // class for them, so they are not kept.
            default: {
                BaseMvpActivity activity = (DocumentsActivity) view;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int[] heights = new int[2];
                DocModelView docView = (DocModelView) item;
                Intrinsics.checkNotNullParameter(docView, "$view");
                DocModel model = (DocModel) extra;
                Intrinsics.checkNotNullParameter(model, "$model");
                MaterialCardView root = docView.getBinding().root;
                Intrinsics.checkNotNullExpressionValue(root, "view.binding.root");
                int marker = DocumentsActivity.DEFAULT_VALUE;
                // Animates from the card's current measured height to 1000 over 200 ms; an
                // unmeasured card starts from 0.
                heights[0] = root.getMeasuredHeight();
                heights[1] = 1000;
                ValueAnimator animator = ValueAnimator.ofInt(heights);
                animator.addUpdateListener(new CardMarginAnimator(root));
                animator.setDuration(200L);
                animator.start();
                BaseViewModel viewModel = activity.viewModel;
                // The view model must already be set when the card is clicked, otherwise this
                // throws.
                Intrinsics.checkNotNull(viewModel);
                ((DocumentsProcessor) viewModel).process(new DocumentsIntent.ShowDocDetails(model));
                break;
            }
        }
    }
}
