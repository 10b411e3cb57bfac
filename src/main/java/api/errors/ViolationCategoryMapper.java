package api.errors;

import app.claims.model.ViolationCategory;

import kotlin.jvm.functions.Function1;

import M7.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.ixvatra.inspector.ViolationCategoriesResponse;

import kotlin.collections.EmptyList;

/**
 * Maps a violation category response to the list of categories that may be shown; entries that
 * cannot be built or are not visible are dropped.
 */
public final class ViolationCategoryMapper extends Lambda implements Function1 {
    public static final ViolationCategoryMapper INSTANCE = new ViolationCategoryMapper(1);

    @Override // Function1
    public final Object invoke(Object o) {
        ViolationCategory violationCategoryInvoke;
        ViolationCategoriesResponse response = (ViolationCategoriesResponse) o;
        Intrinsics.g(response, "response");
        List<ViolationCategoriesResponse.ViolationCategoryDto> content = response.getContent();
        // A response with no content yields the shared empty list rather than an error.
        if (content == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (ViolationCategoriesResponse.ViolationCategoryDto violationCategoryDto : content) {
            // A null entry, a null id or a null or blank name drops the entry instead of failing
            // the whole list.
            if (violationCategoryDto == null) {
                violationCategoryInvoke = null;
            } else {
                Long id = violationCategoryDto.getId();
                if (id == null) {
                    violationCategoryInvoke = null;
                } else {
                    long jLongValue = id.longValue();
                    String name = violationCategoryDto.getName();
                    if (name == null || StringsKt.isBlank(name)) {
                        violationCategoryInvoke = null;
                    } else {
                        String name2 = violationCategoryDto.getName();
                        Intrinsics.d(name2);
                        // Both flags are true only when the response holds Boolean.TRUE, so a null
                        // or false value maps to false.
                        violationCategoryInvoke = new ViolationCategory(jLongValue, name2, Intrinsics.b(violationCategoryDto.getNeedCarNumber(), Boolean.TRUE), Intrinsics.b(violationCategoryDto.isVisible(), Boolean.TRUE), false);
                    }
                }
            }
            if (violationCategoryInvoke != null) {
                arrayList.add(violationCategoryInvoke);
            }
        }
        // Visibility is filtered after mapping, so hidden categories never reach the caller even
        // when fully valid.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((ViolationCategory) obj).isVisible) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    public ViolationCategoryMapper(int i) {
        super(i);
    }
}
