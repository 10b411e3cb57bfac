package dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

/**
 * The bottom-sheet dialog the sheets and input dialogs extend; each is injected when attached. The
 * sheets name the lifecycle
 * steps in their own words; each step hands on to the next name, so a sheet overrides any one:
 * onCreate to k8 to onFragmentCreate, onCreateView to l8 to inflateSnilsView, onViewCreated to
 * y8 to setupViews, onResume to refreshValidation, onDestroyView to releaseViews, onDestroy to m8.
 */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment implements HasAndroidInjector {

    /** Set by the sheet's injector, which runs when the sheet is attached. */
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        k8(savedInstanceState);
    }

    public void k8(Bundle savedInstanceState) {
        onFragmentCreate(savedInstanceState);
    }

    public void onFragmentCreate(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return l8(inflater, container, savedInstanceState);
    }

    public View l8(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateSnilsView(inflater, container, savedInstanceState);
    }

    public View inflateSnilsView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        y8(view, savedInstanceState);
    }

    public void y8(View view, Bundle savedInstanceState) {
        setupViews(view, savedInstanceState);
    }

    public void setupViews(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshValidation();
    }

    /** Runs each time the sheet comes back to the front, so its input is checked again. */
    public void refreshValidation() {
    }

    @Override
    public void onDestroyView() {
        releaseViews();
        super.onDestroyView();
    }

    public void releaseViews() {
    }

    @Override
    public void onDestroy() {
        m8();
        super.onDestroy();
    }

    public void m8() {
    }

    public void dismissDialog() {
        dismiss();
    }

    public void N8() {
        dismiss();
    }
}
