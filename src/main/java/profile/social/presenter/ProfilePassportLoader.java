/*
 * Given the user's profile, returns the Single that yields the social passport result. Without a
 * usable passport number, it succeeds at once with an empty SocialPassport paired with the number
 * as found. Otherwise it requests the passport from the profile repository and maps the reply
 * through PassportNumberPairMapper, so the number travels with the data.
 * SocialPassportPresenter.loadPassport flat-maps the profile Single into this.
 */
package profile.social.presenter;

import functions.MapFunction;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import io.reactivex.rxjava3.core.Single;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.core.models.profile.SocPassport;
import ru.galvelor.core.models.profile.SocialPassport;

import kotlin.Pair;

public final class ProfilePassportLoader extends Lambda implements Function1 {
    public final SocialPassportPresenter presenter;

    public ProfilePassportLoader(SocialPassportPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object t) {
        Profile profile = (Profile) t;

        Intrinsics.checkNotNullParameter(profile, "profile");

        SocPassport socPassport = profile.getIdentityDocuments().getSocPassport();

        String passportNumber = socPassport != null ? socPassport.getNumber() : null;
        // A blank number such as "  " also takes this path. The pair then keeps that blank string
        // rather than null, which the renderer treats as present.
        if (passportNumber == null || StringsKt.isBlank(passportNumber)) {
            SocialPassport fallbackPassport = new SocialPassport();
            Pair fallbackPair = new Pair(passportNumber, fallbackPassport);

            return Single.just(new ResultServer.Success(fallbackPair));
        } else {
            Single profileRepo = presenter.profileRepository.getSocialPassport(passportNumber);
            final Function1 filterPairMapper = new PassportNumberPairMapper(passportNumber);
            Function1 function1 = filterPairMapper;
            MapFunction mapper = new MapFunction(7, function1);

            // getClass throws NullPointerException at once if the repository returned null, before
            // the map is built.
            profileRepo.getClass();

            return new SingleMap(profileRepo, mapper);
        }
    }
}
