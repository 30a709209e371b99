/*
 * Static helpers that ignore the given analyzer and give fixed answers: rotation ROTATION_0, no
 * target resolution, and no effect when a transform is set.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.Nullable;
import androidx.camera.core.ImageAnalysis;

public final class ImageAnalysisCompat {

    /**
     * Always returns {@link Surface#ROTATION_0}.
     */
    public static int getTargetRotation(ImageAnalysis.Analyzer analyzer) {
        return Surface.ROTATION_0;
    }

    /**
     * Does nothing.
     */
    public static void setTargetTransform(ImageAnalysis.Analyzer analyzer, @Nullable Matrix matrix) {
    }

    /**
     * Always returns null.
     */
    @Nullable
    public static Size getTargetResolution(ImageAnalysis.Analyzer analyzer) {
        return null;
    }
}
