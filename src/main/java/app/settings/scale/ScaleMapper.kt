/*
 * Maps a scale level to a scale factor: small gives 1.0, mid 1.2, large 1.3, and any other value
 * 1.2.
 */
package app.settings.scale

import androidx.arch.core.util.Function

internal class ScaleMapper(private val scaleState: ScaleState) : Function<Int, Float> {
    override fun apply(input: Int): Float {
        return when (input) {
            ScaleState.SIZE_SMALL -> 1.0f
            ScaleState.SIZE_MID -> 1.2f
            ScaleState.SIZE_LARGE -> 1.3f
            else -> 1.2f
        }
    }
}
