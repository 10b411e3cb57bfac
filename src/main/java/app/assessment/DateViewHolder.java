/*
 * RecyclerView holder whose item view is a single TextView, paired with a formatter that prints
 * the day, the full Russian month name and the year.
 */
package app.assessment;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateViewHolder extends RecyclerView.ViewHolder {

  public final TextView textView;
  public final SimpleDateFormat dateFormat;

  public DateViewHolder(TextView textView) {
    super(textView);
    this.textView = textView;
    dateFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("ru", "RU"));
  }
}
