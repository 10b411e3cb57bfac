// Stand-in for a library's clock interface under the invented name app.utils.ResponseItem: now()
// gives the current time in milliseconds on the implementer's own time base.
package app.utils;

public interface ResponseItem {
    long now();
}
