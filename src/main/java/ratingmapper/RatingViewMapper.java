/*
 * Builds rating list items from child ratings, choosing each entry's avatar by its image id and
 * highlighting the given child. Each item gets the avatar's color and icon, the rank place,
 * averageMarkFive, white as a fixed color, and initials only on the child's own row.
 */
package ratingmapper;

import android.content.ContextWrapper;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import app.grades.AnimalAvatar;
import app.grades.ChildRating;
import app.grades.Rank;

import diary.ChildModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import ru.galvelor.main.ui.mash_service.rating.presentation.view.RatingView;

public final class RatingViewMapper {
    public final ContextWrapper context;

    public RatingViewMapper(ContextWrapper context) {
        this.context = context;
    }

    public final ArrayList toRatingViews(List ratings, ChildModel child) {
        Iterable iterable = (Iterable) ratings;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ChildRating rating : (Iterable<ChildRating>) iterable) {
            int imageId = rating.imageId;
            AnimalAvatar animalAvatar = null;
            // A linear search over all avatars; the first one whose id equals the rating's image
            // id is used.
            for (AnimalAvatar avatar : AnimalAvatar.values()) {
                if (avatar.getId() == imageId) {
                    animalAvatar = avatar;
                    break;
                }
            }
            // unknown image ids fall back to the default avatar
            if (animalAvatar == null) {
                animalAvatar = AnimalAvatar.BEAR_GREEN;
            }
            Rank rank = rating.rank;
            int rankPlace = rank.rankPlace;
            int colorRes = animalAvatar.getColorRes();
            int color = ContextCompat.getColor(context, colorRes);
            String personId = rating.personId;
            // When a child is given, other people's rows get half opacity and the child's row full
            // opacity; with no child, every row is fully opaque.
            float itemAlpha = child != null && !Objects.equals(personId, child.contingentGuid) ? 0.5F : 1.0F;
            Integer icon = animalAvatar.getIconRes();
            String name = null;
            if (child != null && Objects.equals(personId, child.contingentGuid)) {
                // initials of the selected child
                String firstName = child.firstName;
                // A null or empty first name adds nothing, so a last name starting with 'k' alone
                // gives "K".
                String firstInitial = firstName != null && firstName.length() > 0 ? String.valueOf(firstName.charAt(0)) : "";
                String lastName = child.lastName;
                String lastInitial = lastName.length() > 0 ? String.valueOf(lastName.charAt(0)) : "";
                // Locale.ROOT makes the uppercasing independent of the device language; first
                // initial 'm' and last initial 'k' give "MK".
                name = ("" + firstInitial + lastInitial).toUpperCase(Locale.ROOT);
            }
            float averageMarkFive = rank.averageMarkFive;
            // Every row except the child's keeps a null name.
            list.add(new RatingView.RatingItem(rankPlace, averageMarkFive, color, itemAlpha, Color.WHITE, icon, null, name));
        }
        return list;
    }
}
