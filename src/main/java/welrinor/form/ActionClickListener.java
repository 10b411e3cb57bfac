/*
 * One listener class serves five unrelated click targets. The int passed to the constructor picks
 * a branch in onClick, and the two object arguments carry the receiver and the item that branch
 * needs. Each branch casts both objects to its own expected types, so a caller must pair the
 * branch number with matching arguments or the cast throws ClassCastException. The branches hand
 * the click to a form activity, a creation presenter, a news click listener, a button delegate's
 * callback or a quick-reply store's callback.
 */
package welrinor.form;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.cards2.WelriNorUiState;
import app.cards2.ChatItemQuickReplyStore;
import app.chat.ui.ScheduleItem;
import app.chat.ui.ButtonItemDelegate;
import app.form.AdditionalFieldModel;
import app.ui.adapters.CompactNewsItemDelegate;
import news.NewsItem;

import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationActivity;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationContract;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; any value other than 0 to 3 runs the default quick-reply branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Receiver of the click: the adapter, activity, delegate or store that the chosen branch casts
     * it to.
     */
    public final /* synthetic */ Object f$0;
    /**
     * Item handed to the receiver; its runtime type must match what the branch chosen by
     * $r8$classId expects.
     */
    public final /* synthetic */ Object f$1;

    public /* synthetic */ ActionClickListener(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final void onClick(View view) {
        ChatItemQuickReplyStore chatItemQuickReplyStore;
        ButtonItemDelegate buttonItemDelegate;
        AdditionalFieldModel additionalFieldModel;
        switch (this.$r8$classId) {
            case 0:
                ProblemFormAdapter problemFormAdapter = (ProblemFormAdapter) this.f$0;
                // Throws NullPointerException if the adapter is null; the field model itself is
                // not null-checked in this branch.
                Intrinsics.checkNotNullParameter(problemFormAdapter, "this$0");
                additionalFieldModel = (AdditionalFieldModel) this.f$1;
                WelriNorActivity welriNorActivity = problemFormAdapter.activity;
                // The adapter's activity may be unset, in which case the click is dropped without
                // any effect.
                if (welriNorActivity != null) {
                    welriNorActivity.onFieldClick(additionalFieldModel);
                    break;
                }
                break;
            case 1:
                int i = CalvoNixCreationActivity.DEFAULT_VALUE;
                CalvoNixCreationActivity calvoNixCreationActivity = (CalvoNixCreationActivity) this.f$0;
                Intrinsics.checkNotNullParameter(calvoNixCreationActivity, "this$0");
                CalvoNixCreationContract calvoNixCreationContract = (CalvoNixCreationContract) this.f$1;
                Intrinsics.checkNotNullParameter(calvoNixCreationContract, "$data");
                // The presenter gets the captured contract data and null as its second argument.
                calvoNixCreationActivity.getPresenter().onAddClick(calvoNixCreationContract, null);
                break;
            case 2:
                CompactNewsItemDelegate compactNewsItemDelegate = (CompactNewsItemDelegate) this.f$0;
                Intrinsics.checkNotNullParameter(compactNewsItemDelegate, "this$0");
                NewsItem newsItem = (NewsItem) this.f$1;
                Intrinsics.checkNotNullParameter(newsItem, "$newsItem");
                compactNewsItemDelegate.getClickListener().onNewsClick(newsItem);
                break;
            case 3:
                buttonItemDelegate = (ButtonItemDelegate) this.f$0;
                Intrinsics.checkNotNullParameter(buttonItemDelegate, "this$0");
                ScheduleItem buttonItem = (ScheduleItem) this.f$1;
                Intrinsics.checkNotNullParameter(buttonItem, "$item");
                ((Function1) buttonItemDelegate.onClick).invoke(buttonItem);
                break;
            default:
                chatItemQuickReplyStore = (ChatItemQuickReplyStore) this.f$0;
                Intrinsics.checkNotNullParameter(chatItemQuickReplyStore, "this$0");
                WelriNorUiState welriNorUiState = (WelriNorUiState) this.f$1;
                Intrinsics.checkNotNullParameter(welriNorUiState, "$data");
                Function2 function2 = chatItemQuickReplyStore.getOnItemClick();
                // The store may have no click callback set, and then the click does nothing.
                if (function2 != null) {
                    // The callback receives the captured state and null as its second argument.
                    function2.invoke(welriNorUiState, null);
                    break;
                }
                break;
        }
    }
}
