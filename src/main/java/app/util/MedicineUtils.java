/*
 * Builds the medicine data pipeline and reshapes mark responses for display. fetchWithEtag issues
 * a conditional GET through the metrica network client. createMedicineFlow chains a
 * polyclinic-token request through mapping and error-handling stages. groupByDate sorts marks
 * newest first with DateComparator and folds consecutive same-date marks into MedicineGroup
 * entries, converting each mark with toMedicineItem.
 */
package app.util;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import app.assessment.AssessmentModel;
import app.assessment.MedicineGroup;
import app.callbacks2.TaggedDispatcher;
import app.callbacks2.TaggedHandlerWrapper;
import app.callbacks2.TransportCallback;
import app.mapper3.HealthIdsMapper;
import app.mapper3.ServerInfoMapper;
import app.rx.operators.FlatMapSource;
import app.response.MedicineRepository;
import app.search.lambdas.ErrorHandlers;
import preferences.PreferencesHelper;
import marks.ContentDto2;
import marks.GetMarksResponse;

import android.text.TextUtils;


import com.yandex.metrica.network.NetworkClient$Builder;
import com.yandex.metrica.network.Request$Builder;
import com.yandex.metrica.network.Response;

import io.reactivex.rxjava3.core.Single;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;


/**
 * Helpers for the medicine flow and mark grouping.
 */
public final class MedicineUtils {

    /**
     * The request is a GET, and the response comes back only after the built client executes it.
     */
    public static Response fetchWithEtag(String etag, String url) {
        Request$Builder requestBuilder = new Request$Builder(url);
        requestBuilder.b = "GET";
        // TextUtils.isEmpty treats both null and an empty etag as absent, so the If-None-Match
        // header is only sent for a real tag.
        if (!TextUtils.isEmpty(etag)) {
            requestBuilder.a("If-None-Match", etag);
        }
        NetworkClient$Builder clientBuilder = new NetworkClient$Builder();
        clientBuilder.e = Boolean.TRUE;
        clientBuilder.c = null;
        // One shared value from a_2.a fills both builder fields a and b.
        int i = com.yandex.metrica.networktasks.impl.a_2.a;
        clientBuilder.a = i;
        clientBuilder.b = i;
        return clientBuilder.a().a(requestBuilder.b()).b();
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * The stages wrap in a fixed order: the token Single is first mapped by ServerInfoMapper, then
     * given the preferences-based error handler, then mapped by HealthIdsMapper with loadedIds;
     * reordering would change which stage sees errors.
     */
    public static F6.k_2 createMedicineFlow(List loadedIds, MedicineRepository medicineRepository, PreferencesHelper preferencesHelper) {
        Intrinsics.checkNotNullParameter(medicineRepository, "medicineRepository");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        String birthdayPolicyOms = preferencesHelper.getBirthdayPolicyOms();
        // A missing policy birthday or number becomes an empty string, so the token request never
        // receives null.
        String policyBirthday = birthdayPolicyOms == null ? "" : birthdayPolicyOms;
        String numberPolicyOms = preferencesHelper.getNumberPolicyOms();
        Single polyclinicToken = medicineRepository.getPolyclinicToken(policyBirthday, numberPolicyOms != null ? numberPolicyOms : "");
        F6.k_2 tokenMap = new F6.k_2(polyclinicToken, new TaggedDispatcher(16, ServerInfoMapper.INSTANCE));
        F6.k_2 mapOperator = new F6.k_2(new F6.i_2(tokenMap, new TransportCallback(15, new ErrorHandlers(4, preferencesHelper))), new TaggedHandlerWrapper(15, new HealthIdsMapper(loadedIds, medicineRepository)));
        return mapOperator;
    }

    public static final AssessmentModel toMedicineItem(ContentDto2 contentDto2) {
        String value;
        String id = String.valueOf(contentDto2.getId());
        String subjectName = contentDto2.getSubjectName();
        String controlFormName = contentDto2.getControlFormName();
        // For the "approve" grade system a null or "0" value gives "Незачет", and any other value,
        // for example "5", gives "Зачет".
        if (Intrinsics.areEqual(contentDto2.getOriginalGradeSystemType(), "approve")) {
            if (contentDto2.getValue() == null || Intrinsics.areEqual(contentDto2.getValue(), "0")) {
                value = "Незачет";
            } else {
                value = "Зачет";
            }
        } else {
            // Other grade systems keep the raw value, with null turned into an empty string.
            value = contentDto2.getValue();
            if (value == null) {
                value = "";
            }
        }
        return new AssessmentModel(value, subjectName, controlFormName, id);
    }

    public static final ArrayList groupByDate(GetMarksResponse getMarksResponse) {
        Intrinsics.checkNotNullParameter(getMarksResponse, "<this>");
        // sortedWith is stable and ascending, so reversing gives newest first and also flips the
        // order of marks that share a date.
        List ordered = CollectionsKt.reversed(CollectionsKt.sortedWith(getMarksResponse.getContent(), new DateComparator(new SimpleDateFormat("yyyy-MM-dd", new Locale("ru", "RU")))));
        ArrayList arrayList = new ArrayList();
        String str = null;
        for (ContentDto2 contentDto2 : (List<ContentDto2>) ordered) {
            // Grouping compares the raw date strings of neighbours, so only adjacent items with
            // identical text share a group; the sort makes equal dates adjacent.
            if (str == null || !str.equals(contentDto2.getDate())) {
                String date = contentDto2.getDate();
                arrayList.add(new MedicineGroup(date, date, CollectionsKt.arrayListOf(new AssessmentModel[]{toMedicineItem(contentDto2)})));
            } else {
                // The last group's list came from arrayListOf, so it is mutable and the append
                // succeeds.
                TypeIntrinsics.asMutableList(((MedicineGroup) CollectionsKt.last((List) arrayList)).assessments).add(toMedicineItem(contentDto2));
            }
            str = contentDto2.getDate();
        }
        return arrayList;
    }
}
