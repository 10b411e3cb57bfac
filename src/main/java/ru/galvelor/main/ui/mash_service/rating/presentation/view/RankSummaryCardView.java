/*
 * Shows a rank summary card: an overall place plus up to four cells, each with a place, a day text
 * and a weekday. The constructor inflates the layout into the card and resolves its required
 * children into a RankSummaryCardBinding, naming the first missing one in a NullPointerException.
 * bind sorts the card's ranks with SortingComparator(0), shows position 0 as the total and
 * positions 1 to 4 in the cells, and hides each cell that has no rank. It also shows the days
 * table and its rows according to the list size. formatRatingDate turns each rank's ISO date into
 * the two texts for its cell, using the three Russian-locale formatters.
 */
package ru.galvelor.main.ui.mash_service.rating.presentation.view;

import bindings.RankSummaryCardBinding;
import dimens.DimenUtils;
import app.grades.RankShort;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.rating.items.RankSummaryCard;
import app.rating.items.SortingComparator;

import kotlin.text.StringsKt;

import z7.r_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import items.ListItem;

import ru.galvelor.design.BindableView;

public final class RankSummaryCardView extends MaterialCardView implements BindableView {
  public final RankSummaryCardBinding binding;
  /**
   * Each formatter uses the Russian locale, so month and weekday names come out in Russian;
   * isoDateFormat parses the incoming date strings, and the other two build the display texts in
   * formatRatingDate.
   */
  public final SimpleDateFormat isoDateFormat;
  public final SimpleDateFormat dayMonthFormat;
  public final SimpleDateFormat weekdayFormat;

