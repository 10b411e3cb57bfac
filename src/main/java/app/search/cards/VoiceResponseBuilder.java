/*
 * Turns a ResponseTracker's event list, plus an optional pending user message, into an ItemList of
 * chat rows, each paired with the delegate that renders it. rebuild replays every event from
 * scratch. User events go to addUserEvent, and bot events to addBotEvent, which emits the message
 * text, buttons and search-result sections. Two slot-picker types are handed on to
 * addDayGroupedButtons. During the replay it also collects speech strings newer than lastTtsStamp
 * and the quick replies that survive the last user message. It also sets lastItemIndex to the list
 * size after selected rows. The shownButtonIds and searchResultStamps sets are consulted to mark
 * rows as already expanded.
 */
package app.search.cards;

import ru.galvelor.main.R;

import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;

import app.archive.TokenResponseHandler;
import app.visits.adapter.ItemList;

import ids.IdStrings;
import items.TtsItem;
import timber.log.Timber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import org.json.JSONObject;

import ru.galvelor.core.models.voice.ResponseTracker;
import ru.galvelor.core.models.voice.SendingStatus;
import ru.galvelor.core.models.voice.TrackerEvent;
import ru.galvelor.core.models.voice.TrackerEventBot;
import ru.galvelor.core.models.voice.TrackerEventButton;
import ru.galvelor.core.models.voice.TrackerEventCustom;
import ru.galvelor.core.models.voice.TrackerEventUser;
import ru.galvelor.core.models.voice.doctor.DoctorScheduleDaySlot;
import ru.galvelor.core.models.voice.doctor.DoctorSlot;
import ru.galvelor.core.models.voice.doctor.LpuSlot;
import ru.galvelor.core.models.voice.searchresult.SearchResult;

public final class VoiceResponseBuilder {

    /**
     * dayMonthFormat and weekdayDateFormat render dates for display in the Russian locale.
     * isoDateFormat and compactDateFormat parse the day keys of slot buttons in the device locale.
     */
    public final SimpleDateFormat dayMonthFormat = new SimpleDateFormat("d MMMM", new Locale("ru"));
    public final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public final SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    public final SimpleDateFormat weekdayDateFormat = new SimpleDateFormat("EEEE ・ d MMMM", new Locale("ru"));

    public final FragmentActivity context;
    public final UserMessageAdapter userItemFactory;
    public final BotMessageAdapter botItemFactory;
    public final ArticleResultAdapter buttonItemFactory;
    public final ScheduleItem dayGroupFactory;
    public final ResultsAdapter headerItemFactory;
    public final NewsResultAdapter newsItemFactory;
    public final ServiceResultAdapter serviceItemFactory;
    public final CmsResultAdapter cmsServiceItemFactory;
    public final ShowAllAdapter ttsHolder;

    /**
     * Replaced by a fresh list on every rebuild, so a caller holding the old reference keeps the
     * old rows.
     */
    public ItemList items = new ItemList();
    /**
     * Stays -1 until rebuild runs with a tracker, and is reset to -1 at the start of each such
     * rebuild.
     */
    public int lastItemIndex = -1;
    public ResponseTracker responseTracker;
    public boolean ttsDisabled = false;
    public double lastTtsDisableStamp = 0.0;
    /**
     * Survives rebuilds and only grows, so each bot message's speech is queued in the first
     * rebuild that sees it. Example: with bot events at 10 and 20, the first rebuild queues both
     * and stores 20; a later rebuild adding an event at 30 queues only that one.
     */
    public double lastTtsStamp = 0.0;
    /**
     * Null until the first rebuild, then replaced by a new list each time.
     */
    public ArrayList<Pair<Double, String>> ttsItems = null;
    public ArrayList<String> quickReplies;
    public final HashSet<Double> searchResultStamps = new HashSet<>();
    public final HashSet<Object> shownButtonIds = new HashSet<>();
    /**
     * Rendered after all tracker events; its sending status decides whether the latest bot rows
     * stay enabled.
     */
    public TrackerEventUser pendingUserEvent = null;
    public String lastUserText = null;

