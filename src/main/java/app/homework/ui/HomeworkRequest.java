/*
 * Builds the homework request for one step of a reactive chain. Given a pair of a student id and a
 * (from, to) date pair, it formats both dates with the thread-local school date format. It then
 * calls getHomework on the owning presenter's api service for the stored profile id. The resulting
 * Single is returned wrapped so that HomeworkResponseMapper converts its result.
 */
package app.homework.ui;

import app.response.HomeworkResponseMapper;
import app.callbacks2.ForwardingRunner;
import kotlin.jvm.functions.Function1;
import app.util2.DateFormats;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import operators.MappedSingle;
import io.reactivex.rxjava3.core.Single;
import chatbot2.WishGateway;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import kotlin.Pair;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class HomeworkRequest extends Lambda implements Function1 {
    public final SchoolHomeworkPresenter owner;
    public final long profileId;

    public HomeworkRequest(SchoolHomeworkPresenter schoolHomeworkPresenter, long j) {
        super(1);
        this.owner = schoolHomeworkPresenter;
        this.profileId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Long l = (Long) pair.getFirst();
        Pair pair2 = (Pair) pair.getSecond();
        Date date = (Date) pair2.getFirst();
        Date date2 = (Date) pair2.getSecond();
        WishGateway wishGateway = this.owner.api;
        Intrinsics.checkNotNullExpressionValue(l, "studentId");
        long longValue = l.longValue();
        // getClass throws NullPointerException when the presenter has no api, before any date is
        // formatted.
        wishGateway.getClass();
        Intrinsics.checkNotNullParameter(date, "from");
        Intrinsics.checkNotNullParameter(date2, "to");
        Locale locale = DateFormats.locale;
        // SimpleDateFormat is not thread-safe, so each thread takes its own instance from this
        // ThreadLocal; checkNotNull fails fast if the current thread has none.
        ThreadLocal threadLocal = DateFormats.schoolFormat;
        Object obj2 = threadLocal.get();
        Intrinsics.checkNotNull(obj2);
        String format = ((SimpleDateFormat) obj2).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "DateFormatUtils.formatAsSchoolDate(from)");
        Object obj3 = threadLocal.get();
        Intrinsics.checkNotNull(obj3);
        String format2 = ((SimpleDateFormat) obj3).format(date2);
        Intrinsics.checkNotNullExpressionValue(format2, "DateFormatUtils.formatAsSchoolDate(to)");
        // Both dates go out as strings in the school format; the stored profile id is passed
        // first, then the student id.
        Single homework = ((UslugiGalvelorV1ApiService) wishGateway.apiService).getHomework(this.profileId, longValue, format, format2);
        ForwardingRunner mapper = new ForwardingRunner(17, new HomeworkResponseMapper());
        homework.getClass();
        return new MappedSingle<>(homework, mapper);
    }
}
