/*
 * Holds a tag and a target callback and exposes three call shapes over them: a three-argument a, a
 * one-argument apply_2 that returns a mapped value, and a one-argument d that returns nothing.
 * apply_2 and d each switch on the tag, cast the target to the type that branch needs and call its
 * invoke with the argument; a ignores the tag entirely. Both fields are final and set only by the
 * constructor, so the tag chosen at construction decides which branches are valid for an instance.
 * If the target's runtime type does not match the branch taken, the cast throws
 * ClassCastException.
 */
package app.callbacks2;

import android.util.Log;

import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.response.BannersMapper;


import app.bot.filter.TripleListAlwaysTrue;
import app.chat.presenter.PassedSurveysHandler;
import app.ixvatra.presenters.ResultServerToPairMapper;
import app.galmelio.ServerResultDataMapper;
import app.fines.FinesResponseMapper;
import app.homework.ui.HomeworkDispatchLambda;
import app.homework.ui.IndexedSessionHandler;
import app.mapper2.LpusMapper;
import app.address2.SearchResultMapper;
import app.bellavo.DistrictsStatisticCopyMapper;
import app.payment.ServerResultMapper;
import app.response.CategoryDoctorsMapper;
import app.response.ContentMappers;
import app.response.SpecializationsUnwrapper;
import app.statistics.DistrictsStatisticModel;
import appointment.booking.DoctorMatcher;
import ixvatra.IxvatraProfileMapper;
import garnezo.chatbot.ServerResultExtractor;

import ru.galvelor.core.models.banners.BannersResponse;
import ru.galvelor.core.models.ixvatra.IxvatraProfile;
import ru.galvelor.core.models.ixvatra.lpus.LpusResponse;
import ru.galvelor.core.models.fines.FinesResponseBody;
import ru.galvelor.core.models.medicine.choose_doctor.Doctor;
import ru.galvelor.core.models.medicine.doctor_specification.SpecializationsResponseBody;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts one of several wrapped callbacks to the implemented interfaces; the tag selects the callback.
 */
public final class TaggedFunctionWrapper implements w6.e_2, w6.g_2, w6.f_2 {
    /**
     * Selects the branch in apply_2 and d; a never reads it. Tags 9 and 11 have no case in either
     * switch, so they reach both defaults.
     */
    public final int tag;
    /**
     * The wrapped callback, typed Object. Each branch casts it, so a target whose type does not
     * suit the tag fails only when that branch runs.
     */
    public final Object target;

