package androidx.databinding;

/**
 * The component the data-binding compiler generates: it declares one getter per class whose
 * binding adapters are instance methods. The app's binding adapters are all static (the Impls call
 * them directly), so it declares none; ViewDataBinding only checks that a component is one.
 */
public interface DataBindingComponent {
}
