package androidx.databinding;

/**
 * The component interface that the data binding compiler generates for each app. No binding
 * adapter of this app needs an instance, so it declares no methods.
 */
public interface DataBindingComponent {
}
