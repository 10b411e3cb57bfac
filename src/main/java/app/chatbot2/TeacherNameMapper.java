/*
 * Formats a teacher as first name, a space and last name by way of TextJoiner. Its single shared
 * INSTANCE is the per-item transform in RegistrationMapper's teacher list, and a null teacher
 * fails the parameter check.
 */
package app.chatbot2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.sections.Teachers;
import strings.TextJoiner;

public final class TeacherNameMapper extends Lambda implements Function1 {
    /**
     * Arity 1 matches the one-argument Function1 it implements.
     */
    public static final TeacherNameMapper INSTANCE = new TeacherNameMapper(1);

    public TeacherNameMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Teachers teachers = (Teachers) obj;
        Intrinsics.checkNotNullParameter(teachers, "it");
        return TextJoiner.join(teachers.getFirstName(), " ", teachers.getLastName());
    }
}
