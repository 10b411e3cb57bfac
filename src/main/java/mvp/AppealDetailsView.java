package mvp;

import app.ui.inject.MvpView;

/**
 * View of the appeal details screen; its presenter talks to AppealDetailsActivity directly.
 */
public interface AppealDetailsView extends MvpView {
}
