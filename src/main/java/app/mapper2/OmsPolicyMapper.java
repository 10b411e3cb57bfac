/*
 * Converts a ResultServer holding OMS policy responses into OmsPolicyNew objects, and wraps such a
 * result for paging. Converter.toOmsPolicies takes the data out of the result, parses each date of
 * birth with a per-thread SimpleDateFormat and fills in defaults for a missing number, title or
 * verification value. mapOmsPolicy pairs ResultServerKt.toPager of the result with a
 * MapperFunction built around a SwitchCallbackLambda that holds this mapper.
 */
package app.mapper2;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks2.SwitchCallbackLambda;
import app.result.ResultServerKt;
import callbacks.MapperFunction;
import app.util2.DateFormats;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.health.PersonOmsResponseModel;
import ru.galvelor.core.models.profile.OmsPolicyNew;

public final class OmsPolicyMapper {

    public static final class Converter {
        /**
         * Any failure, including a ParseException from a malformed date, ends the whole
         * conversion, and no partial list is returned.
         */
        public static ArrayList toOmsPolicies(ResultServer omsPolicyResultServer) {
            try {
                Intrinsics.checkNotNullParameter(omsPolicyResultServer, "omsPolicyResultServer");
                List data = (List) ResultServerKt.getDataOrThrow(omsPolicyResultServer);
                Iterable iterable = (Iterable) data;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    PersonOmsResponseModel personOmsResponseModel = (PersonOmsResponseModel) it.next();
                    String number = personOmsResponseModel.getNumber();
                    String title = personOmsResponseModel.getTitle();
                    Boolean verified = personOmsResponseModel.isVerified();
                    String dateOfBirth = personOmsResponseModel.getDateOfBirth();
                    Date birthDate;
                    if (dateOfBirth != null) {
                        // The service gives the date as yyyy-MM-dd, the form the app sends it in
                        // (DateOfBirthAdapter). The null check fails fast if nothing is set.
                        Object format = DateFormats.threadLocalFormat.get();
                        Intrinsics.checkNotNull(format);
                        // A ThreadLocal holds the format because SimpleDateFormat keeps mutable
                        // parse state and cannot be shared between threads.
                        birthDate = ((SimpleDateFormat) format).parse(dateOfBirth);
                    } else {
                        birthDate = null;
                    }
                    // A null number or title becomes an empty string and a null verified flag
                    // becomes false. Type, person id, document type and subscription state pass
                    // through as received.
                    arrayList.add(new OmsPolicyNew(
                            personOmsResponseModel.getType(),
                            number == null ? "" : number,
                            title == null ? "" : title,
                            verified != null ? verified.booleanValue() : false,
                            personOmsResponseModel.getPersonId(),
                            birthDate,
                            personOmsResponseModel.getDocType(),
                            personOmsResponseModel.getSubscriptionActive()
                    ));
                }
                return arrayList;
            } catch (Throwable throwable) {
                // Catches every Throwable so the checked ParseException from parse can leave a
                // method that declares no exceptions. sneakyThrow rethrows it unchanged rather
                // than wrapping it.
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable is thrown as is.
            // The RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }
    }

    /**
     * Nothing is converted in this method itself. It only bundles the pager from
     * ResultServerKt.toPager with the mapper function.
     */
    public final F6.p_2 mapOmsPolicy(ResultServer omsPolicyResultServer) {
        Intrinsics.checkNotNullParameter(omsPolicyResultServer, "omsPolicyResultServer");
        return new F6.p_2<>(ResultServerKt.toPager(omsPolicyResultServer),
                new MapperFunction(13, new SwitchCallbackLambda(5, this)));
    }
}
