package ru.galvelor.core.models.ixvatra

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Ответ со списком округов.
 */
data class IxvatraDistrictsResponse(
	@b_2("districts") val districts: List<IxvatraDistrictDto>? = null
) : Serializable {

	/**
	 * Fields and keys mirror IxvatraDistrict one to one, so a field added here must also be added
	 * there and in fromDto.
	 */
	data class IxvatraDistrictDto(
		@b_2("id") val id: Long? = null,
		@b_2("fullName") val fullName: String? = null,
		@b_2("altName") val altName: String? = null,
		@b_2("shortName") val shortName: String? = null,
		@b_2("iconFileName") val iconFileName: String? = null,
		@b_2("type") val type: String? = null,
		@b_2("ymapid") val ymapid: String? = null,
		@b_2("orgId") var orgId: Long? = null
	) : Serializable
}
