package android.databinding;

/**
 * Written by hand in place of the data-binding compiler's output. The app declares no instance
 * binding adapters, so the component has no getters.
 */
public interface DataBindingComponent {
}
