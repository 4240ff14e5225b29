package androidx.databinding;

/** Generated into every app by the data-binding compiler (the runtime only names it). */
public interface DataBindingComponent {
}
