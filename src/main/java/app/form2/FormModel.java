/*
 * Immutable-reference holder for one form: its id, its name, the list of items and the list of
 * logic entries. equals compares id, name, items and logic in that order and stops at the first
 * difference. hashCode draws on the same four fields, so two forms that are equal always hash
 * alike.
 */
package app.form2;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import voice.ui.ListFormatter;

import java.util.ArrayList;

public final class FormModel
{
    public final String id;
    public final String name;
    public final ArrayList items;
    public final ArrayList logic;

    public FormModel(String str, String str2, ArrayList list, ArrayList list2)
    {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.id = str;
        this.name = str2;
        this.items = list;
        this.logic = list2;
    }

    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormModel)) {
            return false;
        }
        FormModel formModel = (FormModel) obj;
        String str = formModel.id;
        String str2 = this.id;
        if (!Intrinsics.areEqual((Object) str2, (Object) str)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) formModel.name)) {
            return false;
        }
        if (!this.items.equals(formModel.items)) {
            return false;
        }
        return this.logic.equals(formModel.logic);
    }

    public int hashCode()
    {
        // HashHelper.combine folds id and name together. Adding the items hash to that result,
        // multiplying by 31, then adding the logic hash brings in the two lists.
        return this.logic.hashCode() + ((this.items.hashCode() + HashHelper.combine(this.id.hashCode() * 31, 31, this.name)) * 31);
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder("FormModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", logic=");
        return ListFormatter.appendWithSuffix(sb, this.logic, ")");
    }
}
