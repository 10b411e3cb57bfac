// Stand-in for androidx.viewbinding.ViewBinding under the name viewbinding.AppViewBinding: the view
// bindings implement it (getRoot()).
package viewbinding;

public interface AppViewBinding extends androidx.viewbinding.ViewBinding {
}
