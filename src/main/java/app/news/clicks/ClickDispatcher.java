/*
 * Click handling for several screens in one class: onClick switches on kind and casts target to
 * the type that branch expects. The branches launch the favourite search, go back, call
 * openWelriNor with the stored geo point, return the checked status filters, prompt for a rating,
 * open a news page, close an info sheet, or open a fixed web page. Nothing checks kind against
 * target at construction, so a mismatch shows up only on click, as a ClassCastException.
 */
package app.news.clicks;

import dialogs.InfoBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import ru.galvelor.main.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.calvonix.GeoPointModel;
import app.assessment.CheckboxModel;
import app.assessment.StatusFilterFragment;
import app.search.cards.NewsResultAdapter;
import app.search.cards.ResultItem;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import app.screen.MetricsReporter;
import doctor.request.RequestDoctorVisitPresenter;
import doctor.request.RequestDoctorVisitView;
import ru.galvelor.core.models.voice.searchresult.SearchResultNews;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationActivity;
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoHistoryMapActivity;
import ru.galvelor.main.ui.garnezo_chat_bot.assessment_service.RateActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.request.RequestDoctorVisitDialogActivity;
import ru.galvelor.main.ui.policy.add.AddPolicyActivity;
import ru.galvelor.main.ui.search.SearchActivity;
import ru.galvelor.main.ui.services.presentation.FavoritesActivity;
import search.SearchType;
import app.sheet.SlideMessageView;
import voice.ui.ResendCallback;
import voice.ui.VoiceView;
import androidx.core.content.ContextCompat;

// Shared click listener for several screens; kind selects the handler, target is the screen object.
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Values 0 to 3 and 5 to 7 have their own branch; 4 and any other value take the default
     * branch, which needs an AddPolicyActivity target.
     */
    public final int kind;
    /**
     * Each branch casts this without a check, so it must be of the type the chosen kind expects.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                FavoritesActivity activity = (FavoritesActivity) target;
                MetricsReporter.reportOpen(MetricsReporter.elementNames.searchBar, MetricsReporter.actionNames.open);
                // Restricts the search screen to FAVORITE_RPGU_SERVICE; an ArrayList is
                // Serializable, so it travels as a Serializable extra under KEY_SEARCH_TYPES.
                ArrayList searchTypes = CollectionsKt.arrayListOf(new SearchType[]{SearchType.FAVORITE_RPGU_SERVICE});
                Intent intent = new Intent(activity, SearchActivity.class);
                intent.putExtra("KEY_SEARCH_TYPES", searchTypes);
                activity.startActivity(intent);
                // Called right after startActivity so the platform applies the given enter and
                // exit animations to this launch.
                activity.overridePendingTransition(2130772018, 2130772023);
                return;
            }
            case 1: {
                ComponentActivity activity = (MashGeoHistoryMapActivity) target;
                // Goes through the back-pressed dispatcher so any enabled callbacks registered
                // with it run before the default back handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            // Opens the problem description; geoPoint must already be set, otherwise checkNotNull throws.
            case 2: {
                CalvoNixCreationActivity activity = (CalvoNixCreationActivity) target;
                GeoPointModel geoPoint = activity.geoPoint;
                Intrinsics.checkNotNull(geoPoint);
                activity.openWelriNor(geoPoint);
                return;
            }
            case 3: {
                // Sends the checked options back as a Pair of two parallel lists, titles first and
                // item ids second, then finishes the host activity.
                StatusFilterFragment fragment = (StatusFilterFragment) target;
                Activity activity = fragment.requireActivity();
                Intent intent = new Intent();
                // Both passes keep the same checked options in the same order, so titles and ids
                // line up by index; e.g. options A checked, B unchecked and C checked give
                // ([A.title, C.title], [A.itemId, C.itemId]). A null items list gives two empty
                // lists.
                List<CheckboxModel> options = fragment.items;
                Collection selectedIds = EmptyList.INSTANCE;
                Collection titles;
                if (options != null) {
                    ArrayList checked = new ArrayList();
                    for (Object option : options) {
                        if (((CheckboxModel) option).checked) {
                            checked.add(option);
                        }
                    }
                    ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(checked, 10));
                    titles = mapped;
                    for (Object option : checked) {
                        mapped.add(((CheckboxModel) option).title);
                    }
                } else {
                    titles = selectedIds;
                }
                // Copied into an ArrayList so both halves of the Pair are ArrayLists, whichever
                // path filled them.
                ArrayList titleList = new ArrayList(titles);
                List<CheckboxModel> currentOptions = fragment.items;
                if (currentOptions != null) {
                    ArrayList checked = new ArrayList();
                    for (Object option : currentOptions) {
                        if (((CheckboxModel) option).checked) {
                            checked.add(option);
                        }
                    }
                    ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(checked, 10));
                    for (Object option : checked) {
                        mapped.add(((CheckboxModel) option).itemId);
                    }
                    selectedIds = mapped;
                }
                ArrayList idList = new ArrayList(selectedIds);
                // setResult comes before finish so the caller receives RESULT_OK with the Pair
                // under EXTRAS_RESULT_KEY; requireActivity throws IllegalStateException if the
                // fragment is no longer attached.
                activity.setResult(Activity.RESULT_OK, intent.putExtra("EXTRAS_RESULT_KEY", new Pair(titleList, idList)));
                fragment.requireActivity().finish();
                return;
            }
            case 5: {
                RateActivity activity = (RateActivity) target;
                // Shows the prompt only while any of rateTo, rateFrom, rateStep or rateCount is
                // still 0; with all four non-zero this click does nothing.
                if (activity.rateTo == 0 || activity.rateFrom == 0 || activity.rateStep == 0 || activity.rateCount == 0) {
                    // R.string.msg_to_rate_visit
                    String message = activity.getResources().getString(2131952532);
                    SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(activity, message, ContextCompat.getDrawable(activity, 2131231933),
                            activity.getResources().getColor(2131099835), 0, 48), null, true, 0L, 5);
                }
                return;
            }
            case 6: {
                // Acts only when the adapter has a callback and the bound item is non-null and
                // enabled; otherwise the tap is ignored.
                NewsResultAdapter.NewsViewHolder holder = (NewsResultAdapter.NewsViewHolder) target;
                NewsResultAdapter.NewsCallback listener = holder.adapter.callback;
                if (listener != null) {
                    ResultItem item = holder.item;
                    if (item != null && item.enabled) {
                        // item.item is cast to SearchResultNews, so this holder must only be bound
                        // to news results.
                        SearchResultNews news = (SearchResultNews) item.item;
                        // The listener is the voice assistant's presenter; any other type would
                        // make this cast throw.
                        ResendCallback presenter = (ResendCallback) listener;
                        // Any exception from building the URI, the cast to VoiceView or
                        // startActivity is logged through Timber instead of reaching the click
                        // handler; this includes ActivityNotFoundException when nothing can open
                        // the page.
                        try {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse("https://portal.example/#news?id=" + news.id));
                            ((VoiceView) presenter.view).getFragment().startActivity(intent);
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    }
                }
                return;
            }
            case 7: {
                BottomSheetDialogFragment sheet = (InfoBottomSheet) target;
                sheet.dismiss();
                return;
            }
            default: {
                // Reached for kind 4 and for every other value without a case; opens a fixed page
                // through an ACTION_VIEW intent.
                Context context = (AddPolicyActivity) target;
                context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://portal.example/omsguide/")));
                return;
            }
        }
    }

}
