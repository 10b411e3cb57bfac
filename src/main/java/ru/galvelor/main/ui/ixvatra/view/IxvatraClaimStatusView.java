/*
 * Text badge that shows a claim status. Setting statusCode stores the raw code, treats null as 0,
 * and passes it to StatusMapper, which returns the label and a Status. The Status then picks both
 * the background drawable and the text color, and the label becomes the text. The constructor only
 * sets text appearance and padding, so the badge shows nothing until a status code is set.
 */
package ru.galvelor.main.ui.ixvatra.view;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import statusmapping.StatusMapper;

import ru.galvelor.design.statusview.Status;
import ru.galvelor.main.application.EmpApplication;

import kotlin.Pair;

@TargetApi(23)
public final class IxvatraClaimStatusView extends AppCompatTextView {
    public Integer statusCode;

    public IxvatraClaimStatusView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        setTextAppearance(2132017523);
        // Padding is 8 dp left and right and 4 dp top and bottom, converted with the application's
        // display metrics and truncated to int; at density 1.5 that is 12 px and 6 px.
        int sp8 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, EmpApplication.Companion.getAppResources().getDisplayMetrics());
        int sp4 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, EmpApplication.Companion.getAppResources().getDisplayMetrics());
        setPadding(sp8, sp4, sp8, sp4);
    }

    public final Integer getStatusCode() {
        return this.statusCode;
    }

    public final void setStatusCode(Integer num) {
        this.statusCode = num;
        Pair mapStatusToText = StatusMapper.map(num != null ? num.intValue() : 0);
        String str = (String) mapStatusToText.getFirst();
        Status status = (Status) mapStatusToText.getSecond();
        // Badge background for the status
        int i2;
        switch (status) {
            case ERROR:
                i2 = 2131231271;
                break;
            case PENDING:
                i2 = 2131231272;
                break;
            case SUCCESS:
                i2 = 2131231268;
                break;
            case UNDEFINED:
                i2 = 2131231270;
                break;
            // SUCCESS and the default case share a background, but their text colors differ.
            default:
                i2 = 2131231268;
                break;
        }
        // Text color for the status
        int i;
        switch (status) {
            case ERROR:
                i = 2131100390;
                break;
            case PENDING:
                i = 2131099836;
                break;
            case SUCCESS:
                i = 2131099852;
                break;
            case UNDEFINED:
                i = 2131099859;
                break;
            default:
                i = 2131100506;
                break;
        }
        setTextColor(EmpApplication.Companion.getAppResources().getColor(i));
        setText(str);
        setBackgroundResource(i2);
    }
}
