package analytics.event.format

import com.google.gson.FieldNamingStrategy
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Field

/** Names a JSON field by its [SerializedName] when it has one, else by the field's own name. */
class SerializedNameFieldNaming : FieldNamingStrategy {
    override fun translateName(f: Field): String = f.getAnnotation(SerializedName::class.java)?.value ?: f.name
}
