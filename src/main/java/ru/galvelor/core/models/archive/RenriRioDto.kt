/*
 * Describes one archived record: department, office, service and status data.
 */
package ru.galvelor.core.models.archive

/**
 * Only the two status fields accept null; every string field is required.
 */
data class RenriRioDto (

	val number : String,
	val date : String,
	val endDate : String,
	val departmentRguId : String,
	val departmentName : String,
	val officeRguId : String,
	val officeName : String,
	val serviceRguId : String,
	val serviceName : String,
	val deptId : String,
	val currentStatus : CurrentStatus?,
	val statusHistory : ArrayList<StatusHistory>?
)
