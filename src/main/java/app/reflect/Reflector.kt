/*
 * Finds and invokes methods and reads fields on targetClass through reflection, trying declared
 * members first and public ones second. targetClass must be set before any call, since every
 * lookup dereferences it with !!. call and readField catch failures, log them and return null
 * instead of throwing.
 */
package app.reflect

import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import java.lang.reflect.Field
import java.lang.reflect.Method

object Reflector {

    init {
        StringDecoder.decodeString(byteArrayOf(),249)
    }

    @JvmField
    var targetClass : Class<*>? = null

    /**
     * Parameter types come from the runtime classes of args, so the lookup matches only methods
     * declared with exactly those types; a failed lookup gives null and skips the invoke.
     */
    fun <T> call(instance: Any?, methodName: String, args: Array<Any>):T? {
        var result : Any? = null
        try {
            val method = findMethod(methodName, args.toClassArray())
            result = method?.invoke(instance, *args)
        } catch (e: Exception) {
            LogFacade.logFormattedTag(StringDecoder.decodeString(byteArrayOf(),208),
                StringDecoder.decodeString(byteArrayOf(),162)+e.message)
        }
        return result as? T
    }

    /**
     * getDeclaredMethod finds members of any visibility on targetClass itself, and getMethod then
     * reaches public methods inherited from supertypes.
     */
    fun findMethod(methodName: String, args: Array<Class<*>>):Method? {
        try {
            val method = targetClass!!.getDeclaredMethod(methodName, *args)
            method.isAccessible = true
            return method
        } catch (e: Exception) {
            // not declared on the class itself, fall back to public methods
        }

        try {
            val method = targetClass!!.getMethod(methodName, *args)
            method.isAccessible = true
            return method
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun <T> readField(instance: Any?, fieldName: String): T? {
        var result : Any? = null
        try {
            val field: Field? = try {
                targetClass!!.getDeclaredField(fieldName).also {
                    it.isAccessible = true
                }
            } catch (ignore: Exception) {
                try {
                    targetClass!!.getField(fieldName).also {
                        it.isAccessible = true
                    }
                } catch (ignore: Exception) {
                    ignore.printStackTrace()
                    null
                }
            }

            if (field == null) {
                return null
            }

            // A null instance works only when the field is static.
            result = field.get(instance)
        } catch (e: Exception) {
            LogFacade.logFormattedTag(StringDecoder.decodeString(byteArrayOf(),29),
                StringDecoder.decodeString(byteArrayOf(),251)+e.message)
        }
        return result as? T
    }

    /**
     * Boxed primitives map to their primitive class, so an Int argument becomes int while a String
     * stays String.
     */
    fun Array<Any>.toClassArray(): Array<Class<*>> = this.map<Any, Class<*>> { it.javaClass.kotlin.javaPrimitiveType ?: it.javaClass }.toTypedArray()
}
