// Stand-in for androidx.viewbinding.ViewBinding under the name core.AppViewBinding: the view
// bindings implement it (getRoot()).
package core;

public interface AppViewBinding extends androidx.viewbinding.ViewBinding {
}
