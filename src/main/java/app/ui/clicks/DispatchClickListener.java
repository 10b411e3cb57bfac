/*
 * Routes a view click to one of four handlers chosen by kind, casting owner and payload to the
 * types that kind expects. Kind 0 hands a FeedbackSubject to its SubjectAdapter's click callback,
 * kind 1 points a geo history presenter at a chosen model, kind 2 asks a presenter's view to
 * refresh, and any other value forwards a chat button to a message action listener. Owner and
 * payload must match the kind, or the casts throw ClassCastException at click time.
 */
package app.ui.clicks;

import android.view.View;

import app.callbacks2.MainView;
import app.card.ChatButton;
import app.cards2.ButtonItemDelegate;
import app.cards2.MessageAdapter;
import app.geo.actions.MashGeoHistoryPresenter;
import app.history.ChildSettingsCardViewModel;
import app.ui.adapters.IconTextAdapter;

import app.model.base.BaseAddress;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoHistoryActivity;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DispatchClickListener(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // SubjectAdapter.onBindViewHolder builds this case, passing itself as owner and the
            // bound row's subject as payload.
            case 0:
                SubjectAdapter subjectAdapter = (SubjectAdapter) this.owner;
                FeedbackSubject item = (FeedbackSubject) this.payload;
                Intrinsics.checkNotNullParameter(subjectAdapter, "this$0");
                subjectAdapter.onSubjectClick.invoke(item);
                break;
            case 1:
                MashGeoHistoryActivity activity = (MashGeoHistoryActivity) this.owner;
                ChildSettingsCardViewModel model = (ChildSettingsCardViewModel) this.payload;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                MashGeoHistoryPresenter presenter = activity.getPresenter();
                // selectedKey is set before loadData and selectMatchingItem run, so both are
                // called with the new key already stored on the presenter.
                presenter.selectedKey = model.iid;
                presenter.loadData();
                presenter.selectMatchingItem();
                break;
            case 2:
                IconTextAdapter iconTextAdapter = (IconTextAdapter) this.owner;
                BaseAddress instruction = (BaseAddress) this.payload;
                Intrinsics.checkNotNullParameter(iconTextAdapter, "this$0");
                Intrinsics.checkNotNullParameter(instruction, "$instruction");
                // A null presenter or a null view makes the click do nothing.
                BasePresenter basePresenter = iconTextAdapter.listener;
                if (basePresenter != null) {
                    MainView mainView = (MainView) basePresenter.view;
                    if (mainView != null) {
                        mainView.refresh();
                    }
                }
                break;
            // Every kind other than 0, 1 and 2 lands here, for example 3 or 7; with no listener
            // set the click does nothing.
            default:
                ButtonItemDelegate delegate = (ButtonItemDelegate) this.owner;
                ChatButton data = (ChatButton) this.payload;
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                MessageAdapter.MessageActionListener messageActionListener = delegate.listener;
                if (messageActionListener != null) {
                    messageActionListener.onChatButtonClick(data);
                    break;
                }
                break;
        }
    }
}
