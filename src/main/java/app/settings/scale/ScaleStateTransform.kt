/*
 * Builds the Float LiveData by passing each scale level update through ScaleMapper.
 */
package app.settings.scale

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

internal class ScaleStateTransform(private val scaleState: ScaleState) : () -> LiveData<Float> {
    override fun invoke(): LiveData<Float> = scaleState.scaleLevel.map(ScaleMapper(scaleState)::apply)
}
