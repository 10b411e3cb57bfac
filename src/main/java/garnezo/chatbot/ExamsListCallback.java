/*
 * Adapts a typed examinations callback to the untyped one-argument function form: invoke casts its
 * argument to a List, passes it to the wrapped callback and returns Unit. loadExaminations wraps
 * its success callback in it.
 */
package garnezo.chatbot;

import mapping.ExaminationModel;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ExamsListCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;

    public ExamsListCallback(kotlin.jvm.functions.Function1<? super List<ExaminationModel>, kotlin.Unit> callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        List examsList = (List) p0;
        ((kotlin.jvm.functions.Function1) this.callback).invoke(examsList);
        return kotlin.Unit.INSTANCE;
    }
}
