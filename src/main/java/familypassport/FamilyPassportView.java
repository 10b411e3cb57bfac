package familypassport;

import java.util.ArrayList;

import app.ui.inject.MvpView;
import ru.galvelor.core.models.profile.SocialPassport;

/**
 * View of the family passport screen: the passport's own data and the cards of its members.
 */
public interface FamilyPassportView extends MvpView {
    void showPassport(SocialPassport.FamilyPassport familyPassport);

    void showFamilyMembers(ArrayList list);
}
