package app.json.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Captures a generic type for Gson: `object : GenericType<List<String>>() {}.type`. */
abstract class GenericType<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
