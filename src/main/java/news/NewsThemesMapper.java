package news;

import F6.p_2;
import app.result.ResultServerKt;
import app.services.DispatchLambda;
import callbacks.MapperFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.base_server.ResultServer;

/**
 * The news list's filter themes: a loaded list of news themes as unselected theme choices
 * (DispatchLambda kind 5); a failed load is thrown as its error.
 */
public final class NewsThemesMapper extends Lambda implements Function1 {
    public static final NewsThemesMapper INSTANCE = new NewsThemesMapper();

    public NewsThemesMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return new p_2<>(ResultServerKt.toPager((ResultServer) obj), new MapperFunction(8, new DispatchLambda(5, this)));
    }
}
