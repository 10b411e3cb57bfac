/*
 * Combines a pharmacies result and an icons result into the list of pharmacy models for the map.
 * invoke takes a Pair of two ResultServer values, narrows each to its payload with the two
 * selectors and reads both through getDataOrThrow. Icons are indexed by organization name. Each
 * pharmacy whose coordinates parse becomes a model with its icon URL, medications and complete
 * workdays. Pharmacies without usable coordinates are dropped from the result.
 */
package app.dispatch;

import app.result.ResultServerKt;
import items.ItemIds;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import prescription.MedicationModel;
import prescription.MedicationPharmacyModel;
import prescription.WorkdayModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.prescription.MedicationPharmacyDto;
import ru.galvelor.core.models.prescription.PharmacyIconDto;

public final class PharmacyListMapper extends Lambda implements Function1 {

    public static final PharmacyListMapper instance = new PharmacyListMapper(1);

    public PharmacyListMapper(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        // A null pair throws here, before either result is touched.
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        ResultServer pharmaciesResult = (ResultServer) pair.getFirst();
        ResultServer iconsResult = (ResultServer) pair.getSecond();

        ResultServer pharmacyDataResult = pharmaciesResult.mapSuccessData(PharmacyDataSelector.instance);
        ResultServer iconsDataResult = iconsResult.mapSuccessData(PharmacyIconsSelector.instance);

        Intrinsics.checkNotNullParameter(pharmacyDataResult, "response");
        Intrinsics.checkNotNullParameter(iconsDataResult, "icons");

        // Build icon lookup map keyed by name
        Iterable iconIterable = (Iterable) ResultServerKt.getDataOrThrow(iconsDataResult);
        // Capacity follows the icon count (10 when the iterable is not a Collection) through
        // mapCapacity and is then raised to at least 16; for example, 3 icons give mapCapacity 5,
        // raised to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iconIterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map iconMap = new LinkedHashMap(capacity);
        // A later icon with the same name overwrites an earlier one, so the last icon for each
        // name wins.
        for (Object icon : iconIterable) {
            String name = ((PharmacyIconDto) icon).getName();
            iconMap.put(name, icon);
        }

        // Transform each pharmacy
        Iterable<MedicationPharmacyDto> pharmacyIterable = (Iterable) ResultServerKt.getDataOrThrow(pharmacyDataResult);
        // Pre-sized to the pharmacy count, because each pharmacy adds exactly one entry (a model
        // or a null).
        ArrayList<MedicationPharmacyModel> pharmacyModels = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(pharmacyIterable, 10)
        );

        for (MedicationPharmacyDto dto : pharmacyIterable) {
            MedicationPharmacyModel model;

            String latStr = dto.getSubdivisionLatitude();
            Double latitude = latStr != null ? StringsKt.toDoubleOrNull(latStr) : null;
            String lngStr = dto.getSubdivisionLongitude();
            Double longitude = lngStr != null ? StringsKt.toDoubleOrNull(lngStr) : null;

            // Either coordinate missing or unparsable leaves model null. That null is still added
            // below and removed by the final filterNotNull, so the output can be shorter than the
            // input.
            if (latitude == null || longitude == null) {
                model = null; // skip pharmacies without valid coordinates
            } else {
                String subdivisionName = dto.getSubdivisionName();
                String subdivisionAddress = dto.getSubdivisionAddress();
                String organizationId = dto.getOrganization().getOid();
                String organizationName = dto.getOrganization().getName();

                // The icon is matched by organization name rather than id, so organizations with
                // equal names share one icon, and a name with no match leaves iconUrl null.
                PharmacyIconDto iconDto = (PharmacyIconDto) iconMap.get(dto.getOrganization().getName());
                // A URL exists only when an icon matched; it is built from the fixed portal prefix
                // and the icon's path.
                String iconUrl = iconDto != null ? ItemIds.concat("https://portal.example/", iconDto.getIconUrl()) : null;

                String websiteUrl = dto.getOrganization().getWebsiteUrl();
                double lat = latitude;
                double lng = longitude;

                // Map medications
                Iterable<MedicationPharmacyDto.Medication> medIterable = (Iterable) dto.getMedications();
                ArrayList<MedicationModel> medicationModels = new ArrayList(
                        CollectionsKt.collectionSizeOrDefault(medIterable, 10)
                );

                // Every medication is kept. Price and count come from the delivery element that
                // z7.r_2.w returns for the list, and a null list or a null element leaves both
                // null.
                for (MedicationPharmacyDto.Medication medication : medIterable) {
                    List<MedicationPharmacyDto.Medication.Deliveries> deliveries = medication.getTypeDeliveries();
                    MedicationPharmacyDto.Medication.Deliveries deliveryFirst = deliveries != null ? z7.r_2.w(deliveries) : null;
                    String medCode = medication.getCode();
                    String medName = medication.getName();
                    BigDecimal price = deliveryFirst != null ? deliveryFirst.getPrice() : null;
                    Integer count = deliveryFirst != null ? deliveryFirst.getCount() : null;
                    medicationModels.add(new MedicationModel(medCode, medName, price, count));
                }

                // Map workdays if present
                List workdayModels;
                List<MedicationPharmacyDto.Workday> workdaysList = dto.getSubdivisionWorkdays();
                if (workdaysList != null) {
                    Iterable<MedicationPharmacyDto.Workday> workdayIterable = workdaysList;
                    ArrayList<WorkdayModel> workdays = new ArrayList();

                    for (MedicationPharmacyDto.Workday workday : workdayIterable) {
                        Integer dayNumber = workday.getCalendarDayNumber();
                        Pair startTime = workday.getStartHoursAndMinutes();
                        Pair endTime = workday.getEndHoursAndMinutes();

                        WorkdayModel workdayModel;
                        // A workday missing its day number, its start or its end is skipped rather
                        // than failing; for example, a day with a start but no end is dropped.
                        if (dayNumber == null || startTime == null || endTime == null) {
                            workdayModel = null;
                        } else {
                            // Each time Pair is unboxed through Number, first value then second,
                            // in the order the getters name them: hours, then minutes.
                            workdayModel = new WorkdayModel(
                                    dayNumber,
                                    ((Number) startTime.getFirst()).intValue(),
                                    ((Number) startTime.getSecond()).intValue(),
                                    ((Number) endTime.getFirst()).intValue(),
                                    ((Number) endTime.getSecond()).intValue()
                            );
                        }

                        if (workdayModel != null) {
                            workdays.add(workdayModel);
                        }
                    }
                    workdayModels = workdays;
                } else {
                    // A null workday list becomes EmptyList, so the model never receives null
                    // workdays.
                    workdayModels = EmptyList.INSTANCE;
                }

                model = new MedicationPharmacyModel(
                        subdivisionName,
                        subdivisionAddress,
                        organizationId,
                        organizationName,
                        iconUrl,
                        websiteUrl,
                        lat,
                        lng,
                        null,
                        medicationModels,
                        workdayModels
                );
            }

            pharmacyModels.add(model);
        }

        // Removes the nulls left by dropped pharmacies; the rest keep the response order.
        return CollectionsKt.filterNotNull(pharmacyModels);
    }
}
