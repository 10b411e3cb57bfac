package loaders;

import java.util.List;

import app.response.AuthGuard;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.profile.Kids;
import ru.galvelor.core.models.profile.Profile;
import ui.binding.DocumentsRepository;

/**
 * Tells the profile screen whether the signed-in person has children: their profile is fetched
 * through the repository's API and the answer comes as a server result.
 */
public final class KidsLoader {
    public final int kind;
    public final DocumentsRepository source;

    public KidsLoader(int kind, DocumentsRepository source) {
        this.kind = kind;
        this.source = source;
    }

    public final r6.o_2<ResultServer<Boolean>> load() {
        DocumentsRepository repository = this.source;
        io.reactivex.rxjava3.core.Single<Boolean> hasKids = AuthGuard.withAuth(repository.authRepository, repository.apiService.getProfile())
                .map(KidsLoader::hasKids);
        return ServerUtilsKt.toResult(hasKids, repository.errorHandler);
    }

    private static Boolean hasKids(Profile profile) {
        List<Kids> kids = profile.getKids();
        return kids != null && !kids.isEmpty();
    }
}