  public RankSummaryCardView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    Intrinsics.checkNotNullParameter(context, "context");
    this.isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("ru"));
    this.dayMonthFormat = new SimpleDateFormat("dd MMM", new Locale("ru"));
    this.weekdayFormat = new SimpleDateFormat("EEE", new Locale("ru"));
    // The layout is attached to this card itself, so every lookup below searches the card's own
    // children.
    LayoutInflater.from(context).inflate(2131558877, (ViewGroup) this);
    // id is updated before each lookup, so the final exception names the first required child that
    // was not found; the lookups run in a fixed order and stop at the first null.
    int id = 2131362220;

    ConstraintLayout clRating1 = (ConstraintLayout) ViewBindings.findChildViewById(this, id);
    if (clRating1 != null) {
      id = 2131362221;
      ConstraintLayout clRating2 = (ConstraintLayout) ViewBindings.findChildViewById(this, id);
      if (clRating2 != null) {
        id = 2131362222;
        ConstraintLayout clRating3 = (ConstraintLayout) ViewBindings.findChildViewById(this, id);
        if (clRating3 != null) {
          id = 2131362223;
          ConstraintLayout clRating4 = (ConstraintLayout) ViewBindings.findChildViewById(this, id);
          if (clRating4 != null) {
            id = 2131362866;
            ImageView ivRatingBackground2 = (ImageView) ViewBindings.findChildViewById(this, id);
            if (ivRatingBackground2 != null) {
              id = 2131363576;
              TableLayout tlDaysRatings = (TableLayout) ViewBindings.findChildViewById(this, id);
              if (tlDaysRatings != null) {
                id = 2131363588;
                TableRow trFirst = (TableRow) ViewBindings.findChildViewById(this, id);
                if (trFirst != null) {
                  id = 2131363589;
                  TableRow trSecond = (TableRow) ViewBindings.findChildViewById(this, id);
                  if (trSecond != null) {
                    id = 2131363821;
                    TextView tvTotalRating = (TextView) ViewBindings.findChildViewById(this, id);
                    if (tvTotalRating != null) {
                      id = 2131363822;
                      if ((TextView) ViewBindings.findChildViewById(this, id) != null) {
                        id = 2131363839;
                        TextView tvRate1Name = (TextView) ViewBindings.findChildViewById(this, id);
                        if (tvRate1Name != null) {
                          id = 2131363840;
                          TextView tvRate1Date = (TextView) ViewBindings.findChildViewById(this, id);
                          if (tvRate1Date != null) {
                            id = 2131363841;
                            TextView tvRate1Value = (TextView) ViewBindings.findChildViewById(this, id);
                            if (tvRate1Value != null) {
                              id = 2131363842;
                              TextView tvRate2Name = (TextView) ViewBindings.findChildViewById(this, id);
                              if (tvRate2Name != null) {
                                id = 2131363843;
                                TextView tvRate2Date = (TextView) ViewBindings.findChildViewById(this, id);
                                if (tvRate2Date != null) {
                                  id = 2131363844;
                                  TextView tvRate2Value = (TextView) ViewBindings.findChildViewById(this, id);
                                  if (tvRate2Value != null) {
                                    id = 2131363845;
                                    TextView tvRate3Name = (TextView) ViewBindings.findChildViewById(this, id);
                                    if (tvRate3Name != null) {
                                      id = 2131363846;
                                      TextView tvRate3Date = (TextView) ViewBindings.findChildViewById(this, id);
                                      if (tvRate3Date != null) {
                                        id = 2131363847;
                                        TextView tvRate3Value = (TextView) ViewBindings.findChildViewById(this, id);
                                        if (tvRate3Value != null) {
                                          id = 2131363848;
                                          TextView tvRate4Name = (TextView) ViewBindings.findChildViewById(this, id);
                                          if (tvRate4Name != null) {
                                            id = 2131363849;
                                            TextView tvRate4Date = (TextView) ViewBindings.findChildViewById(this, id);
                                            if (tvRate4Date != null) {
                                              id = 2131363850;
                                              TextView tvRate4Value = (TextView) ViewBindings.findChildViewById(this, id);
                                              if (tvRate4Value != null) {
                                                id = 2131363851;
                                                if ((TextView) ViewBindings.findChildViewById(this, id) != null) {
                                                  // The binding is built from the found views and the
                                                  // constructor returns early; the throw below runs
                                                  // only when a lookup failed.
                                                  this.binding = new RankSummaryCardBinding(this, clRating1, clRating2, clRating3, clRating4, ivRatingBackground2, tlDaysRatings, trFirst, trSecond, tvTotalRating, tvRate1Name, tvRate1Date, tvRate1Value, tvRate2Name, tvRate2Date, tvRate2Value, tvRate3Name, tvRate3Date, tvRate3Value, tvRate4Name, tvRate4Date, tvRate4Value);
                                                  return;
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(id)));
  }

  @Override
  public final void bind(ListItem item) {
    RankSummaryCard card = (RankSummaryCard)item;
    Intrinsics.checkNotNullParameter(card, "item");

    // Margins are copied only when the card already has MarginLayoutParams, so null or other
    // params leave the margins untouched; each margin is given in dp and converted to pixels.
    ViewGroup.LayoutParams layoutParams = this.getLayoutParams();

    ViewGroup.MarginLayoutParams marginLayoutParams = null;

    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
      marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
    }

    if (marginLayoutParams != null) {
      marginLayoutParams.setMargins(
          DimenUtils.dpToPx(card.marginLeft),
          DimenUtils.dpToPx(card.marginTop),
          DimenUtils.dpToPx(card.marginRight),
          DimenUtils.dpToPx(card.marginBottom)
      );
    }

    // The first sorted rank is the overall one, the next four fill the day cells.
    List<RankShort> sortedRanks = r_2.N((Iterable) card.ranks, new SortingComparator(0));

    // Each positional lookup result may be null, and every use below checks for that before
    // reading fields.
    RankShort totalRating = (RankShort) r_2.x(0, sortedRanks);

    // When position 0 yields null, the total shows "0"; otherwise its rankPlace is shown as a
    // decimal string, so place 7 shows "7".
    this.binding.totalRank.setText(totalRating != null ? Integer.valueOf(totalRating.rankPlace).toString() : "0");

    // 8 is View.GONE and 0 is View.VISIBLE. Each cell starts hidden and is shown only once its
    // rank is filled in, so a card rebound with fewer ranks hides the cells left over from the
    // previous bind.
    int defaultInt = 8;

    RankShort rank1 = (RankShort) r_2.x(1, sortedRanks);
    ConstraintLayout clRating1 = this.binding.rating1Layout;
    Intrinsics.checkNotNullExpressionValue(clRating1, "binding.clRating1");
    // Only a non-null rank at position 1 fills the first cell with its place and formatted date.
    if (rank1 != null) {
      String rank = String.valueOf(rank1.rankPlace);
      this.binding.rank1Value.setText(rank);
      // The first element of the pair, the day text, goes into the name view, and the second, the
      // weekday, goes into the date view.
      Pair<String, String> formattedDate = this.formatRatingDate(rank1.date);
      CharSequence formattedSubjectName = formattedDate.getFirst();
      this.binding.rank1Name.setText(formattedSubjectName);
      CharSequence formattedRank = formattedDate.getSecond();
      this.binding.rank1Date.setText(formattedRank);
      defaultInt = 0;
    }

    clRating1.setVisibility(defaultInt);

    int defaultInt2 = 8;
    // Cells two to four repeat the same steps for positions 2, 3 and 4, each resetting its own
    // visibility flag.
    RankShort rank2 = (RankShort) r_2.x(2, sortedRanks);
    ConstraintLayout clRating2 = this.binding.rating2Layout;
    Intrinsics.checkNotNullExpressionValue(clRating2, "binding.clRating2");
    if (rank2 != null) {
      String rank = String.valueOf(rank2.rankPlace);
      this.binding.rank2Value.setText(rank);
      Pair<String, String> formattedDate2 = this.formatRatingDate(rank2.date);
      CharSequence formattedDate = formattedDate2.getFirst();
      this.binding.rank2Name.setText(formattedDate);
      CharSequence formattedRank = formattedDate2.getSecond();
      this.binding.rank2Date.setText(formattedRank);
      defaultInt2 = 0;
    }
    clRating2.setVisibility(defaultInt2);

    int defaultInt3 = 8;
    RankShort rank3 = (RankShort) r_2.x(3, sortedRanks);
    ConstraintLayout clRating3 = this.binding.rating3Layout;
    Intrinsics.checkNotNullExpressionValue(clRating3, "binding.clRating3");
    if (rank3 != null) {
      String rank = String.valueOf(rank3.rankPlace);
      this.binding.rank3Value.setText(rank);
      Pair<String, String> formattedDate3 = this.formatRatingDate(rank3.date);
      CharSequence formattedDate = formattedDate3.getFirst();
      this.binding.rank3Name.setText(formattedDate);
      CharSequence formattedRank = formattedDate3.getSecond();
      this.binding.rank3Date.setText(formattedRank);
      defaultInt3 = 0;
    }
    clRating3.setVisibility(defaultInt3);

    int defaultInt4 = 8;
    RankShort rank4 = (RankShort) r_2.x(4, sortedRanks);
    ConstraintLayout clRating4 = this.binding.rating4Layout;
    Intrinsics.checkNotNullExpressionValue(clRating4, "binding.clRating4");
    if (rank4 != null) {
      String rank = String.valueOf(rank4.rankPlace);
      this.binding.rank4Value.setText(rank);
      Pair<String, String> formattedDate4 = this.formatRatingDate(rank4.date);
      CharSequence formattedDate = formattedDate4.getFirst();
      this.binding.rank4Name.setText(formattedDate);
      CharSequence formattedRank = formattedDate4.getSecond();
      this.binding.rank4Date.setText(formattedRank);
      defaultInt4 = 0;
    }
    clRating4.setVisibility(defaultInt4);

    // Table visibility follows the size of the sorted list, which counts the overall rank at
    // position 0.
    int rateSize = sortedRanks.size();

    TableLayout tlDaysRatings = this.binding.daysTable;
    Intrinsics.checkNotNullExpressionValue(tlDaysRatings, "binding.tlDaysRatings");
    // The table and its first row appear only with at least two ranks; for example, three ranks
    // show the first row only, while four or more also show the second row.
    boolean dayVisible = rateSize > 1;
    tlDaysRatings.setVisibility(dayVisible ? View.VISIBLE : View.GONE);

    TableRow trFirst = this.binding.firstRow;
    Intrinsics.checkNotNullExpressionValue(trFirst, "binding.trFirst");
    dayVisible = rateSize > 1;
    trFirst.setVisibility(dayVisible ? View.VISIBLE : View.GONE);

    TableRow trSecond = this.binding.secondRow;
    Intrinsics.checkNotNullExpressionValue(trSecond, "binding.trSecond");
    dayVisible = rateSize > 3;
    trSecond.setVisibility(dayVisible ? View.VISIBLE : View.GONE);
  }

  public final RankSummaryCardBinding getBinding() {
    return this.binding;
  }

  /**
   * Returns a pair of the display day text and the short weekday name for a yyyy-MM-dd string.
   * Yesterday's date shows the lowercased yesterday string resource instead of day and month. Any
   * failure, including null or malformed input, returns the original string with an empty weekday.
   */
  public final Pair<String, String> formatRatingDate(String dateString) {
    Pair<String, String> datePair;
    try {
      // parse reads the leading yyyy-MM-dd text and throws ParseException when it does not match,
      // which the catch below turns into the fallback pair.
      Date date = this.isoDateFormat.parse(dateString);
      Intrinsics.checkNotNull(date);

      // Yesterday is computed from the device clock and default time zone on each call, so the
      // same date can change its label across midnight.
      Calendar yesterday = Calendar.getInstance();
      yesterday.add(Calendar.DAY_OF_YEAR, -1);

      Calendar itemDate = Calendar.getInstance();
      itemDate.setTime(date);
      boolean isSameDate = false;
      // Both year and day-of-year must match, because the day-of-year number repeats every year;
      // on the first day of a year, for example, yesterday belongs to the previous year.
      if (itemDate.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) &&
          itemDate.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
        isSameDate = true;
      }

      String dateDisplay = "";
      if(isSameDate) {
        String temp = this.getContext().getString(2131952409);
        Intrinsics.checkNotNullExpressionValue(temp, "context.getString(R.stri\u2026ash_rating_hdr_yesterday)");
        // Locale.ROOT lowercases the string the same way on every device, whatever its default
        // locale.
        dateDisplay = temp.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(dateDisplay, "toLowerCase(...)");
      } else {
        String temp = this.dayMonthFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(temp, "dateFormat.format(date)");
        // Every "." in the formatted text is removed with a literal, case-sensitive replace, so
        // abbreviated month names appear without a dot.
        dateDisplay = StringsKt.replace(temp, ".", "", false);
      }

      // The weekday uses the short EEE form in Russian and is computed whether or not the day text
      // was replaced by the yesterday label.
      String dayOfWeek = this.weekdayFormat.format(date);
      datePair = new Pair<>(dateDisplay, dayOfWeek);
    } catch (Exception e) {
      datePair = new Pair<>(dateString, "");
    }
    return datePair;
  }
}
