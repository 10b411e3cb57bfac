package app.state2;

import compose.locals.ConfigurationHolder;
import compose.locals.StatePolicy;

/**
 * Gives access to the state policy as well as the held configuration.
 */
public interface StateFlowHolder<T> extends ConfigurationHolder<T> {
    StatePolicy<T> getStateFlow();
}
