/* Stand-in for the Android data binding runtime (a small working replacement): the component type. */
package android.databinding;

public interface DataBindingComponent {
}
