/*
 * A file visitor whose directory and file callbacks both throw NullPointerException, so a walk
 * using it ends at the first entry visited.
 */
package unnamed

import java.nio.file.FileVisitResult
import java.nio.file.Path
import java.nio.file.SimpleFileVisitor
import java.nio.file.attribute.BasicFileAttributes

class FileVisitorStub : SimpleFileVisitor<Path>() {
    override fun preVisitDirectory(dir: Path, attrs: BasicFileAttributes): FileVisitResult {
        attrs.fileKey()
        throw NullPointerException()
    }

    override fun visitFile(file: Path, attrs: BasicFileAttributes): FileVisitResult {
        throw NullPointerException()
    }
}
