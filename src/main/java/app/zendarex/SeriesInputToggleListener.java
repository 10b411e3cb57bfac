/*
 * Switches a search form between two series-entry modes when a radio option is picked. It shows
 * one of two series input views and hides the other, sets the input type and length cap of the
 * number field (and, in the first mode, of the series field), and records the mode in the
 * fragment's isDocumentLoaded flag. All state it touches lives on the shared fragment. The
 * fragment's mBinding, mInputSeriesRfEditText and mInputNumberEditText must be assigned before any
 * check change arrives, or the callback throws.
 */
package app.zendarex;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.RadioFormBinding;

import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class SeriesInputToggleListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Fragment whose binding, text fields and flag are changed in place on every check change.
     */
    public final BirthCertificateSearchFragment fragment;

    public SeriesInputToggleListener(BirthCertificateSearchFragment fragment) {
        this.fragment = fragment;
    }

    // The first option shows the RF series input, the second one the foreign series input
    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        BirthCertificateSearchFragment birthCertificateSearchFragment = this.fragment;
        // The fragment is not checked in the constructor, so a null one is accepted there and only
        // fails here, on the first check change.
        Intrinsics.checkNotNullParameter(birthCertificateSearchFragment, "this$0");
        // Children 0 and 1 are both read on every call, so the group needs at least two children.
        // The two ifs are independent: a checkedId matching neither child, such as -1 after the
        // check is cleared, changes nothing.
        if (radioGroup.getChildAt(0).getId() == checkedId) {
            // The first option sets the flag to false and the second sets it to true, so the flag
            // always follows the last matched option.
            birthCertificateSearchFragment.isDocumentLoaded = false;
            RadioFormBinding radioFormBinding = birthCertificateSearchFragment.mBinding;
            if (radioFormBinding == null) {
                // throwUninitializedPropertyAccessException always throws, so the following throw
                // null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View view = radioFormBinding.seriesForeignInputView;
            Intrinsics.checkNotNullExpressionValue(view, "mBinding.seriesForeignInputView");
            // GONE takes the hidden view out of the layout as well as hiding it.
            view.setVisibility(View.GONE);
            RadioFormBinding radioFormBinding2 = birthCertificateSearchFragment.mBinding;
            if (radioFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View view2 = radioFormBinding2.seriesRfInputView;
            Intrinsics.checkNotNullExpressionValue(view2, "mBinding.seriesRfInputView");
            view2.setVisibility(View.VISIBLE);
            TextView textView = birthCertificateSearchFragment.mInputSeriesRfEditText;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mInputSeriesRfEditText");
                throw null;
            }
            // Each branch sets the input type and filters again in full, so switching back and
            // forth never stacks settings from the other mode.
            textView.setInputType(InputType.TYPE_CLASS_TEXT);
            TextView textView2 = birthCertificateSearchFragment.mInputSeriesRfEditText;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mInputSeriesRfEditText");
                throw null;
            }
            // setFilters replaces the whole filter array, so any earlier filters on this field are
            // dropped and only the 7-character cap remains.
            textView2.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(7)});
            TextView textView3 = birthCertificateSearchFragment.mInputNumberEditText;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mInputNumberEditText");
                throw null;
            }
            // In the first mode the number field takes digits only, capped at 6 characters.
            textView3.setInputType(InputType.TYPE_CLASS_NUMBER);
            TextView textView4 = birthCertificateSearchFragment.mInputNumberEditText;
            if (textView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mInputNumberEditText");
                throw null;
            }
            textView4.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(6)});
        }
        if (radioGroup.getChildAt(1).getId() == checkedId) {
            birthCertificateSearchFragment.isDocumentLoaded = true;
            RadioFormBinding radioFormBinding3 = birthCertificateSearchFragment.mBinding;
            if (radioFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View view3 = radioFormBinding3.seriesForeignInputView;
            Intrinsics.checkNotNullExpressionValue(view3, "mBinding.seriesForeignInputView");
            view3.setVisibility(View.VISIBLE);
            RadioFormBinding radioFormBinding4 = birthCertificateSearchFragment.mBinding;
            if (radioFormBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View view4 = radioFormBinding4.seriesRfInputView;
            Intrinsics.checkNotNullExpressionValue(view4, "mBinding.seriesRfInputView");
            view4.setVisibility(View.GONE);
            // This branch leaves the series field's type and 7-character cap unchanged; that field
            // is only hidden.
            TextView textView5 = birthCertificateSearchFragment.mInputNumberEditText;
            if (textView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mInputNumberEditText");
                throw null;
            }
            // In the second mode the number field accepts general text with a 150-character cap,
            // replacing the digits-only, 6-character setup.
            textView5.setInputType(InputType.TYPE_CLASS_TEXT);
            TextView textView6 = birthCertificateSearchFragment.mInputNumberEditText;
            if (textView6 != null) {
                textView6.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(150)});
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mInputNumberEditText");
                throw null;
            }
        }
    }
}
