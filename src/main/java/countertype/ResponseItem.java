package countertype;

import java.util.List;

import app.ui.inject.MvpView;
import ru.galvelor.core.models.profile.RealEstateCounterType;

/**
 * View of the counter type list: the types to choose from.
 */
public interface ResponseItem extends MvpView {
    void showCounterTypes(List<? extends RealEstateCounterType> counterTypes);
}
