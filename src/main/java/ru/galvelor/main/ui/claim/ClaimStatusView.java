/*
 * Shows a numeric claim status as a padded text badge. The constructor sets the text appearance
 * and padding once. setStatusCode stores the code and then runs three separate lookup chains on
 * it, which pick a label string, a text color and a background drawable. Text color and background
 * share one grouping of codes, with code 42 alone in its own group, while the label is chosen code
 * by code. Null or unlisted codes fall back to a default in each chain, so any Integer, null
 * included, is accepted.
 */
package ru.galvelor.main.ui.claim;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import ru.galvelor.main.application.EmpApplication;

/**
 * The badge's look comes only from the constructor and the last setStatusCode call. Each call sets
 * text, color and background together, so nothing from an earlier code remains.
 */
public final class ClaimStatusView extends AppCompatTextView {

    /**
     * Last code passed to setStatusCode, and null until the first call. Writing this public field
     * directly changes neither the text nor the colors; only the setter re-renders the badge.
     */
    public Integer statusCode;

    /**
     * Uses the (Context, AttributeSet) signature that layout inflation calls. Text, color and
     * background stay as inflated until setStatusCode runs.
     */
    public ClaimStatusView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Applied before any color is set, so the explicit color chosen in setStatusCode replaces
        // whatever color this appearance carries.
        setTextAppearance(2132017523);

