package base;

import app.ui.inject.InjectableFragment;

/**
 * The injected fragment base under the name the screens of several parts extend.
 */
public abstract class BaseFragment extends InjectableFragment {
}
