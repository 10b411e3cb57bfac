package notifications;

import base.BaseFragment;

/**
 * The notifications screen under the name the DI component binds; it holds no member of its own
 * that the code uses: only the android injector it gets when attached.
 */
public final class NotificationsFragment extends BaseFragment {
}
