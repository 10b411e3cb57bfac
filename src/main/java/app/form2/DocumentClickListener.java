package app.form2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;

import app.state.CardMarginAnimator;

import profile.DocModel;

import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainer;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormImageContainerView;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationActivity;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationContract;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationPresenter;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.OnImageDeleteContinuation;
import ru.galvelor.main.ui.family.documents.presentation.DocumentsActivity;
import ru.galvelor.main.ui.family.documents.presentation.DocumentsIntent;
import ru.galvelor.main.ui.family.documents.presentation.DocumentsProcessor;
import ru.galvelor.main.ui.family.presentation.model.DocModelView;

/**
 * Shared click listener with a third value; index selects the types of view, item and extra, and
 * any index other than 0 or 1 is the documents case.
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
            case 0: {
                // Static read that triggers the class's initialization.
                int marker = FormImageContainerView.classInitMarker;
                FormImageContainerView containerView = (FormImageContainerView) view;
                Intrinsics.checkNotNullParameter(containerView, "this$0");
                FormImageContainer container = (FormImageContainer) item;
                Intrinsics.checkNotNullParameter(container, "$item");
                FormImageContainer.ImageContainerPhoto photoItem = (FormImageContainer.ImageContainerPhoto) extra;
                Intrinsics.checkNotNullParameter(photoItem, "$photoItem");
                Function2 onPhotoClick = containerView.onPhotoClick;
                if (onPhotoClick != null) {
                    // Passes the exact photo that was tapped, unlike the listeners that pick one
                    // from the container's list.
                    onPhotoClick.invoke(container, photoItem);
                }
                break;
            }
            case 1: {
                int marker = CalvoNixCreationActivity.DEFAULT_VALUE;
                CalvoNixCreationActivity activity = (CalvoNixCreationActivity) view;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CalvoNixCreationContract data = (CalvoNixCreationContract) item;
                Intrinsics.checkNotNullParameter(data, "$data");
                CalvoNixCreationContract.PhotoAttachment photoItem = (CalvoNixCreationContract.PhotoAttachment) extra;
                Intrinsics.checkNotNullParameter(photoItem, "$photoItem");
                CalvoNixCreationPresenter presenter = activity.getPresenter();
                OnImageDeleteContinuation continuation = new OnImageDeleteContinuation(presenter.getCoroutineScope(), data, presenter, photoItem);
                // Deletes the tapped attachment in the presenter's coroutine scope, so the click
                // returns before the deletion completes.
                continuation.invoke();
                break;
            }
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
                int marker = DocumentsActivity.classInitMarker;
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
                ((DocumentsProcessor) viewModel).process(new DocumentsIntent.DocumentClicked(model));
                break;
            }
        }
    }
}
