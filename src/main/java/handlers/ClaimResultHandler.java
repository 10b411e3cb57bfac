package handlers;

import app.response.ServicesRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import welrinor.presenter.coroutines.WelriNorPresenter;

/**
 * Step after an appeal is posted, whose kind tells the owner; kind 2: the problem screen's new claim
 * id is loaded back as the full claim (a Single of its ContentDto), so the screen can hand the
 * created appeal on.
 */
public final class ClaimResultHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ClaimResultHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object claimId) {
        ServicesRepository repository = ((WelriNorPresenter) this.target).repository;
        return repository.getClaim(String.valueOf(claimId));
    }
}