    /**
     * Each row type is added with one of these delegates; none of them is built here.
     */
    public VoiceResponseBuilder(FragmentActivity context, UserMessageAdapter userItemFactory, BotMessageAdapter botItemFactory, ArticleResultAdapter buttonItemFactory, ScheduleItem dayGroupFactory, ResultsAdapter headerItemFactory, NewsResultAdapter newsItemFactory, ServiceResultAdapter serviceItemFactory, CmsResultAdapter cmsServiceItemFactory, ShowAllAdapter ttsHolder) {
        this.context = context;
        this.userItemFactory = userItemFactory;
        this.botItemFactory = botItemFactory;
        this.buttonItemFactory = buttonItemFactory;
        this.dayGroupFactory = dayGroupFactory;
        this.headerItemFactory = headerItemFactory;
        this.newsItemFactory = newsItemFactory;
        this.serviceItemFactory = serviceItemFactory;
        this.cmsServiceItemFactory = cmsServiceItemFactory;
        this.ttsHolder = ttsHolder;
    }

    /**
     * Works on local lists and assigns quickReplies and ttsItems only after the replay. Without a
     * tracker, items, quickReplies and ttsItems become empty, and lastItemIndex keeps its old
     * value.
     */
    public final synchronized void rebuild() {
        ArrayList<Pair<Double, String>> tts = new ArrayList<>();
        ArrayList<String> quickReplies = new ArrayList<>();
        items = new ItemList();
        if (responseTracker != null) {
            List<TrackerEvent> events = responseTracker.events;
            lastItemIndex = -1;
            if (events != null) {
                final int eventsCount = events.size();
                for (int i = 0; i < eventsCount; ++i) {
                    TrackerEvent event = events.get(i);
                    // Only user and bot events produce rows; any other event type is skipped.
                    switch (event.event) {
                        case user:
                            addUserEvent(event.asUser());
                            // A user message clears the quick replies gathered so far. Only
                            // replies from bot messages after the latest user message can survive.
                            ttsDisabled = false;
                            quickReplies.clear();
                            break;
                        case bot:
                            final TrackerEventBot botEvent = event.asBot();
                            // Strictly greater, so replaying an event with an equal stamp does not
                            // queue its speech again.
                            if (botEvent.timeStamp > lastTtsStamp) {
                                lastTtsStamp = botEvent.timeStamp;
                                String s = botEvent.ttsString();
                                if (!TextUtils.isEmpty(s)) {
                                    tts.add(new Pair<>(botEvent.timeStamp, s));
                                }
                            }
                            // True only for the final event, and only when there is no pending
                            // message or the pending one failed or is still being recognised. It
                            // is passed as canSendingStatusChanged, so only the newest response's
                            // controls are enabled. They are disabled while a pending message is
                            // SENDING or SENT.
                            final boolean includePendingMessageInLastResponse = i == eventsCount - 1 && (pendingUserEvent == null || SendingStatus.SENDING_ERROR == pendingUserEvent.sendingStatus || SendingStatus.RECOGNIZING == pendingUserEvent.sendingStatus);
                            addBotEvent(botEvent, includePendingMessageInLastResponse);
                            quickReplies.clear();
                            quickReplies.addAll(botEvent.quickReplies());
                            // A DISABLE_TTS event sets the flag only while newer than
                            // lastTtsDisableStamp; any other bot event clears it. Example: a
                            // disable at stamp 50 sets it in one rebuild. Replaying the same
                            // events later finds 50 > 50 false, and the flag is reset.
                            if (botEvent.getCustomType() == TrackerEventCustom.Type.DISABLE_TTS
                                && botEvent.timeStamp > lastTtsDisableStamp) {
                                ttsDisabled = true;
                                lastTtsDisableStamp = botEvent.timeStamp;
                            } else {
                                ttsDisabled = false;
                            }
                            break;
                    }
                }
                // The pending message goes after the replayed events. SENDING or SENT clears the
                // quick replies, while an error or recognising status keeps them.
                if (pendingUserEvent != null) {
                    addUserEvent(pendingUserEvent);
                    if (pendingUserEvent.sendingStatus == SendingStatus.SENDING
                        || pendingUserEvent.sendingStatus == SendingStatus.SENT) {
                        quickReplies.clear();
                    }
                }
            }
        }
        this.quickReplies = quickReplies;
        ttsItems = tts;
    }

