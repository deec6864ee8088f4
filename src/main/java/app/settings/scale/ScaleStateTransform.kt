package app.settings.scale

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

internal class ScaleStateTransform(private val scaleState: ScaleState) : () -> LiveData<Float> {
    override fun invoke(): LiveData<Float> = Transformations.map(scaleState.scaleLevel, ScaleMapper(scaleState))
}
