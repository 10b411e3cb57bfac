/*
 * Wraps a pharmacy list; getData returns the very list passed in, so changes to it are shared.
 */
package ru.galvelor.core.models.prescription;

import java.util.List;

public final class MedicationPharmaciesResponse {

    private final List<MedicationPharmacyDto> data;

    public MedicationPharmaciesResponse(List<MedicationPharmacyDto> data) {
        this.data = data;
    }

    public final List<MedicationPharmacyDto> getData() {
        return this.data;
    }
}
