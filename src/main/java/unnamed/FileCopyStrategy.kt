package unnamed

import java.nio.file.Path

/**
 * Стратегия копирования файлов.
 */
interface FileCopyStrategy {
    /**
     * Copies source to target; each implementation decides how directories and links are handled.
     */
    fun copyFile(source: Path, target: Path)
}
