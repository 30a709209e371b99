// Stand-in declarations of Kotlin stdlib and reflection internal types, named only by renamed
// library internals (Function11/12, SixArgFunction, GeneratorSequence, PathSource, NioFileCopier,
// StringNumberParser, ClassProvider, ContentSource, KProperty, PropertyContainer,
// PropertyDescriptor, Duration).
package unnamed

import java.nio.file.LinkOption

/** The stdlib's base of all function types, under the name the renamed internals use. */
typealias FunctionDelegate<R> = kotlin.Function<R>

/** Something iterable; with no elements unless an implementation says otherwise. */
interface PathIterable<T> {
    operator fun iterator(): Iterator<T> = emptyList<T>().iterator()
}

object PathLinkOptions {
    /** No options: symbolic links are followed. */
    @JvmField
    val defaultOptions: Array<LinkOption> = arrayOf()
}

open class StringConversionsBase

/**
 * Hex float text such as 0x1p3 fails here, though Java's parser and the Kotlin stdlib's screening
 * pattern take it.
 */
object FloatValueRegex {
    /** Decimal float text as Java's parser takes it, with optional surrounding control chars. */
    val value: Regex = Regex(
        "[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)[fFdD]?)[\\x00-\\x20]*"
    )
}

interface Readable

interface Owner

interface Action<out V>

interface Action2<in D, in E, out V>

interface CallableMember<out V>

interface CallableFunction<out V>
