package garnezo.chatbot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import welrinor.presenter.coroutines.ResultLambda;
import functions.FunctionAdapter;
import research.ResearchMapper;
import app.result.ResultServerKt;
import ru.galvelor.core.models.base_server.ResultServer;
import rx.MappedSingle;

/**
 * Maps a server result to a single whose value passes through a ResultLambda bound to a fresh
 * ResearchMapper on each call.
 */
public final class HealthResultsMapper extends Lambda implements Function1 {
	public static final HealthResultsMapper INSTANCE = new HealthResultsMapper(1);

	public HealthResultsMapper(int i) {
		super(i);
	}

	@Override
	public final Object invoke(Object obj) {
		ResultServer it = (ResultServer) obj;
		Intrinsics.checkNotNullParameter(it, "it");
		// A new ResearchMapper is created for every mapped result, so no state is shared
		// between invocations.
		ResearchMapper resultsData = new ResearchMapper();
		MappedSingle mappedSingle = ResultServerKt.toPager(it);
		ResultLambda resultLambda = new ResultLambda(3, resultsData);
		FunctionAdapter adapter = new FunctionAdapter(12, resultLambda);
		return new MappedSingle<>(mappedSingle, adapter);
	}
}
