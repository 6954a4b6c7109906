/*
 * Writes the given dependency into the binding's dependency field.
 */
package ir.elsatra;

public abstract class ViewModelBinder {
    public static void assignTarget(InjectionTarget binding, InjectedDependency view) {
        binding.dependency = view;
    }
}
