/*
 * Dispatches a click by kind to one of eight actions on the single captured target, casting it to
 * the type that kind needs. The actions are focusing a comment input, adding a calendar event for
 * a booking, commenting on a vote object, going back from an assessment screen or a counter form,
 * toggling voice listening, resetting a statistics filter, and sending a Retry intent to the
 * status chooser's view model. A target of the wrong type for its kind throws ClassCastException
 * in onClick.
 */
package app.cards;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.activity.ComponentActivity;
import app.counter.form.CounterFormFragment;
import app.mvvm.BaseViewModel;
import app.statistics.DistrictsStatisticFilter;
import app.util2.DateUtilsKt;
import app.util2.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.main.ui.booking_detail.BookingDetailActivity;
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.StatisticFilterFragment;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteObjectCommentsActivity;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteListPresenter;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation.ChooseStatusActivity;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation.ChooseStatusIntent;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation.ChooseStatusViewModel;
import ru.galvelor.main.ui.mash_service.presentation.AssessmentDetailActivity;
import ru.galvelor.uslugi.voice.engine.SttTextSink;
import voice.ui.ResendCallback;
import voice.ui.VoiceAssistantFragment;
import voice.ui.VoiceAssistantView;
import java.util.Locale;

public final class ViewClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CommentAdapter.CommentViewHolder commentViewHolder = (CommentAdapter.CommentViewHolder) this.target;
                Intrinsics.checkNotNullParameter(commentViewHolder, "this$0");
                // Unlike the comment row click, this always focuses the input without touching
                // selection. Example: the text "hello" puts the cursor at 5, and empty or null
                // text puts it at 0.
                MoeTextArea moeTextArea = commentViewHolder.getBinding().commentInput;
                moeTextArea.getInputEt().requestFocus();
                if (moeTextArea.getInputEt().hasFocus()) {
                    EditText inputEt = moeTextArea.getInputEt();
                    CharSequence text = moeTextArea.getInputEt().getText();
                    inputEt.setSelection(text != null ? text.length() : 0);
                }
                ViewUtils.focusView(moeTextArea.getInputEt(), 0);
                return;
            }
            case 1: {
                int i = BookingDetailActivity.INITIAL_STATE;
                BookingDetailActivity bookingDetailActivity = (BookingDetailActivity) this.target;
                Intrinsics.checkNotNullParameter(bookingDetailActivity, "this$0");
                // The booking's displayed date text is parsed with a Russian locale, so it must be
                // in that locale's format for parseDateTime.
                long parseDateTime = DateUtilsKt.parseDateTime(bookingDetailActivity.getBinding().dateText.getText().toString(), new Locale("ru", "RU"));
                // ACTION_EDIT with the calendar event item MIME type asks a calendar app to open a
                // prefilled event editor; startActivity throws ActivityNotFoundException if no app
                // handles it.
                Intent intent = new Intent("android.intent.action.EDIT");
                intent.setType("vnd.android.cursor.item/event");
                // beginTime and endTime get the same parsed value, so the event has no duration,
                // and the rrule repeats it once a year.
                intent.putExtra("beginTime", parseDateTime);
                intent.putExtra("allDay", false);
                intent.putExtra("rrule", "FREQ=YEARLY");
                intent.putExtra("endTime", parseDateTime);
                CharSequence title;
                // Falls back to a fixed title when the screen has no title.
                if ((title = bookingDetailActivity.getTitle()) == null || title.length() == 0) {
                    title = "\u0421\u043e\u0431\u044b\u0442\u0438\u0435";
                }
                intent.putExtra("title", title);
                bookingDetailActivity.startActivity(intent);
                return;
            }
            case 2: {
                VoteObjectCommentsActivity voteObjectCommentsActivity = (VoteObjectCommentsActivity) this.target;
                Intrinsics.checkNotNullParameter(voteObjectCommentsActivity, "this$0");
                // The screen's second button is its comment button (the user's comment or a new
                // one); VoteListPresenter has the action for it.
                VoteListPresenter presenter = voteObjectCommentsActivity.getPresenter();
                presenter.onCommentClick();
                return;
            }
            case 3: {
                AssessmentDetailActivity assessmentDetailActivity = (AssessmentDetailActivity) this.target;
                Intrinsics.checkNotNullParameter(assessmentDetailActivity, "this$0");
                // Back is handled by the activity's own onBackPressed, as if the system back key
                // were pressed.
                assessmentDetailActivity.onBackPressed();
                return;
            }
            case 4: {
                VoiceAssistantFragment voiceAssistantFragment = (VoiceAssistantFragment) this.target;
                // Example: when not stopped and LISTENING, the engine is cancelled to IDLE. When
                // not stopped, idle and sending, only autoListen is cleared. When stopped, the
                // engine is forced to IDLE and the view shows an error.
                ResendCallback resendCallback = voiceAssistantFragment.viewModel;
                // Any tap stops auto-listening; a listening engine stops, an idle one starts
                // unless busy.
                if (!resendCallback.isStopped) {
                    // autoListen is cleared before the state check, so even a tap that resumes
                    // listening turns automatic listening off.
                    resendCallback.autoListen = false;
                    if (resendCallback.engine.state == SttTextSink.State.LISTENING) {
                        resendCallback.engine.cancel(SttTextSink.State.IDLE);
                    } else if (!resendCallback.isSending) {
                        resendCallback.resumeListening();
                    }
                } else {
                    resendCallback.engine.setState(SttTextSink.State.IDLE);
                    ((VoiceAssistantView) resendCallback.view).setError();
                }
                // The input field asks for focus after every tap, whichever branch ran.
                voiceAssistantFragment.binding.inputField.requestFocus();
                return;
            }
            case 5: {
                CounterFormFragment counterFormFragment = (CounterFormFragment) this.target;
                Intrinsics.checkNotNullParameter(counterFormFragment, "this$0");
                ComponentActivity activity = counterFormFragment.requireActivity();
                // requireActivity throws IllegalStateException if the fragment has no activity,
                // rather than returning null.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 6: {
                StatisticFilterFragment statisticFilterFragment = (StatisticFilterFragment) this.target;
                Intrinsics.checkNotNullParameter(statisticFilterFragment, "this$0");
                DistrictsStatisticFilter districtsStatisticFilter = statisticFilterFragment.filter;
                // Only the district and the start date are cleared before the filter is sent back,
                // and then the fragment is dismissed.
                districtsStatisticFilter.districtId = null;
                districtsStatisticFilter.fromDate = null;
                statisticFilterFragment.sendFilterResult();
                statisticFilterFragment.dismiss();
                return;
            }
            default: {
                int i3 = ChooseStatusActivity.DEFAULT_CODE;
                ChooseStatusActivity chooseStatusActivity = (ChooseStatusActivity) this.target;
                Intrinsics.checkNotNullParameter(chooseStatusActivity, "this$0");
                BaseViewModel baseViewModel = chooseStatusActivity.viewModel;
                // Throws if the activity's viewModel has not been set yet; the value is cast to
                // ChooseStatusViewModel, so it must be that type.
                Intrinsics.checkNotNull(baseViewModel);
                ((ChooseStatusViewModel) baseViewModel).accept(ChooseStatusIntent.Retry.INSTANCE);
                return;
            }
        }
    }
}
