// Stand-in declaration of a dependency-injection internal type of the ads SDK, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** Marks a provider that already caches its value, so LazyProvider.wrap leaves it as it is. */
public interface ComponentsSource extends BindingProvider {
}
