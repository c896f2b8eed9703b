// Stands in for the data-binding compiler's generated android.databinding.DataBindingComponent
// (3.x API): the binding classes pass it along; no instance binding adapters are used.
package android.databinding;

public interface DataBindingComponent {
}
