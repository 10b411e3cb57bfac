// Stand-in for Timber's static facade timber.log.Timber under the name logging.Timber: the same
// facade as og.Logger, whose static calls it inherits.
package logging;

public final class Timber extends og.Logger {
    private Timber() {
    }
}
