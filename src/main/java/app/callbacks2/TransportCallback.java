/*
 * Dispatches by $tag like the other tagged callbacks here. apply_2 returns the target's mapped
 * result, d hands a value to the target, and onFragmentResult ignores the tag and needs a
 * PublicTransportActivity target. The tag must match the target's type, since each branch casts
 * it. Two paths do more than forward: tag 12 in d updates a voice screen, and onFragmentResult
 * restyles stop points.
 */
package app.callbacks2;

import app.bot.ui.VotesLoadedHandler;
import app.callbacks.CommercialRecipeActionHandler;
import app.chat.presenter.ChatErrorHandler;
import app.chat.presenter.DispatchingCallback;
import app.dispatch.PlacemarkStyleListener;
import app.bellavo.DistrictsStatisticMapper;
import app.sylatix.IxvatraCallbackLambda;
import app.sylatix.IxvatraErrorLambda;
import app.search.lambdas.ErrorHandlers;
import voice.ui.ResendCallback;
import voice.ui.VoiceView;
import app.response.ArchiveResponseParser;
import app.response.ContentAndChooseTimeMapper;
import app.response.ListResponseMapper2;
import app.response.ListResponseParser;
import app.response.ResponseMappers;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import com.yandex.mapkit.map.BaseMapObjectCollection;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.search.SearchUrlServicesResponse;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity;
import androidx.fragment.app.FragmentResultListener;

public final class TransportCallback implements w6.e_2, w6.g_2, FragmentResultListener {
    public final int $tag;
    /**
     * Its class depends on $tag; onFragmentResult reads it as the activity whose stop markers it
     * resets.
     */
    public final Object target;

    public TransportCallback(int i, Object obj) {
        this.$tag = i;
        this.target = obj;
    }

    @Override
    public Object apply_2(Object obj) {
        switch (this.$tag) {
            case 3:
                return (List) ((Function1) this.target).invoke(obj);
            case 11:
                return (r6.q_2) ((CommercialRecipeActionHandler) this.target).invoke(obj);
            case 16:
                return ((DistrictsStatisticMapper) this.target).invoke(obj);
            case 18:
                return (List) ((ArchiveResponseParser) this.target).invoke(obj);
            case 19:
                return (List) ((ListResponseMapper2) this.target).invoke(obj);
            case 20:
                return (List) ((ListResponseParser) this.target).invoke(obj);
            case 24:
                // Tag 24 also requires the incoming value to be a retrofit2.Response.
                return ((ContentAndChooseTimeMapper) this.target).invoke((retrofit2.Response) obj);
            // Unlisted tags, including every tag handled only by d, expect a ResponseMappers
            // target and a SearchUrlServicesResponse result.
            default:
                return (SearchUrlServicesResponse) ((ResponseMappers) this.target).invoke(obj);
        }
    }

    /**
     * Tags 4 and 15 both forward to ErrorHandlers; unlisted tags invoke their target lambda.
     */
    @Override
    public void d(Object obj) {
        Object target = this.target;
        switch (this.$tag) {
            case 0:
                ((Function1) target).invoke(obj);
                return;
            case 1:
                ((Function1) target).invoke(obj);
                return;
            case 2:
                ((ChatErrorHandler) target).invoke(obj);
                return;
            case 4:
                ((ErrorHandlers) target).invoke(obj);
                return;
            case 5:
                ((VotesLoadedHandler) target).invoke(obj);
                return;
            case 6:
                ((IxvatraErrorLambda) target).invoke(obj);
                return;
            case 7:
                ((Function1) target).invoke(obj);
                return;
            case 8:
                ((Function1) target).invoke(obj);
                return;
            case 9:
                ((IxvatraCallbackLambda) target).invoke(obj);
                return;
            case 10:
                ((Function1) target).invoke(obj);
                return;
            case 12: {
                // Tag 12 receives a voice state rather than a plain callback argument, and the
                // target's selected item is set from that state's message list and last index.
                ResendCallback.VoiceState selection = (ResendCallback.VoiceState) obj;
                ResendCallback callback = (ResendCallback) target;
                callback.setSelectedItem(selection.messageList, selection.lastItemIndex);
                ArrayList<String> items = callback.history;
                // history is cleared in place, so the view then receives that same list, now
                // empty, and shows no suggestions.
                items.clear();
                ((VoiceView) callback.view).showSuggestions(items);
                return;
            }
            case 13:
                ((Function1) target).invoke(obj);
                return;
            case 14:
                ((Function1) target).invoke(obj);
                return;
            case 15:
                ((ErrorHandlers) target).invoke(obj);
                return;
            case 17:
                ((DispatchingCallback) target).invoke(obj);
                return;
            // Tag 22 makes the same call as tag 17.
            case 22: {
                ((DispatchingCallback) target).invoke(obj);
                return;
            }
            // Every unlisted tag, including 3 and the other apply_2 tags, is treated as a plain
            // Function1.
            default:
                ((Function1) target).invoke(obj);
                return;
        }
    }

    @Override
    public void onFragmentResult(String key, Bundle bundle) {
        int stable = PublicTransportActivity.DEFAULT_INDEX;
        // The request key and bundle are not read, so any fragment result triggers the same reset.
        PublicTransportActivity activity = (PublicTransportActivity) this.target;
        PlacemarkStyleListener visitor = activity.stopPointSelector;
        // Nothing happens when no stop placemark is selected; otherwise the selection is cleared
        // before the traversal.
        if (visitor.selectedPlacemark != null) {
            visitor.selectedPlacemark = null;
            BaseMapObjectCollection collection = activity.stopPointsCollection;
            if (collection == null) {
                // stopPointsCollection is a lateinit property, so reading it before it is set
                // raises UninitializedPropertyAccessException; the throwing helper never returns.
                Intrinsics.throwUninitializedPropertyAccessException("stopPointsCollection");
                throw null;
            }
            // The listener is passed to traverse as the visitor, so it is applied to each map
            // object in the stop collection.
            collection.traverse(visitor);
        }
    }
}
