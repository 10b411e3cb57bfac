/*
 * Fragment that inflates one fixed layout resource as its view, without attaching it to the
 * container, and holds an initially empty list for child fragments.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class BaseFragment extends Fragment
{
    public final ArrayList<Fragment> childFragments;

    public BaseFragment() {
        this.childFragments = new ArrayList<Fragment>();
    }

    @Override
    public final void onDestroyView() {
        // These overrides only call through to the superclass, and because they are final,
        // subclasses cannot change them.
        super.onDestroyView();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        return layoutInflater.inflate(2131558661, viewGroup, false);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }
}