    /**
     * Passing null removes the pending message; either way the list is rebuilt at once.
     */
    public final void setPendingUser(TrackerEventUser pendingUserEvent) {
        this.pendingUserEvent = pendingUserEvent;
        if (pendingUserEvent != null && pendingUserEvent.sendingStatus == SendingStatus.SENDING) {
            quickReplies = new ArrayList<>();
        }
        rebuild();
    }

    public final void addUserEvent(final TrackerEventUser userEvent) {
        String text = userEvent.text;
        if (!TextUtils.isEmpty(text)) {
            // Text starting with '/' is shown only when it carries a JSON object with a non-empty
            // title. Example: "/book {\"title\":\"Cardiology\"}" is parsed from the first '{' to
            // the last '}' and shown as "Cardiology". With no title, optString yields an empty
            // string and no row is added; parse errors are swallowed.
            if (text.charAt(0) != '/') {
                items.addItem(userEvent, userItemFactory);
                lastUserText = text;
            } else {
                final int firstBracePos = text.indexOf('{'), lastBracePos = text.lastIndexOf('}');
                if (firstBracePos >= 0 && lastBracePos > firstBracePos) {
                    try {
                        final String substring = text.substring(firstBracePos, lastBracePos + 1);
                        text = new JSONObject(substring).optString("title");
                        if (!TextUtils.isEmpty(text)) {
                            // The event's own text is overwritten with the extracted title.
                            userEvent.text = text;
                            items.addItem(userEvent, userItemFactory);
                            // lastUserText later becomes the query of the show-all row built for
                            // search results.
                            lastUserText = text;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        // Runs even when no row was added, for example for empty text or a command without a
        // title.
        lastItemIndex = items.size();
    }

    public final void addBotEvent(final TrackerEventBot botEvent, final boolean canSendingStatusChanged) {
        // These two picker types are fully handled by the grouping method: appointment slots use
        // ISO day keys, MFC slots compact day keys.
        final TrackerEventCustom custom = botEvent.data != null ? botEvent.data.custom : null;
        final TrackerEventCustom.Type customType = custom != null ? custom.type() : TrackerEventCustom.Type.UNKNOWN;
        if (customType == TrackerEventCustom.Type.SELECT_MED_APPOINTMENT_DATE_TIME) {
            addDayGroupedButtons(botEvent, canSendingStatusChanged, false);
            return;
        } else if (customType == TrackerEventCustom.Type.SELECT_MFC_SESSION_TIME) {
            addDayGroupedButtons(botEvent, canSendingStatusChanged, true);
            return;
        }

        if (!TextUtils.isEmpty(botEvent.text)) {
            items.addItem(botEvent, botItemFactory);
            lastItemIndex = items.size();
        }

        // String.valueOf(double), e.g. 1700.5 gives "1700.5". Button ids prefix the index, so
        // button 3 gets "31700.5".
        final String stringTimeStamp = String.valueOf(botEvent.timeStamp);
        final TrackerEventBot.Data data = botEvent.data;
        final List<TrackerEventButton> buttons = data != null ? data.buttons : null;
        if (buttons != null && !buttons.isEmpty()) {
            List<LpuSlot> lpuSlots = null;
            List<DoctorSlot> doctorSlots = null;
            final int size = buttons.size();
            for (int i = 0; i < size; i++) {
                final String buttonId = i + stringTimeStamp;
                // Looked up under the same id string used for the row, so an id in the set marks
                // that button as already shown.
                final boolean isShown = shownButtonIds.contains(buttonId);
                final TrackerEventButton button = buttons.get(i);
                // Branches on the enum position of customType: ordinals 1 and 2 add a subtitle,
                // and all other types add buttons without one.
                switch (customType.ordinal()) {
                    case 1: {
                        // buttons choosing a medical organisation show its address
                        if (lpuSlots == null) {
                            // Fetched at most once per event; a null result becomes an empty list,
                            // so the lookup is skipped.
                            lpuSlots = responseTracker.getMedOrganizationsSlots();
                            if (lpuSlots == null) lpuSlots = new ArrayList<>();
                        }
                        String address = null;
                        if (!lpuSlots.isEmpty()) {
                            final String lpuCode = button.getLpuCode();
                            if (!TextUtils.isEmpty(lpuCode)) {
                                // The first slot with a matching code decides; if that slot has no
                                // lpu, the address stays null.
                                for (final LpuSlot slot : lpuSlots) {
                                    if (lpuCode.equals(slot.lpuCode)) {
                                        if (slot.lpu != null) address = slot.lpu.address;
                                        break;
                                    }
                                }
                            }
                        }
                        items.addItem(new ArticleItem(buttonId, button, address, ArticleItem.ArticleItemPosition.SINGLE, canSendingStatusChanged, isShown), buttonItemFactory);
                    } break;
                    case 2: {
                        // buttons choosing a doctor show the nearest free date
                        if (doctorSlots == null) {
                            doctorSlots = responseTracker.getDoctorsSlots();
                            if (doctorSlots == null) doctorSlots = new ArrayList<>();
                        }
                        String nearestTime = null;
                        if (!doctorSlots.isEmpty()) {
                            final String doctorId = button.getDoctorId();
                            if (!TextUtils.isEmpty(doctorId)) {
                                for (final DoctorSlot slot : doctorSlots) {
                                    if (doctorId.equals(slot.id)) {
                                        // Once the doctor matches, the default text is used until
                                        // the first schedule day with tickets replaces it.
                                        // Example: days with 0 and then 3 tickets give
                                        // button_from_date with the second day's date. If that day
                                        // has no date, the loop stops and the default stays.
                                        nearestTime = context.getString(R.string.button_all_time);
                                        final List<DoctorScheduleDaySlot> slotsSchedule = slot.slotsSchedule;
                                        if (slotsSchedule != null && !slotsSchedule.isEmpty()) {
                                            for (final DoctorScheduleDaySlot scheduleSlot : slotsSchedule) {
                                                if (scheduleSlot.countTickets > 0) {
                                                    final Date date = scheduleSlot.date;
                                                    if (date != null) {
                                                        nearestTime = context.getString(R.string.button_from_date, dayMonthFormat.format(date));
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                        items.addItem(new ArticleItem(buttonId, button, nearestTime, ArticleItem.ArticleItemPosition.SINGLE, canSendingStatusChanged, isShown), buttonItemFactory);
                    } break;
                    default: {
                        items.addItem(new ArticleItem(buttonId, button, null, ArticleItem.ArticleItemPosition.SINGLE, canSendingStatusChanged, isShown), buttonItemFactory);
                    } break;
                }
                // Only the first seven buttons (indexes 0 to 6) move lastItemIndex. With 10
                // buttons it equals the list size after the seventh button row.
                if (i < 7) {
                    lastItemIndex = items.size();
                }
            }
        }

        if (botEvent.getCustomType() == TrackerEventCustom.Type.SEARCH_RESULTS) {
            final SearchResult searchResult = botEvent.data.custom.searchResult;
            // A stamp in searchResultStamps means the sections are listed without a cap and no
            // show-all row is added.
            final boolean isShown = searchResultStamps.contains(botEvent.timeStamp);
            final boolean hasNews = searchResult.news != null && !searchResult.news.isEmpty();
            final boolean hasServices = searchResult.services != null && !searchResult.services.isEmpty();
            final boolean hasCmsServices = searchResult.cmsServices != null && !searchResult.cmsServices.isEmpty();
            boolean addShowMoreButton;
            if (hasServices) {
                final int size = searchResult.services.size();
                // The cap is Integer.MAX_VALUE - 1, so the flag stays false for any list shorter
                // than Integer.MAX_VALUE, and every item is added.
                addShowMoreButton = size > Integer.MAX_VALUE - 1;
                final String title = context.getString(R.string.access_loket_title);
                // Section order is services, cmsServices, news. Only the first section present
                // gets a FIRST header; the others get MIDDLE.
                items.addItem(new FamilyViewModel(IdStrings.build("services", stringTimeStamp), title, FamilyViewModel.HeaderPosition.FIRST, canSendingStatusChanged), headerItemFactory);
                for (int i = 0, endIndex = isShown ? size : Math.min(size, Integer.MAX_VALUE - 1); i < endIndex; i++) {
                    ResultItem.ResultItemPosition itemPosition;
                    // LAST goes only to the final row of the final section present. Example: 3
                    // services with no cms or news rows gives MIDDLE, MIDDLE, LAST.
                    if (i >= endIndex - 1 && !hasNews && !hasCmsServices && ((isShown || !addShowMoreButton))) {
                        itemPosition = ResultItem.ResultItemPosition.LAST;
                    } else {
                        itemPosition = ResultItem.ResultItemPosition.MIDDLE;
                    }
                    items.addItem(new ResultItem<>(TokenResponseHandler.joinNumber(i, "services", stringTimeStamp), searchResult.services.get(i), itemPosition, canSendingStatusChanged), serviceItemFactory);
                }
            } else {
                addShowMoreButton = false;
            }
            if (hasCmsServices) {
                final int size = searchResult.cmsServices.size();
                addShowMoreButton = addShowMoreButton || size > Integer.MAX_VALUE - 1;
                final String title = context.getString(R.string.menu_info);
                items.addItem(new FamilyViewModel(IdStrings.build("cmsServices", stringTimeStamp), title, hasServices ? FamilyViewModel.HeaderPosition.MIDDLE : FamilyViewModel.HeaderPosition.FIRST, canSendingStatusChanged), headerItemFactory);
                for (int i = 0, endIndex = isShown ? size : Math.min(size, Integer.MAX_VALUE - 1); i < endIndex; i++) {
                    ResultItem.ResultItemPosition itemPosition;
                    // cmsServices ends the block only when there are no news.
                    if (i >= endIndex - 1 && !hasNews && (isShown || !addShowMoreButton)) {
                        itemPosition = ResultItem.ResultItemPosition.LAST;
                    } else {
                        itemPosition = ResultItem.ResultItemPosition.MIDDLE;
                    }
                    items.addItem(new ResultItem<>(TokenResponseHandler.joinNumber(i, "cmsServices", stringTimeStamp), searchResult.cmsServices.get(i), itemPosition, canSendingStatusChanged), cmsServiceItemFactory);
                }
            }
            if (hasNews) {
                final int size = searchResult.news.size();
                addShowMoreButton = addShowMoreButton || size > Integer.MAX_VALUE - 1;
                final String title = context.getString(R.string.click_message);
                items.addItem(new FamilyViewModel(IdStrings.build("news", stringTimeStamp), title, hasServices || hasCmsServices ? FamilyViewModel.HeaderPosition.MIDDLE : FamilyViewModel.HeaderPosition.FIRST, canSendingStatusChanged), headerItemFactory);
                for (int i = 0, endIndex = isShown ? size : Math.min(size, Integer.MAX_VALUE - 1); i < endIndex; i++) {
                    // News is always the final section when present, so its last row is LAST
                    // whenever the flag allows it.
                    items.addItem(new ResultItem<>(TokenResponseHandler.joinNumber(i, "news", stringTimeStamp), searchResult.news.get(i), i >= endIndex - 1 && (isShown || !addShowMoreButton) ? ResultItem.ResultItemPosition.LAST : ResultItem.ResultItemPosition.MIDDLE, canSendingStatusChanged), newsItemFactory);
                }
            }
            // The show-all row wraps the last user text in a TtsItem keyed by the event stamp. It
            // is appended directly rather than through addItem.
            if (!isShown && addShowMoreButton) {
                final ShowAllAdapter.ShowAllItem showAllItem = new ShowAllAdapter.ShowAllItem(lastUserText, canSendingStatusChanged);
                final TtsItem ttsItem = new TtsItem<>(ttsHolder);
                ttsItem.id = botEvent.timeStamp;
                ttsItem.data = showAllItem;
                items.append(ttsItem);
            }
            lastItemIndex = items.size();
        }
    }

    /**
     * Groups slot buttons by day into ScheduleItem groups, one row per day in ascending key order.
     * The message text, when present, comes first as an ordinary bot row.
     */
    public final void addDayGroupedButtons(final TrackerEventBot botEvent, final boolean canSendingStatusChanged, final boolean isEveryDaySlot) {
        if (!TextUtils.isEmpty(botEvent.text)) {
            items.addItem(botEvent, botItemFactory);
            lastItemIndex = items.size();
        }
        final TrackerEventBot.Data data = botEvent.data;
        final List<TrackerEventButton> buttons = data != null ? data.buttons : null;
        if (buttons == null || buttons.isEmpty()) return;
        final String stringTimeStamp = String.valueOf(botEvent.timeStamp);
        // Keyed by the day string, whose yyyy-MM-dd or yyyyMMdd form sorts chronologically. Each
        // value pairs the day's buttons with an optional show-more button.
        final TreeMap<String, Pair<ArrayList<ArticleItem>, TrackerEventButton>> dayGroupedButtons = new TreeMap<>();
        final int size = buttons.size();
        // A show-more button seen before any dated button finds no group and is dropped.
        String lastButtonDay = "";
        for (int i = 0; i < size; i++) {
            final TrackerEventButton button = buttons.get(i);
            final String day;
            if (isEveryDaySlot) {
                day = button.getMfcDay();
            } else {
                day = button.getAppointmentMedDay();
            }
            final String time;
            if (isEveryDaySlot) {
                time = button.trimMfcTimeFromTitle();
            } else {
                time = button.getAppointmentMedTime();
            }
            // Buttons missing a day or a time join no group. Kept buttons have their title
            // replaced by the time, so the row shows only the time.
            if (!TextUtils.isEmpty(day) && !TextUtils.isEmpty(time)) {
                button.title = time;
                final ArrayList<ArticleItem> groupItems;
                if (dayGroupedButtons.containsKey(day)) {
                    groupItems = dayGroupedButtons.get(day).first;
                } else {
                    groupItems = new ArrayList<>();
                }
                final String buttonId = i + stringTimeStamp;
                groupItems.add(new ArticleItem(buttonId, button, null, null, canSendingStatusChanged, shownButtonIds.contains(i + stringTimeStamp)));
                // Re-putting the pair keeps a show-more button already attached to that day.
                dayGroupedButtons.put(day, new Pair<>(groupItems, dayGroupedButtons.containsKey(day) ? dayGroupedButtons.get(day).second : null));
                lastButtonDay = day;
            }
            // A show-more button attaches to the group of the latest dated button; a later one for
            // the same day replaces it.
            if (button.isShowMoreButton() && dayGroupedButtons.containsKey(lastButtonDay)) {
                final ArrayList<ArticleItem> groupItems = dayGroupedButtons.get(lastButtonDay).first;
                dayGroupedButtons.put(lastButtonDay, new Pair<>(groupItems, button));
            }
        }
        final int groupsCount = dayGroupedButtons.size();
        final String[] days = new String[groupsCount];
        dayGroupedButtons.keySet().toArray(days);
        for (int i = 0; i < groupsCount; i++) {
            try {
                final String day = days[i];
                // A day that fails to parse is logged and its group skipped. Positions still count
                // it, because groupsCount includes all keys.
                final Date date = (isEveryDaySlot ? compactDateFormat : isoDateFormat).parse(day);
                final String weekday = weekdayDateFormat.format(date);
                final ArrayList<ArticleItem> groupItems = dayGroupedButtons.get(day).first;
                // A sum of the id hashes, so the hash changes when the day's buttons change.
                // Example: hashes 5 and 7 give "12".
                long dayHash = 0L;
                for (ArticleItem item : groupItems) {
                    dayHash += item.getId().hashCode();
                }
                final ScheduleItem.ResponseGroup.GroupPosition groupPosition;
                // One group is SINGLE; otherwise the first is FIRST, the last LAST, and the rest
                // MIDDLE. Three groups give FIRST, MIDDLE, LAST.
                if (i == 0) {
                    groupPosition = groupsCount == 1 ? ScheduleItem.ResponseGroup.GroupPosition.SINGLE : ScheduleItem.ResponseGroup.GroupPosition.FIRST;
                } else if (i == groupsCount - 1) {
                    groupPosition = ScheduleItem.ResponseGroup.GroupPosition.LAST;
                } else {
                    groupPosition = ScheduleItem.ResponseGroup.GroupPosition.MIDDLE;
                }
                final ScheduleItem.ResponseGroup group = new ScheduleItem.ResponseGroup(0);
                // The stamp comes before the index here, e.g. "1700.51", the reverse of button
                // ids. isShown looks up this same string.
                group.id = stringTimeStamp + i;
                group.title = weekday;
                group.items = groupItems;
                group.showMoreButton = dayGroupedButtons.get(day).second;
                group.isShown = shownButtonIds.contains(stringTimeStamp + i);
                group.position = groupPosition;
                group.enabled = canSendingStatusChanged;
                group.contentHash = String.valueOf(dayHash);
                items.addItem(group, dayGroupFactory);
                // Only the first day group moves lastItemIndex.
                if (i < 1) {
                    lastItemIndex = items.size();
                }
            } catch (Exception error) {
                Timber.e(error);
            }
        }
    }

}
