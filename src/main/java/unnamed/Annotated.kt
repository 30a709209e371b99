package unnamed

/**
 * Contract for elements that can report their annotations.
 */
interface Annotated {

    /**
     * Returns the annotations of this element.
     */
    fun getAnnotations(): List<Annotation>
}
