package app.sydevan

/**
 * Получение данных для построения формы по ее id
 */
suspend fun SydeVanFormRepository.loadFormSuspend(
    formId: String
) =
    apiService.getForm(formId)
