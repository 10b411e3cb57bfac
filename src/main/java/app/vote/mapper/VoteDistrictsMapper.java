/*
 * Converts a districts response into VoteRemoteData holding a list of VoteDistrict, mapping each
 * DTO's id, name, center and active flag. A null payload gives a null list, while a present
 * payload always gives a list, which may be empty.
 */
package app.vote.mapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.vote.VoteCoordinates;
import app.vote.VoteDistrict;
import app.vote.VoteRemoteData;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.ixvatra.votes.VoteCoordinatesDto;
import ru.galvelor.core.models.ixvatra.votes.VoteDistrictDto;
import ru.galvelor.core.models.ixvatra.votes.VoteResponse;

public final class VoteDistrictsMapper extends Lambda<VoteRemoteData<List<VoteDistrict>>> implements Function1<VoteResponse, VoteRemoteData<List<VoteDistrict>>> {

    public static final VoteDistrictsMapper INSTANCE = new VoteDistrictsMapper();

    VoteDistrictsMapper() {
        super(1);
    }

    @Override
    public VoteRemoteData<List<VoteDistrict>> invoke(VoteResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String status = it.getStatus();
        String statusText = it.getStatusText();
        // Raw cast: the payload is taken to be a list of VoteDistrictDto, and its elements are
        // cast during iteration.
        List data = (List) it.getData();
        List<VoteDistrict> districts = null;
        if (data != null) {
            // The list is allocated only when data exists, so callers can tell no data (null) from
            // no districts (empty).
            districts = new ArrayList<>();

            for (VoteDistrictDto dto : (Iterable<VoteDistrictDto>) data) {
                VoteDistrict district;
                if (dto != null) {
                    Long id = dto.getId();
                    String name = dto.getName();
                    VoteCoordinatesDto center = dto.getCenter();
                    // A district without a center keeps null coordinates instead of being dropped.
                    VoteCoordinates coordinates = center != null
                            ? new VoteCoordinates(center.getLatitude(), center.getLongitude())
                            : null;
                    Boolean active = dto.isActive();
                    district = new VoteDistrict(id, name, coordinates, active);
                } else {
                    district = null;
                }

                // Null DTO elements are skipped, so a payload of [dto, null, dto] yields two
                // districts.
                if (district != null) {
                    districts.add(district);
                }
            }
        }

        return new VoteRemoteData<>(
                status,
                statusText,
                districts
        );
    }
}
