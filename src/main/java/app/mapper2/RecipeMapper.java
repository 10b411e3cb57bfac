/*
 * Maps a recipe response to RecipeModel rows for a status view, choosing a status and label for
 * each item and replacing blank text with placeholders. An item that is overdue at the moment of
 * mapping overrides its own status code and is shown as an error with code "3". Otherwise the code
 * picks the status: "1" gives pending, "2" gives success, "3" gives error, and anything else gives
 * error with a separate label.
 */
package app.mapper2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.util2.DateFormats;
import prescription.RecipeModel;
import ru.galvelor.core.models.prescription.RecipeDto;
import ru.galvelor.core.models.prescription.RecipeDtoResponse;
import ru.galvelor.design.statusview.Status;

public final class RecipeMapper extends Lambda implements Function1 {
    public static final RecipeMapper INSTANCE = new RecipeMapper(1);

    public RecipeMapper(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        String name;
        RecipeDtoResponse response = (RecipeDtoResponse) p0;
        Intrinsics.checkNotNullParameter(response, "it");
        ArrayList arrayList = new ArrayList();
        Iterator it = response.getItems().iterator();
        while (it.hasNext()) {
            RecipeDto recipeDto = (RecipeDto) it.next();
            String statusCode;
            Status status;
            // The label starts as the overdue one, so both an overdue item and status code "3"
            // keep it. Only the "1", "2" and unknown cases overwrite it.
            String statusName = "Просрочен";
            // A new Date is created for each item, so items near the boundary can be judged
            // against slightly different instants within one call.
            if (recipeDto.isOverdue(new Date())) {
                status = Status.ERROR;
                statusCode = "3";
            } else {
                statusCode = recipeDto.getStatusCode();
                // Throws if the item is not overdue and has no status code.
                Intrinsics.checkNotNullExpressionValue(statusCode, "item.statusCode");
                String code = recipeDto.getStatusCode();
                if (code != null) {
                    switch (code) {
                        case "1":
                            status = Status.PENDING;
                            statusName = "Выписан";
                            break;
                        case "2":
                            status = Status.SUCCESS;
                            statusName = "Отпущен";
                            break;
                        case "3":
                            status = Status.ERROR;
                            break;
                        default:
                            status = Status.ERROR;
                            statusName = "Ошибка";
                            break;
                    }
                } else {
                    status = Status.ERROR;
                    statusName = "Ошибка";
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so both give the dash placeholder. The
            // number and organization name below follow the same rule.
            if (!TextUtils.isEmpty(recipeDto.getName())) {
                name = recipeDto.getName();
            } else {
                name = "-";
            }
            Intrinsics.checkNotNullExpressionValue(name, "if (!TextUtils.isEmpty(i…) item.getName() else \"-\"");
            String number = recipeDto.getNumber();
            if (TextUtils.isEmpty(
                    recipeDto.getNumber())) {
                number = "-";
            }
            Intrinsics.checkNotNullExpressionValue(number, "if (!TextUtils.isEmpty(i…item.getNumber() else \"-\"");
            // A missing end date shows as a dash; otherwise the date is formatted without time.
            String format = recipeDto.getDateEnd() != null ? DateFormats.format(recipeDto.getDateEnd(), DateFormats.DateFormatStyle.WITH_OUT_TIME) : "-";
            String name2 = !TextUtils.isEmpty(recipeDto.getOrganizationName()) ? recipeDto.getOrganizationName() : "Медорганизация неизвестна";
            Intrinsics.checkNotNullExpressionValue(name2, "if (!TextUtils.isEmpty(i…едорганизация неизвестна\"");
            String organizationId = recipeDto.getOrganizationId();
            // Organization id and packages number are required: a null in either throws instead of
            // producing a model.
            Intrinsics.checkNotNullExpressionValue(organizationId, "item.organizationId");
            String packagesNumber = recipeDto.getPackagesNumber();
            Intrinsics.checkNotNullExpressionValue(packagesNumber, "item.packagesNumber");
            arrayList.add(new RecipeModel(status, statusName, statusCode, name, number, format, name2, organizationId, packagesNumber));
        }
        return arrayList;
    }
}
