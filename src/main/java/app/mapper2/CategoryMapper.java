/*
 * Turns a category response into a list of CategoryModel, one per entry in its content and in the
 * same order. A null content yields an empty list. It is called as a one-argument Kotlin function.
 */
package app.mapper2;

import java.util.ArrayList;

import app.category.CategoryModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.ixvatra_category.CategoryModelDto;
import ru.galvelor.core.models.ixvatra_category.CategoryResponse;

public final class CategoryMapper extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CategoryResponse categoryResponse = (CategoryResponse) obj;
        Intrinsics.checkNotNullParameter(categoryResponse, "it");
        ArrayList arrayList = new ArrayList();
        Iterable content = categoryResponse.getContent();
        if (content != null) {
            for (CategoryModelDto categoryModelDto : (Iterable<CategoryModelDto>) content) {
                // Every model gets false as its first argument and the constant 8 as its third;
                // only the id and name come from the entry.
                arrayList.add(new CategoryModel(false, categoryModelDto.getCategoryId(), 8, categoryModelDto.getName()));
            }
        }
        return arrayList;
    }

    public CategoryMapper(int i) {
        super(i);
    }
}
