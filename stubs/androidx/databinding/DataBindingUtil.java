/* Stand-in for the data-binding runtime (the real one clashes with the pinned lifecycle 2.3.1):
   the default component; the app sets none, so it is null. */
package androidx.databinding;

public class DataBindingUtil {
    private static DataBindingComponent defaultComponent;

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }
}
