/*
 * Form item that also exposes a typed value and two FieldStatus models.
 */
package app.form2;

import ru.galvelor.main.ui.construction_waste.form.presentation.model.FieldStatus;

public interface FormValueModel<T> extends FormItemModel
{
    FieldStatus getPrimaryModel();

    FieldStatus getSecondaryModel();

    T getValue();
}
