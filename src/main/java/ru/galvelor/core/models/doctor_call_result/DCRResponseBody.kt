package ru.galvelor.core.models.doctor_call_result

/**
 * Reply for one doctor call; the result screen shows it as received, without reading fields.
 */
class DCRResponseBody
