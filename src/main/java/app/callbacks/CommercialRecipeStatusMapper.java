package app.callbacks;

import items.ItemIds;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import garnezo.chatbot.PrescriptionStateFormatter;

import java.util.Date;

import app.result.ResultServerKt;
import app.util2.DateFormats;
import hospital2.HospitalModel;
import prescription.CommercialRecipeModel;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.prescription.CommercialRecipeDetailsDto;
import ru.galvelor.core.models.prescription.CommercialRecipeState;
import ru.galvelor.design.statusview.Status;

public final class CommercialRecipeStatusMapper extends Lambda implements Function1 {
    public static final CommercialRecipeStatusMapper INSTANCE = new CommercialRecipeStatusMapper(1);

    public CommercialRecipeStatusMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        ResultServer mapSuccessData;
        M7.l_2.g(it, "it");
        // The success data is narrowed to a single details DTO before it is read; getDataOrThrow
        // throws instead of returning a model when there is no data.
        mapSuccessData = ((ResultServer) it).mapSuccessData(CommercialRecipeDetailsMapper.INSTANCE);
        M7.l_2.g(mapSuccessData, "recipeDtoResponse");
        CommercialRecipeDetailsDto dto = (CommercialRecipeDetailsDto)(CommercialRecipeDetailsDto)(CommercialRecipeDetailsDto)(CommercialRecipeDetailsDto)(CommercialRecipeDetailsDto)(CommercialRecipeDetailsDto)(CommercialRecipeDetailsDto)(CommercialRecipeDetailsDto)(CommercialRecipeDetailsDto)(CommercialRecipeDetailsDto)ResultServerKt.getDataOrThrow(mapSuccessData);
        // Only REGISTERED counts as success; any other state, or no state at all, shows as an
        // error.
        Status status = dto.getState() != null ? ((dto.getState() == CommercialRecipeState.REGISTERED) ? Status.SUCCESS : Status.ERROR) : null;
        if (status == null) {
            status = Status.ERROR;
        }
        CommercialRecipeState state = dto.getState();
        // "Нет данных" is the fallback text when the state is absent.
        String formatState = state != null ? PrescriptionStateFormatter.formatState(state) : "Нет данных";
        String prescriptionName = dto.getMedication().getPrescriptionName();
        String number = dto.getNumber();
        // Missing optional fields show as "-" so the model never holds null text for them.
        if (number == null) {
            number = "-";
        }
        java.util.Date dateEnd = dto.getDateEnd();
        String formatted = dateEnd != null ? DateFormats.format(dateEnd) : null;
        if (formatted == null) {
            formatted = "-";
        }
        String numberDose = dto.getMedication().getNumberDose();
        if (numberDose == null) {
            numberDose = "-";
        }
        String signa = dto.getMedication().getSigna();
        if (signa == null) {
            signa = "-";
        }
        // The item id is the fixed "erp|31|1|recipe|" prefix combined with the recipe uid.
        String b = ItemIds.concat("erp|31|1|recipe|", dto.getUid());
        Double latitude = dto.getOrganization().getLatitude();
        Double longitude = dto.getOrganization().getLongitude();
        String address = dto.getOrganization().getAddress();
        String directorPhone = dto.getOrganization().getDirectorPhone();
        String fullName = dto.getOrganization().getFullName();
        return new CommercialRecipeModel(status, formatState, prescriptionName, number, formatted, numberDose, signa, b, dto.getMedication().getCode(),
                new HospitalModel(address, directorPhone, fullName, latitude, longitude));
    }
}
