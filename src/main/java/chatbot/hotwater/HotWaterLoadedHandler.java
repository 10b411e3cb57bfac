/*
 * Handles a loaded schedule response by rebuilding the presenter's subscribedIds set and turning
 * each schedule entry into a card with an off date, an on date and an address. The set is shared
 * with the subscribe, unsubscribe and already-subscribed callbacks, which read or change it after
 * this runs. Once the cards are built, loading is hidden. The cards are then shown through the
 * presenter, or, when there are none, the view is asked to retry and a bot message is posted
 * instead.
 */
package chatbot.hotwater;

import ru.galvelor.main.R;

import app.card.BaseCardModel;
import app.card.MessageModel;
import app.util2.DateUtilsKt;

import android.content.Context;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import hotwater.HotWaterRecord;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.ixvatra.hotwater.HotWaterResponse;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import androidx.core.content.ContextCompat;

public final class HotWaterLoadedHandler extends Lambda implements Function1 {
	public final HotWaterPresenter presenter;

	public HotWaterLoadedHandler( HotWaterPresenter presenter )
	{
		super( 1 );
		this.presenter = presenter;
	}

	@Override
	public final Object invoke( Object arg ) {
		HotWaterResponse response = (HotWaterResponse)arg;
		HotWaterPresenter presenter = this.presenter;
		final HashSet<Long> subscribedItems = presenter.subscribedIds;
		// Cleared even when the response carries no list, so after an empty load no id counts as
		// subscribed.
		subscribedItems.clear();
		// A null value skips card building and leads to the empty-result branch at the end.
		final List dtos = (List)response.getValue();
		final Context context = presenter.context;
		final String hotWaterSubsTitle = context.getString(R.string.hdr_hot_water_subs_title);
		Intrinsics.checkNotNullExpressionValue(
				hotWaterSubsTitle,
				"context.getString(R.stri\u2026hdr_hot_water_subs_title)"
				);
		final String statusNoData = context.getString(R.string.status_no_data);
		Intrinsics.checkNotNullExpressionValue(
				statusNoData,
				"context.getString(R.string.status_no_data)"
				);
		final int uiColor = ContextCompat.getColor( context, 2131100362 );
		// One reference instant for the whole batch, so every card is judged past or not against
		// the same time.
		final Date currentDate = new Date();
		ArrayList<BaseCardModel> cards;
		if( dtos != null ) {
			Iterable collection = (Iterable)dtos;
			cards = new ArrayList<>( CollectionsKt.collectionSizeOrDefault( collection, 10 ) );
			for( HotWaterResponse.HotWaterScheduleDto dto : (Iterable<HotWaterResponse.HotWaterScheduleDto>)collection ) {
				Intrinsics.checkNotNullParameter( dto, "dto" );
				Long id = dto.getId();
				String fullAddress = dto.getFullAddress();
				Long waterDisabledTimestamp = dto.getWaterDisabledTimestamp();
				Long waterEnableTimestamp = dto.getWaterEnableTimestamp();
				HotWaterRecord record = new HotWaterRecord(
						id,
						fullAddress,
						waterDisabledTimestamp,
						waterEnableTimestamp
						);
				// Every listed schedule counts as subscribed, which AlreadySubscribedAction later
				// checks before posting its message.
				subscribedItems.add( id );
				// The card id joins the schedule id and the current millisecond, so id 42 at time
				// 1000 gives 42:1000.
				String messageId = id + ":" + new Date().getTime();
				Date enabled;
				if( waterEnableTimestamp != null ) {
					enabled = new Date( waterEnableTimestamp.longValue() );
				} else {
					enabled = null;
				}

				String disableDate;
				String enableDate;
				if( enabled != null ) {
					// The past format is used only when the enable time is at or before now and on
					// an earlier day; a time earlier today or any future time uses the regular
					// format. Both dates on a card share the format picked from the enable time.
					if( !enabled.after( currentDate ) && !DateUtilsKt.isSameDay( enabled, currentDate ) ) {
						DateFormat pastDateFormat = presenter.pastDateFormat;
						enableDate = pastDateFormat.format( enabled );
						Intrinsics.checkNotNullExpressionValue(
								enableDate, "dfPast.format(enabled)"
								);
						Date disabled = record.getDate();
						// A missing record date shows the no-data text while the enable date is
						// still formatted.
						if( disabled != null ) {
							disableDate = pastDateFormat.format( disabled );
							Intrinsics.checkNotNullExpressionValue(
									disableDate, "dfPast.format(disabled)"
									);
						} else {
							disableDate = statusNoData;
						}
					} else {
						DateFormat dateFormat = presenter.dateFormat;
						enableDate = dateFormat.format( enabled );
						Intrinsics.checkNotNullExpressionValue( enableDate, "df.format(enabled)" );
						Date disabled = record.getDate();
						if( disabled != null ) {
							disableDate = dateFormat.format( disabled );
							Intrinsics.checkNotNullExpressionValue( disableDate, "df.format(disabled)" );
						} else {
							disableDate = statusNoData;
						}
					}
				} else {
					// Without an enable time nothing is formatted, so both columns show the
					// no-data text even if the disable timestamp is set.
					disableDate = statusNoData;
					enableDate = disableDate;
				}
				String hwrText = context.getString(R.string.hdr_hot_water_subs_off);
				Intrinsics.checkNotNullExpressionValue(
						hwrText,
						"context.getString(R.string.hdr_hot_water_subs_off)"
						);
				String hwBreakdown = context.getString(R.string.hdr_hot_water_subs_on);
				Intrinsics.checkNotNullExpressionValue(
						hwBreakdown,
						"context.getString(R.string.hdr_hot_water_subs_on)"
						);
				String hwrAddress = context.getString(R.string.hdr_hot_water_subs_address);
				Intrinsics.checkNotNullExpressionValue(hwrAddress, "context.getString(R.stri\u2026r_hot_water_subs_address)");
				String valueOrDefault2 = fullAddress;
				// A missing address shows the no-data text rather than null.
				if (valueOrDefault2 == null) {
					valueOrDefault2 = statusNoData;
				}
				String string = context.getString(R.string.btn_unsubscribe);
				Intrinsics.checkNotNullExpressionValue(
						string,
						"context.getString(R.string.btn_unsubscribe)"
						);
				// Each card carries the record and the id built above, plus the unsubscribe button
				// label.
				cards.add( new BaseCardModel(
						hotWaterSubsTitle,
						hwrText,
						disableDate,
						uiColor,
						hwBreakdown,
						enableDate,
						uiColor,
						null,
						hwrAddress,
						valueOrDefault2,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						false,
						false,
						false,
						null,
						null,
						null,
						null,
						string,
						null,
						messageId,
						record,
						false,
						-1073742720,
						25
						) );
			}
		} else {
			cards = null;
		}
		// Hidden before branching, so loading ends whether cards are shown or the empty-result
		// message is posted.
		HotWaterPresenter.hideLoading( presenter );

		// A null list and an empty list take the same path: retry on the view, then a bot message.
		if( cards != null && !cards.isEmpty() ) {
			presenter.showCards( cards, null );
		} else {
			// With a null view only the bot message is posted.
			ChatEventListener view = (HotWaterView)presenter.view;
			if( view != null ) {
				view.onRetry();
			}
			Integer iconId = 2131231592;
			String text = context.getString( 2131952518 );
			Intrinsics.checkNotNullExpressionValue( text, "context.getString(design\u2026ibed_hot_water_addresses)" );
			String messageId = String.valueOf( new Date().getTime() );
			Integer marginTop = presenter.getMarginTop();
			HotWaterPresenter.sendMessage(
					presenter,
					new MessageModel( iconId, text, true, messageId, marginTop, null, 32 ),
					null,
					ChatView.MessageType.BOT
			);
		}
		return Unit.INSTANCE;
	}
}
