// Stand-in for androidx.viewbinding.ViewBinding under the name z2.a_2: the view bindings implement
// it (getRoot()).
package z2;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
