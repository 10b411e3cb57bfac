// Stand-in for androidx.viewbinding.ViewBinding under the name views.AppViewBinding: the view
// bindings implement it (getRoot()).
package views;

public interface AppViewBinding extends androidx.viewbinding.ViewBinding {
}
