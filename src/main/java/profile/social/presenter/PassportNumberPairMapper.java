/*
 * Converts a repository result into one whose success payload also carries the passport number: a
 * Success of data becomes a Success of Pair(number, data), and an Error is rebuilt with the same
 * error. ProfilePassportLoader maps the passport request through it so the renderer receives both
 * values together.
 */
package profile.social.presenter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import ru.galvelor.core.models.base_server.ResultServer;

import kotlin.Pair;

public final class PassportNumberPairMapper extends Lambda implements Function1 {
    public final String number;

    public PassportNumberPairMapper(String passportNumber) {
        super(1);
        this.number = passportNumber;
    }

    @Override
    public Object invoke(Object t) {

        ResultServer in = (ResultServer) t;
        Intrinsics.checkNotNullParameter(in, "it");

        final ResultServer result;

        if (in instanceof ResultServer.Success) {

            ResultServer.Success s = (ResultServer.Success) in;

            result = new ResultServer.Success(
                    new Pair(number, s.getData()));

        } else {
            // Any ResultServer subtype other than Success or Error throws
            // NoWhenBranchMatchedException.
            if (!(in instanceof ResultServer.Error)) {
                throw new NoWhenBranchMatchedException();
            }

            result = new ResultServer.Error(
                    ((ResultServer.Error) in).getError());
        }

        return result;
    }
}
