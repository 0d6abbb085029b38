// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which the
// registry does not serve: the component that generated bindings pass around. This app declares
// no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
