/*
 * Empty implementation of Marker that adds no members.
 */
package unnamed;

public final class NoOpMarker implements Marker {
}
