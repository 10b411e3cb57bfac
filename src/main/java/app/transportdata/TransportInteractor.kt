package app.transportdata

import preferences.PreferencesHelper

/**
 * What the transport welcome dialog works with: the preferences its skip setting is stored in.
 */
class TransportInteractor(val preferences: PreferencesHelper)
