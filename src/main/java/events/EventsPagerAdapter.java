/*
 * Feeds a fixed list of fragments to a ViewPager2, using the events fragment's child fragment
 * manager and lifecycle so the pages belong to that fragment.
 */
package events;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import ru.galvelor.main.ui.events.EventsFragment;

public final class EventsPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public EventsPagerAdapter(final EventsFragment eventsFragment, final List<Fragment> fragments) {
        super(eventsFragment.getChildFragmentManager(), eventsFragment.getLifecycle());
        this.fragments = fragments;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment createFragment(final int n) {
        // Returns the stored instance for position n, so n must lie between 0 and size minus 1.
        return this.fragments.get(n);
    }
}
