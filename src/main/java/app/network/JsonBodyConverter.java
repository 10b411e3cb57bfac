/*
 * Groups small Retrofit and string helpers with a converter whose apply turns a V_2 report into
 * UTF-8 bytes. apply writes the report into a StringWriter through a p5.e_2 context, configured
 * from the encoder held in f5.c_2.a. It returns whatever text was produced.
 */
package app.network;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import e5.V_2;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;

import p3.e_2;

import p5.d_2;

public final class JsonBodyConverter implements e_2 {
   /**
    * Builds the Retrofit instance and creates an implementation of the given service interface.
    * message is the text used if the created object is null.
    */
   public static Object create(Retrofit.Builder builder, Class type, String message) {
      Object result = builder.build().create(type);
      Intrinsics.checkNotNullExpressionValue(result, message);
      return result;
   }

   /**
    * The prefix comes first, then the number, so concat(5, "page") returns "page5".
    */
   public static String concat(int number, String prefix) {
      return new StringBuilder(prefix).append(number).toString();
   }

   /**
    * Changes the caller's builder and returns its whole content. A builder holding "x", given 3
    * and ')', becomes "x3)" and returns it.
    */
   public static String appendAndBuild(StringBuilder builder, int number, char suffix) {
      builder.append(number);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Passes list.size() - offset to the view, so 10 items with offset 1 give 9. The list is only
    * measured.
    */
   public static void applyFromEnd(ArrayList list, int offset, RecyclerView view) {
      view.f0(list.size() - offset);
   }

   @Override
   public Object apply(Object t) {
      V_2 report = (V_2) t;
      // The getClass() results are unused. These calls only make a null reference fail with
      // NullPointerException before encoding starts.
      i5.a_2.b.getClass();
      O3.b_2 encoder = f5.c_2.a;
      encoder.getClass();
      StringWriter writer = new StringWriter();
      try {
         d_2 config;
         // The four settings come from the encoder's config object, cast to d_2, so the context
         // follows the encoder's configuration.
         p5.e_2 context = new p5.e_2(writer, (config = (d_2) encoder.a).a, config.b, config.c, config.d);
         context.f(report);
         context.h();
         context.b.flush();
      } catch (IOException e) {
         // Encoding errors are ignored; whatever was written so far is returned.
      }
      // The bytes are always taken as UTF-8, whatever the platform's default charset is.
      return writer.toString().getBytes(Charset.forName("UTF-8"));
   }
}
