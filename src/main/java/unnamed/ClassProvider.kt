package unnamed

/**
 * Represents a [Class] reference.
 */
interface ClassProvider : Readable {
    /**
     * Nullable, so callers must handle a provider that has no Java class.
     */
    val javaClass: Class<*>?
}
