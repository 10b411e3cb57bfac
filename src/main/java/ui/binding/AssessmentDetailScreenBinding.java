/*
 * Groups the views of one detail screen so that code showing data, errors or loading can reach
 * each of them through a field.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.screen_error.MoeErrorWrapper;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.ui.mash_service.presentation.AssessmentDetailInfoView;
import ru.galvelor.main.ui.mash_service.presentation.AssessmentDetailView;

/**
 * The mark detail screen: the toolbar, the info card, the detail card, the error wrapper and the
 * progress.
 */
public final class AssessmentDetailScreenBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AssessmentDetailView detailView;
    public final AssessmentDetailInfoView detailInfoView;
    public final ToolbarBinding toolbarBinding;
    /**
     * Holds the error wrapper passed in as errorView; callers read it under this name.
     */
    public final MoeErrorWrapper ERROR_VIEW;
    public final SplashProgressBarFullScreen progressView;

    /**
     * Nothing is looked up here: the caller supplies all six values, and they are stored without
     * checks.
     */
    public AssessmentDetailScreenBinding(LinearLayoutCompat root, AssessmentDetailView detailView, AssessmentDetailInfoView detailInfoView, ToolbarBinding toolbarBinding, MoeErrorWrapper errorView, SplashProgressBarFullScreen progressView) {
        this.root = root;
        this.detailView = detailView;
        this.detailInfoView = detailInfoView;
        this.toolbarBinding = toolbarBinding;
        this.ERROR_VIEW = errorView;
        this.progressView = progressView;
    }

    /**
     * Declared to return View although the stored root is a LinearLayoutCompat, so callers that
     * need the concrete type must use the root field.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
