package handlers;

import android.app.Activity;
import android.content.Intent;

import app.cards2.AppealCardModel;
import app.endpoints.DefaultEndpointResolver;
import converters.StatusMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.ixvatra.claims.get.ContentDto;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;
import welrinor.presenter.coroutines.WelriNorPresenter;

/**
 * Success of a posted appeal, whose kind tells the owner; kind 3: the problem screen returns the
 * created appeal as its card under "KEY_CREATED_APPEAL" (what the screens that started it read) and
 * closes. A detached view gets nothing.
 */
public final class ClaimSuccessHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public ClaimSuccessHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object claim) {
        WelriNorActivity view = ((WelriNorPresenter) this.target).view;
        if (view != null) {
            AppealCardModel card = StatusMapper.map((ContentDto) claim, new DefaultEndpointResolver());
            view.setResult(Activity.RESULT_OK, new Intent().putExtra("KEY_CREATED_APPEAL", card));
            view.finish();
        }
        return Unit.INSTANCE;
    }
}
