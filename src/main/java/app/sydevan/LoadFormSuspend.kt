package app.sydevan

/**
 * Получение данных для построения формы по ее id
 */
suspend fun FormLoader.loadFormSuspend(
    formId: String
) =
    apiService.getForm(formId)
