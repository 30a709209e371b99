/*
 * Reads a type argument by reflection: for a class declared as Screen : Base<A, B>, it returns the
 * Class of B.
 */
package unnamed

import java.lang.reflect.ParameterizedType

// Returns the second type argument of the owner's generic superclass.
@Suppress("UNCHECKED_CAST")
fun <T> getGenericClass(owner: Any): Class<T> {
    // Throws unless the direct superclass is parameterized with at least two arguments, the second
    // being a concrete class.
    return (owner.javaClass.genericSuperclass as ParameterizedType)
        .run {
            actualTypeArguments[1] as Class<T>
        }
}
