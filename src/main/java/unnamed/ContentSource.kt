/*
 * Combines Readable and Annotated into one generic type without adding members.
 */
package unnamed

interface ContentSource<T> : Readable, Annotated
