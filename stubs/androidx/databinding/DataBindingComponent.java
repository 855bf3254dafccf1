// Stand-in for the androidx data-binding runtime (not served by any registry): the component marker.
package androidx.databinding;

public interface DataBindingComponent {
}
