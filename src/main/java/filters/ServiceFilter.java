package filters;

import io.reactivex.rxjava3.functions.Predicate;

import io.realm.N_2;

/**
 * Lets through the services that ServiceRepository.getService reads from the database while they
 * are still valid there: a row deleted, or a realm closed, in the meantime is dropped.
 */
public final class ServiceFilter implements Predicate<Object> {
    @Override
    public boolean test(Object service) {
        return N_2.isValid(service);
    }
}
