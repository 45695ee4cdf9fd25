package androidx.databinding;

/**
 * Binding adapters of the app are all static (BindAdapter's @JvmStatic functions), so the
 * component has no getters.
 */
public interface DataBindingComponent {
}
