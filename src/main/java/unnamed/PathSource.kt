/*
 * Declares PathSource as a PathIterable over java.nio.file.Path values, with no members of its
 * own.
 */
package unnamed

import java.nio.file.Path

class PathSource : PathIterable<Path>
