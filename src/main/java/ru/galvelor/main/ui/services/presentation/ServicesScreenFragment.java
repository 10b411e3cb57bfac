package ru.galvelor.main.ui.services.presentation;

import base.BaseFragment;

/**
 * The services screen under the name the DI component binds; it holds no member of its own that
 * the code uses: only the android injector it gets when attached.
 */
public final class ServicesScreenFragment extends BaseFragment {
}
