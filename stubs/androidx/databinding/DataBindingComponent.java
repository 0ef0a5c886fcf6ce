/* Stand-in for the data-binding runtime (databinding-runtime 9.0.0 would pull lifecycle 2.6, which
   clashes with the pinned set). The component interface is normally generated per app; it is empty. */
package androidx.databinding;

public interface DataBindingComponent {
}
