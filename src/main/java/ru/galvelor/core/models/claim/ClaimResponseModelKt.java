package ru.galvelor.core.models.claim;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimResponseModelKt {

    /**
     * Содержит ли [JsonObject] поля контрагента: id, name и cost.
     */
    static final boolean isClaimContractorDto(JsonObject jsonObject) {
        // Only checks that the keys are present; a key holding JSON null still passes.
        return jsonObject.has("id") && jsonObject.has("name") && jsonObject.has("cost");
    }

    /**
     * Преобразует [JsonObject] в [ClaimContractorDto]; поле description необязательно.
     */
    static final ClaimContractorDto toClaimContractorDto(JsonObject jsonObject) {
        String id = jsonObject.get("id").getAsString();
        Intrinsics.checkNotNullExpressionValue(id, "get(ClaimContractorDto.FIELD_ID).asString");
        String name = jsonObject.get("name").getAsString();
        Intrinsics.checkNotNullExpressionValue(name, "get(ClaimContractorDto.FIELD_NAME).asString");
        String cost = jsonObject.get("cost").getAsString();
        Intrinsics.checkNotNullExpressionValue(cost, "get(ClaimContractorDto.FIELD_COST).asString");
        // An absent description or a JSON null description gives null.
        JsonElement description = jsonObject.get("description");
        return new ClaimContractorDto(id, name, cost, description != null && !description.isJsonNull() ? description.getAsString() : null);
    }
}
