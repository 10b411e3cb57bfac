/*
 * Presenter for the section details screen that holds the auth repository and the current Section.
 * It also owns a u6.a_2 instance, created per presenter, on which b is called whenever the view
 * detaches.
 */
package sections2;

import kotlin.jvm.internal.Intrinsics;

import app.response.AuthRepository;
import ru.galvelor.core.models.sections.Section;
import ru.galvelor.main.ui.base.BasePresenter;

public final class SectionDetailsPresenter extends BasePresenter<SectionDetailsView> {
    public final AuthRepository authRepository;
    public final u6.a_2 cache;
    /**
     * Mutable and not set by the constructor, so it is null until assigned.
     */
    public Section section;

    public SectionDetailsPresenter(AuthRepository authRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.cache = new u6.a_2();
    }

    @Override
    public final void onViewDetached() {
        this.cache.b();
    }
}