        // horizontal padding 8dp, vertical padding 4dp
        Resources resources = EmpApplication.INSTANCE.getAppResources();
        // applyDimension multiplies the dp value by the display density, and the int cast
        // truncates. At density 2.625, 8dp gives 21.0 px and 4dp gives 10.5, which becomes 10 px.
        // Resources come from EmpApplication rather than from the context passed in.
        int data = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, resources.getDisplayMetrics());
        Resources resources2 = EmpApplication.INSTANCE.getAppResources();
        int data2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0F, resources2.getDisplayMetrics());
        // Arguments are left, top, right, bottom, so the 8dp value goes to both sides and the 4dp
        // value to top and bottom.
        setPadding(data, data2, data, data2);
    }

    public final Integer getStatusCode() {
        return this.statusCode;
    }

    /**
     * Stores the code and then re-renders. Each branch below tests for null before unboxing, so a
     * null argument cannot throw here.
     */
    public final void setStatusCode(Integer num) {
        // Must come first, because the color and background lookups read the field back instead of
        // the parameter.
        this.statusCode = num;
        // status label text
        int i = num == null ? 2131952890 : num.intValue() == -1 ? 2131952890 : num.intValue() == 0 ? 2131952943 : num.intValue() == 1 ? 2131952874 : num.intValue() == 2 ? 2131952936 : num.intValue() == 3 ? 2131952913 : num.intValue() == 4 ? 2131952918 : num.intValue() == 5 ? 2131952935 : num.intValue() == 6 ? 2131952873 : num.intValue() == 7 ? 2131952894 : num.intValue() == 8 ? 2131952923 : num.intValue() == 9 ? 2131952924 : num.intValue() == 10 ? 2131952925 : num.intValue() == 11 ? 2131952932 : num.intValue() == 12 ? 2131952893 : num.intValue() == 13 ? 2131952938 : num.intValue() == 14 ? 2131952939 : num.intValue() == 15 ? 2131952886 : num.intValue() == 16 ? 2131952916 : num.intValue() == 17 ? 2131952942 : num.intValue() == 18 ? 2131952952 : num.intValue() == 19 ? 2131952940 : num.intValue() == 20 ? 2131952884 : num.intValue() == 21 ? 2131952920 : num.intValue() == 22 ? 2131952915 : num.intValue() == 23 ? 2131952879 : num.intValue() == 24 ? 2131952930 : num.intValue() == 25 ? 2131952880 : num.intValue() == 27 ? 2131952898 : num.intValue() == 28 ? 2131952958 : num.intValue() == 29 ? 2131952959 : num.intValue() == 30 ? 2131952909 : num.intValue() == 31 ? 2131952906 : num.intValue() == 32 ? 2131952901 : num.intValue() == 33 ? 2131952897 : num.intValue() == 34 ? 2131952933 : num.intValue() == 35 ? 2131952905 : num.intValue() == 36 ? 2131952891 : num.intValue() == 37 ? 2131952945 : num.intValue() == 38 ? 2131952889 : num.intValue() == 39 ? 2131952947 : num.intValue() == 40 ? 2131952876 : num.intValue() == 41 ? 2131952950 : num.intValue() == 42 ? 2131952949 : num.intValue() == 43 ? 2131952951 : num.intValue() == 44 ? 2131952914 : num.intValue() == 45 ? 2131952927 : num.intValue() == 46 ? 2131952956 : num.intValue() == 47 ? 2131952892 : num.intValue() == 48 ? 2131952934 : num.intValue() == 49 ? 2131952917 : num.intValue() == 50 ? 2131952926 : num.intValue() == 51 ? 2131952928 : num.intValue() == 52 ? 2131952903 : num.intValue() == 53 ? 2131952904 : num.intValue() == 54 ? 2131952944 : num.intValue() == 55 ? 2131952960 : num.intValue() == 56 ? 2131952941 : num.intValue() == 57 ? 2131952902 : num.intValue() == 58 ? 2131952875 : num.intValue() == 59 ? 2131952929 : num.intValue() == 61 ? 2131952887 : num.intValue() == 62 ? 2131952948 : num.intValue() == 63 ? 2131952907 : num.intValue() == 64 ? 2131952931 : num.intValue() == 65 ? 2131952921 : num.intValue() == 66 ? 2131952878 : num.intValue() == 67 ? 2131952885 : num.intValue() == 68 ? 2131952883 : num.intValue() == 69 ? 2131952922 : num.intValue() == 70 ? 2131952907 : num.intValue() == 71 ? 2131952931 : num.intValue() == 72 ? 2131952912 : num.intValue() == 73 ? 2131952881 : num.intValue() == 75 ? 2131952900 : num.intValue() == 76 ? 2131952888 : num.intValue() == 77 ? 2131952957 : num.intValue() == 78 ? 2131952910 : num.intValue() == 79 ? 2131952908 : num.intValue() == 81 ? 2131952919 : num.intValue() == 94 ? 2131952882 : num.intValue() == 100 ? 2131952937 : 2131952890;
        // Two reads of the code just stored. num2 drives the background chain and num3 the color
        // chain.
        Integer num2 = this.statusCode;
        Integer num3 = this.statusCode;
        // text color by status group
        setTextColor((num3 != null && num3.intValue() == -1) || (num3 != null && num3.intValue() == 4) || (num3 != null && num3.intValue() == 5) || (num3 != null && num3.intValue() == 8) || (num3 != null && num3.intValue() == 9) || (num3 != null && num3.intValue() == 10) || (num3 != null && num3.intValue() == 11) || (num3 != null && num3.intValue() == 15) || (num3 != null && num3.intValue() == 30) || (num3 != null && num3.intValue() == 36) || (num3 != null && num3.intValue() == 51) || (num3 != null && num3.intValue() == 60) || (num3 != null && num3.intValue() == 80) || (num3 != null && num3.intValue() == 81) ? EmpApplication.INSTANCE.getAppResources().getColor(2131100390) : (num3 != null && num3.intValue() == 0) || (num3 != null && num3.intValue() == 28) || (num3 != null && num3.intValue() == 29) || (num3 != null && num3.intValue() == 33) || (num3 != null && num3.intValue() == 34) || (num3 != null && num3.intValue() == 35) || (num3 != null && num3.intValue() == 65) || (num3 != null && num3.intValue() == 67) || (num3 != null && num3.intValue() == 70) || (num3 != null && num3.intValue() == 72) || (num3 != null && num3.intValue() == 73) || (num3 != null && num3.intValue() == 77) ? EmpApplication.INSTANCE.getAppResources().getColor(2131099836) : (num3 != null && num3.intValue() == 1) || (num3 != null && num3.intValue() == 2) || (num3 != null && num3.intValue() == 3) || (num3 != null && num3.intValue() == 6) || (num3 != null && num3.intValue() == 7) || (num3 != null && num3.intValue() == 12) || (num3 != null && num3.intValue() == 13) || (num3 != null && num3.intValue() == 14) || (num3 != null && num3.intValue() == 16) || (num3 != null && num3.intValue() == 17) || (num3 != null && num3.intValue() == 18) || (num3 != null && num3.intValue() == 19) || (num3 != null && num3.intValue() == 20) || (num3 != null && num3.intValue() == 21) || (num3 != null && num3.intValue() == 22) || (num3 != null && num3.intValue() == 23) || (num3 != null && num3.intValue() == 24) || (num3 != null && num3.intValue() == 25) || (num3 != null && num3.intValue() == 27) || (num3 != null && num3.intValue() == 31) || (num3 != null && num3.intValue() == 32) || (num3 != null && num3.intValue() == 37) || (num3 != null && num3.intValue() == 38) || (num3 != null && num3.intValue() == 39) || (num3 != null && num3.intValue() == 40) || (num3 != null && num3.intValue() == 41) || (num3 != null && num3.intValue() == 43) || (num3 != null && num3.intValue() == 44) || (num3 != null && num3.intValue() == 45) || (num3 != null && num3.intValue() == 46) || (num3 != null && num3.intValue() == 47) || (num3 != null && num3.intValue() == 48) || (num3 != null && num3.intValue() == 49) || (num3 != null && num3.intValue() == 50) || (num3 != null && num3.intValue() == 52) || (num3 != null && num3.intValue() == 53) || (num3 != null && num3.intValue() == 54) || (num3 != null && num3.intValue() == 55) || (num3 != null && num3.intValue() == 56) || (num3 != null && num3.intValue() == 57) || (num3 != null && num3.intValue() == 58) || (num3 != null && num3.intValue() == 59) || (num3 != null && num3.intValue() == 61) || (num3 != null && num3.intValue() == 62) || (num3 != null && num3.intValue() == 63) || (num3 != null && num3.intValue() == 64) || (num3 != null && num3.intValue() == 71) || (num3 != null && num3.intValue() == 76) || (num3 != null && num3.intValue() == 78) || (num3 != null && num3.intValue() == 79) || (num3 != null && num3.intValue() == 94) || (num3 != null && num3.intValue() == 100) ? EmpApplication.INSTANCE.getAppResources().getColor(2131099852) : (num3 != null && num3.intValue() == 42) ? EmpApplication.INSTANCE.getAppResources().getColor(2131099859) : EmpApplication.INSTANCE.getAppResources().getColor(2131100506));
        // i is a string resource id, so setText looks the text up through resources instead of
        // showing the number itself.
        setText(i);
        // badge background by status group
        setBackgroundResource((num2 != null && num2.intValue() == -1) || (num2 != null && num2.intValue() == 4) || (num2 != null && num2.intValue() == 5) || (num2 != null && num2.intValue() == 8) || (num2 != null && num2.intValue() == 9) || (num2 != null && num2.intValue() == 10) || (num2 != null && num2.intValue() == 11) || (num2 != null && num2.intValue() == 15) || (num2 != null && num2.intValue() == 30) || (num2 != null && num2.intValue() == 36) || (num2 != null && num2.intValue() == 51) || (num2 != null && num2.intValue() == 60) || (num2 != null && num2.intValue() == 80) || (num2 != null && num2.intValue() == 81) ? 2131231271 : (num2 != null && num2.intValue() == 0) || (num2 != null && num2.intValue() == 28) || (num2 != null && num2.intValue() == 29) || (num2 != null && num2.intValue() == 33) || (num2 != null && num2.intValue() == 34) || (num2 != null && num2.intValue() == 35) || (num2 != null && num2.intValue() == 65) || (num2 != null && num2.intValue() == 67) || (num2 != null && num2.intValue() == 70) || (num2 != null && num2.intValue() == 72) || (num2 != null && num2.intValue() == 73) || (num2 != null && num2.intValue() == 77) ? 2131231272 : (num2 != null && num2.intValue() == 1) || (num2 != null && num2.intValue() == 2) || (num2 != null && num2.intValue() == 3) || (num2 != null && num2.intValue() == 6) || (num2 != null && num2.intValue() == 7) || (num2 != null && num2.intValue() == 12) || (num2 != null && num2.intValue() == 13) || (num2 != null && num2.intValue() == 14) || (num2 != null && num2.intValue() == 16) || (num2 != null && num2.intValue() == 17) || (num2 != null && num2.intValue() == 18) || (num2 != null && num2.intValue() == 19) || (num2 != null && num2.intValue() == 20) || (num2 != null && num2.intValue() == 21) || (num2 != null && num2.intValue() == 22) || (num2 != null && num2.intValue() == 23) || (num2 != null && num2.intValue() == 24) || (num2 != null && num2.intValue() == 25) || (num2 != null && num2.intValue() == 27) || (num2 != null && num2.intValue() == 31) || (num2 != null && num2.intValue() == 32) || (num2 != null && num2.intValue() == 37) || (num2 != null && num2.intValue() == 38) || (num2 != null && num2.intValue() == 39) || (num2 != null && num2.intValue() == 40) || (num2 != null && num2.intValue() == 41) || (num2 != null && num2.intValue() == 43) || (num2 != null && num2.intValue() == 44) || (num2 != null && num2.intValue() == 45) || (num2 != null && num2.intValue() == 46) || (num2 != null && num2.intValue() == 47) || (num2 != null && num2.intValue() == 48) || (num2 != null && num2.intValue() == 49) || (num2 != null && num2.intValue() == 50) || (num2 != null && num2.intValue() == 52) || (num2 != null && num2.intValue() == 53) || (num2 != null && num2.intValue() == 54) || (num2 != null && num2.intValue() == 55) || (num2 != null && num2.intValue() == 56) || (num2 != null && num2.intValue() == 57) || (num2 != null && num2.intValue() == 58) || (num2 != null && num2.intValue() == 59) || (num2 != null && num2.intValue() == 61) || (num2 != null && num2.intValue() == 62) || (num2 != null && num2.intValue() == 63) || (num2 != null && num2.intValue() == 64) || (num2 != null && num2.intValue() == 71) || (num2 != null && num2.intValue() == 76) || (num2 != null && num2.intValue() == 78) || (num2 != null && num2.intValue() == 79) || (num2 != null && num2.intValue() == 94) || (num2 != null && num2.intValue() == 100) ? 2131231268 : (num2 != null && num2.intValue() == 42) ? 2131231270 : 2131231268);
    }
}
