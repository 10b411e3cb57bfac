/*
 * Gson wrapper whose content key holds the list of ContentDto2 entries; equality compares the two
 * lists element by element through ContentDto2.equals.
 */
package marks;

import kotlin.jvm.internal.Intrinsics;
import app.network.TimeoutTransformer;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GetMarksResponse {
   @SerializedName("content")
   private List<ContentDto2> content;

   public final List<ContentDto2> getContent() {
      return this.content;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GetMarksResponse)) {
         return false;
      } else if(!Intrinsics.areEqual(this.content, ((GetMarksResponse)other).content)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // content is dereferenced directly, so hashCode needs the key to be present; List.hashCode
      // then folds in each entry's ContentDto2.hashCode.
      return this.content.hashCode();
   }

   @Override
   public final String toString() {
      return TimeoutTransformer.wrapList("GetMarksResponse(content=", ")", this.content);
   }
}
