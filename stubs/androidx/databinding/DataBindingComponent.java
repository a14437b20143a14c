/*
 * Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime, which no
 * registry here serves. This app's binding adapters are static, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
