/*
 * Maps each child to one settings card: its contingent guid, its full name, a fixed subtitle, its
 * sex, a colour picked by its place in the list, and whether the given set holds its guid. Cards
 * keep the order of the children.
 */
package app.mapper;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.history.ChildSettingsCardViewModel;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import diary.ChildModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the children of the geolocation history to their diary account items (the shrinker had
 * merged this into app.di.InjectorSwitch, whose owner was then the Application).
 */
public final class HistoryItemMapper {
    public final Application application;

    public HistoryItemMapper(Application application) {
        this.application = application;
    }

    // Builds the diary items for the given children, cycling through six colours.
    public ArrayList<ChildSettingsCardViewModel> mapDiaryItems(List<ChildModel> children, HashSet<String> childrenForDiary) {
        // An empty children list yields an empty list without reading childrenForDiary.
        Intrinsics.checkNotNullParameter(children, "children");
        Application context = this.application;
        // The six colours are resolved from the application on each call; their order fixes which
        // child gets which.
        List colors = CollectionsKt.listOf(new Integer[]{
                Integer.valueOf(ContextCompat.getColor(context, 2131100193)),
                Integer.valueOf(ContextCompat.getColor(context, 2131100477)),
                Integer.valueOf(ContextCompat.getColor(context, 2131100192)),
                Integer.valueOf(ContextCompat.getColor(context, 2131100195)),
                Integer.valueOf(ContextCompat.getColor(context, 2131100196)),
                Integer.valueOf(ContextCompat.getColor(context, 2131100194))});
        ArrayList<ChildSettingsCardViewModel> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
        int position = 0;
        for (ChildModel child : children) {
            int nextPosition = position + 1;
            // Only an int overflow of the counter can make it negative; the counting then fails
            // instead of wrapping.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // The colours repeat every six children: the seventh child (position 6) takes 6 % 6 =
            // 0, the first colour again.
            int color = ((Number) colors.get(position % colors.size())).intValue();
            // The card shows as checked only when childrenForDiary contains the child's
            // contingentGuid.
            result.add(new ChildSettingsCardViewModel(child.contingentGuid, child.firstName + " " + child.lastName,
                    "\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u0434\u043d\u0435\u0432\u043d\u0438\u043a", child.sex, null,
                    color, childrenForDiary.contains(child.contingentGuid), 0, 0, 6, 6));
            position = nextPosition;
        }
        return result;
    }
}
