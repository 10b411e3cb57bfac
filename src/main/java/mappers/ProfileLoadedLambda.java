package mappers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import databinding.FragmentProfileBinding;
import profilephoto.ProfilePhotoPresenter;
import ru.galvelor.core.models.profile.Kids;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.main.ui.profile.main.ProfileFragment;

/**
 * The loaded profile, paired with its avatar key, reaches the profile screen: the presenter keeps
 * the children for the family screen, the header shows the name, the sections follow the profile
 * (family, realty), and the key goes on to the avatar download.
 */
public final class ProfileLoadedLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ProfileLoadedLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Profile profile = (Profile) ((Pair) pair.getFirst()).getFirst();
        ProfilePhotoPresenter presenter = (ProfilePhotoPresenter) this.target;
        List<Kids> kids = profile.getKids();
        presenter.kids = kids == null ? new ArrayList<>() : new ArrayList<>(kids);
        ProfileFragment fragment = presenter.view;
        if (fragment != null && fragment.binding != null) {
            FragmentProfileBinding binding = fragment.binding;
            binding.textView3.setText(profile.getFullNameFIO());
            fragment.setHasKids(!presenter.kids.isEmpty());
        }
        return pair.getSecond();
    }
}
