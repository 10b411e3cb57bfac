/*
 * Receives one page of items, updates the shared pagination state, and passes the page on to a
 * HealthResultsHandler together with the next offset.
 */
package garnezo.chatbot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import ru.surfstudio.android.easyadapter.pagination.e_2;

import java.util.List;

public final class PaginationUpdater extends Lambda implements Function1 {
	public final Ref.ObjectRef<e_2> state;
	public final HealthResultsHandler callback;
	public final int offset;

	public PaginationUpdater(Ref.ObjectRef objectRef, HealthResultsHandler healthResultsHandler, int i) {
		super(1);
		this.state = objectRef;
		this.callback = healthResultsHandler;
		this.offset = i;
	}

	@Override
	public final Object invoke(Object obj) {
		List list = (List) obj;
		// a page shorter than 100 items is the last one
		e_2 paginationState = list.size() < 100 ? e_2.COMPLETE : e_2.READY;
		this.state.element = paginationState;
		// The offset always advances by the page size of 100. For example, offset 200 with a page
		// of 37 items gives state COMPLETE and a next offset of 300.
		Integer nextOffset = this.offset + 100;
		this.callback.invoke(list, nextOffset);
		return Unit.INSTANCE;
	}
}
