// Stand-in for a Compose runtime input type under the shrunk name compose.locals.J_2: only named
// (cast) by the copy of Compose's code merged into app.services.DispatchLambda; nothing in the app makes one, so that case never runs.
package compose.locals;

public interface J_2 {
}
