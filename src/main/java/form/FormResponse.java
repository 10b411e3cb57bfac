/*
 * Holds a form's id, name and component list, which Gson fills by reflection using the
 * @SerializedName keys. Any key missing from the JSON leaves its field null, and the private
 * fields have getters only. equals, hashCode and toString all use the same three fields and accept
 * nulls.
 */
package form;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import text.BindingTags;

import androidx.camera.core.impl.f_2;

import java.util.List;

import hashing.HashCodes;

public final class FormResponse {
   @SerializedName("id")
   private String id;
   @SerializedName("name")
   private String name;
   @SerializedName("components")
   private List<FormComponent> components;

   /**
    * May return null if "components" was missing. The list is returned directly, so changes made
    * through it affect this object.
    */
   public final List<FormComponent> getComponents() {
      return components;
   }

   public final String getId() {
      return id;
   }

   public final String getName() {
      return name;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof FormResponse)) {
         return false;
      }
      FormResponse other = (FormResponse) o;
      // Intrinsics.areEqual treats two nulls as equal, so two responses whose fields are all null
      // are equal.
      if (!Intrinsics.areEqual(id, other.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(name, other.name)) {
         return false;
      }
      // Component lists compare with List.equals, so the same components in a different order make
      // the responses unequal.
      if (!Intrinsics.areEqual(components, other.components)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A null id contributes zero, matching equals, which accepts null ids.
      int partial = HashCodes.combine((this.id == null ? 0 : this.id.hashCode()) * 31, 31, name);
      // A null components list also contributes zero.
      return (components == null ? 0 : components.hashCode()) + partial;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String name = this.name;
      List<FormComponent> components = this.components;
      // Passes the literal labels and the three field values, in field order, to build the text.
      return f_2.b(BindingTags.b("FormResponse(id=", id, ", name=", name, ", components="), components, ")");
   }
}
