// Stand-in for androidx.viewbinding.ViewBinding under the name binding.AppViewBinding: the view
// bindings implement it (getRoot()).
package binding;

public interface AppViewBinding extends androidx.viewbinding.ViewBinding {
}
