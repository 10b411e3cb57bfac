package profiles;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.health.model.HealthSummaryModel;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.profile.Profile;

/**
 * Keeps the summary rows of the signed-in person (those whose birthday is the profile's), not
 * those of other people's policies the user holds; hands them on as a single.
 */
public final class ProfileSummaryFilter extends Lambda implements Function1 {
    public final int kind;
    public final Profile profile;

    public ProfileSummaryFilter(int kind, Profile profile) {
        super(1);
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public Object invoke(Object rows) {
        String birthday = new SimpleDateFormat("dd.MM.yyyy").format(profile.getDateOfBirth());
        List<HealthSummaryModel> own = new ArrayList<>();
        for (HealthSummaryModel row : (List<HealthSummaryModel>) rows) {
            if (birthday.equals(row.birthday)) {
                own.add(row);
            }
        }
        return Single.just(own);
    }
}