    /**
     * Accepts any tag and target without validation.
     */
    public TaggedFunctionWrapper(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Casts the target to TripleListAlwaysTrue whatever the tag is, calls it with all three
     * arguments, discards its return value and returns TRUE. An instance built around any other
     * target type therefore throws ClassCastException here.
     */
    @Override
    public Boolean a(Object t, Object u, Object result) {
        TripleListAlwaysTrue tmp0 = (TripleListAlwaysTrue) this.target;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(t, u, result);
        return Boolean.TRUE;
    }

    /**
     * Maps t through the target and returns the result cast to the branch's declared type. A null
     * result passes the cast unchanged.
     */
    @Override
    public Object apply_2(Object t) {
        switch (this.tag) {
            case 3:
                IxvatraProfileMapper ixvatraProfileMapper = (IxvatraProfileMapper) this.target;
                Intrinsics.checkNotNullParameter(ixvatraProfileMapper, "$tmp0");
                return (IxvatraProfile) ixvatraProfileMapper.invoke(t);
            case 5:
                FinesResponseMapper finesResponseMapper = (FinesResponseMapper) this.target;
                Intrinsics.checkNotNullParameter(finesResponseMapper, "$tmp0");
                // Here t is also cast to retrofit2.Response before the call, as in case 17, and
                // the default casts t to ResultServer. A t of another type fails at that cast,
                // before the target runs.
                return (FinesResponseBody) finesResponseMapper.invoke((retrofit2.Response) t);
            case 6:
                ResultServerToPairMapper resultServerToPairMapper = (ResultServerToPairMapper) this.target;
                Intrinsics.checkNotNullParameter(resultServerToPairMapper, "$tmp0");
                return (r6.q_2) resultServerToPairMapper.invoke(t);
            case 7:
                ServerResultDataMapper serverResultDataMapper = (ServerResultDataMapper) this.target;
                Intrinsics.checkNotNullParameter(serverResultDataMapper, "$tmp0");
                return (r6.q_2) serverResultDataMapper.invoke(t);
            case 8:
                // Unlike the other branches, this one skips the Intrinsics.checkNotNullParameter check before invoking.
                return (Doctor) ((DoctorMatcher) this.target).invoke(t);
            case 12:
                ServerResultExtractor serverResultExtractor = (ServerResultExtractor) this.target;
                Intrinsics.checkNotNullParameter(serverResultExtractor, "$tmp0");
                return (r6.q_2) serverResultExtractor.invoke(t);
            case 13:
                LpusMapper lpusMapper = (LpusMapper) this.target;
                Intrinsics.checkNotNullParameter(lpusMapper, "$tmp0");
                return (LpusResponse) lpusMapper.invoke(t);
            case 15:
                DistrictsStatisticCopyMapper districtsStatisticCopyMapper = (DistrictsStatisticCopyMapper) this.target;
                Intrinsics.checkNotNullParameter(districtsStatisticCopyMapper, "$tmp0");
                return (DistrictsStatisticModel) districtsStatisticCopyMapper.invoke(t);
            case 16:
                SearchResultMapper searchResultMapper = (SearchResultMapper) this.target;
                Intrinsics.checkNotNullParameter(searchResultMapper, "$tmp0");
                return (r6.q_2) searchResultMapper.invoke(t);
            case 17:
                BannersMapper bannersMapper = (BannersMapper) this.target;
                Intrinsics.checkNotNullParameter(bannersMapper, "$tmp0");
                return (BannersResponse) bannersMapper.invoke((retrofit2.Response) t);
            case 18:
                SpecializationsUnwrapper specializationsUnwrapper = (SpecializationsUnwrapper) this.target;
                Intrinsics.checkNotNullParameter(specializationsUnwrapper, "$tmp0");
                return (SpecializationsResponseBody) specializationsUnwrapper.invoke(t);
            case 19:
                CategoryDoctorsMapper categoryDoctorsMapper = (CategoryDoctorsMapper) this.target;
                Intrinsics.checkNotNullParameter(categoryDoctorsMapper, "$tmp0");
                return (List) categoryDoctorsMapper.invoke(t);
            case 20:
                ContentMappers contentMappers = (ContentMappers) this.target;
                Intrinsics.checkNotNullParameter(contentMappers, "$tmp0");
                return (List) contentMappers.invoke(t);
            // Every tag without a case here, including 0, 1, 2, 4, 9, 10, 11, 14 and any above 20,
            // needs a ServerResultMapper target and a ResultServer argument.
            default:
                ServerResultMapper serverResultMapper = (ServerResultMapper) this.target;
                Intrinsics.checkNotNullParameter(serverResultMapper, "$tmp0");
                return (r6.q_2) serverResultMapper.invoke((ru.galvelor.core.models.base_server.ResultServer) t);
        }
    }

    // (A CameraX texture-view frame resolver and datatransport's CCT backend send stood here: library
    // internals merged into this class that nothing in the app calls.)

    @Override
    public void d(Object t) {
        // Tags not listed (and 4) hand the value to the target as a Kotlin function.
        switch (this.tag) {
            // Consumes t and returns no result. None of the tags handled by apply_2 (3, 5 to 8,
            // 12, 13, 15 to 20) has its own case here, so calling d on such an instance reaches
            // the default.
            case 0:
                ((ErrorStateLambda) this.target).invoke(t);
                return;
            case 1:
                ((IndexedSessionHandler) this.target).invoke(t);
                return;
            case 2:
                ((PassedSurveysHandler) this.target).invoke(t);
                return;
            case 4:
                ((kotlin.jvm.functions.Function1) this.target).invoke(t);
                return;
            case 10:
                ((HomeworkDispatchLambda) this.target).invoke(t);
                return;
            case 14:
                ((MixedCaseLambda) this.target).invoke(t);
                return;
            default:
                ((kotlin.jvm.functions.Function1) this.target).invoke(t);
                return;
        }
    }

    // (A CameraX capture-session AsyncFunction stood here: library internals nothing in the app calls.)
}
