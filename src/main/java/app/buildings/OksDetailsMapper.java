/*
 * A one-argument function that turns a response list into OKS detail models, each resolved through
 * the repository's endpoint resolver. Output keeps the input order.
 */
package app.buildings;

import app.ixvatra.building.OksBuildingDetailsModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.ixvatra.building.OksBuildingDetailsDto;

// Maps the response DTOs to models marked as favorites, skipping entries that cannot be mapped.
public final class OksDetailsMapper extends Lambda implements Function1 {
    public final BuildingRepository repository;

    public OksDetailsMapper(BuildingRepository buildingRepository) {
        super(1);
        this.repository = buildingRepository;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "response");
        ArrayList models = new ArrayList<>();
        // Elements must be OksBuildingDetailsDto, or the loop throws ClassCastException.
        for (OksBuildingDetailsDto dto : (Iterable<OksBuildingDetailsDto>) list) {
            OksBuildingDetailsModel model = OksBuildingDetailsModel.Factory.fromDto(dto, this.repository.getEndpointResolver());
            if (model != null) {
                model.favorite = Boolean.TRUE;
            } else {
                model = null;
            }
            // Example: three DTOs where the second maps to null give a two-element list.
            if (model != null) {
                models.add(model);
            }
        }
        return models;
    }
}
