/*
 * Parses a JSON value through JsonParsers and also serves as an interpolator.
 */
package unnamed;

import android.util.JsonReader;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

public final class TransitionInterpolatorParser implements Interpolator, JsonParsers.Parser {
    @Override
    public final Object parse(JsonReader jsonReader) {
        return JsonParsers.parseValue(jsonReader);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // The interpolator is looked up again on every call, using type 0 and a null string.
        return Transition.getInterpolator(0, null).getInterpolation(f);
    }
}
