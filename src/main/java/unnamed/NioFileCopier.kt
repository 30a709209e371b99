/*
 * Copies one path to another with copyTo, but skips the copy when the source and the target are
 * both directories.
 */
package unnamed

import java.nio.file.LinkOption
import java.nio.file.Path
import kotlin.io.path.copyTo
import kotlin.io.path.isDirectory

object NioFileCopier : FileCopyStrategy {
    override fun copyFile(path: Path, target: Path) {
        if (!path.isDirectory(*PathLinkOptions.defaultOptions) || !target.isDirectory(LinkOption.NOFOLLOW_LINKS)) {
            path.copyTo(target, *PathLinkOptions.defaultOptions)
        }
    }
}
