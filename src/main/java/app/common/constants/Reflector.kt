/*
 * Wraps an object or a class for chained reflective calls. Each call finds a method by name and
 * parameter types, invokes it on the target, and returns this wrapper for void methods or a new
 * wrapper around the result. Lookup and invocation failures come back as ApiException. A class
 * wrapper passes the Class object itself as the receiver, which reflection ignores for static
 * methods.
 */
package app.common.constants

import java.lang.reflect.Method
import java.lang.reflect.Modifier

class Reflector {
    var isStaticRef = false
    var target: Any?
    var clazz: Class<*>?

    constructor(clz: Class<*>) {
        // A static wrapper keeps the Class as its target, so invoke receives the Class object as
        // the receiver.
        isStaticRef = true
        target = clz
        clazz = clz
    }

    /**
     * A null object leaves both clazz and target null, so a lookup cannot find a class and call
     * ends in ApiException.
     */
    constructor(any: Any?) {
        target = any
        clazz = any?.javaClass
    }

    fun call(methodName: String): Reflector {
        return call(methodName, *(emptyArray<Any?>()))
    }

    fun call(methodName: String, vararg args: Any?): Reflector {
        return call(methodName, emptyArray<Class<*>>(), *args)
    }

    // Tries the given parameter types first, then the runtime types of the arguments.
    @Throws(ApiException::class)
    fun call(methodName: String, types: Array<Class<*>>, vararg args: Any?): Reflector {
        var method: Method

        try {
            method = findMethod(methodName, types)
        } catch (e: Exception) {
            try {
                // Fallback matching uses each argument's runtime class, with Holder for nulls. For
                // example, call("f", 1, null) first tries a parameterless f and then searches for
                // (Integer, Holder), so a parameter declared as primitive int does not match.
                method = findMethod(
                    methodName, args.map { it?.javaClass ?: Holder::class.java }.toTypedArray()
                )
            } catch (e: Exception) {
                throw ApiException(cause = e)
            }
        }

        try {
            // Void methods return this wrapper, so later calls stay on the same target. Any other
            // result, including null, is wrapped anew.
            return if (method.returnType == Void.TYPE) {
                method.invoke(target, *args)
                this
            } else {
                val invoke = method.invoke(target, *args)
                Reflector(invoke)
            }
        } catch (e: Exception) {
            throw ApiException(cause = e)
        }
    }

    // Looks for a public method first, then for a declared one up the superclass chain.
    @Throws(ApiException::class)
    fun findMethod(methodName: String, types: Array<Class<*>>): Method {
        var cls: Class<*>? = clazz

        if (cls == null) {
            if (isStaticRef) {
                cls = target as Class<*>
            } else {
                cls = target?.javaClass
            }
        }

        try {
            val method = cls!!.getMethod(methodName, *types)
            if (!method.isAccessible) {
                method.isAccessible = true
            }
            if (Modifier.isPublic(method.modifiers) && Modifier.isPublic(method.declaringClass.modifiers)) {
            }
            return method
        } catch (e: Exception) {
            // getMethod finds only public methods. This loop walks from cls up the superclass
            // chain with getDeclaredMethod. Past the top class it throws ApiException with the
            // message of the first getMethod failure.
            while (true) {
                try {
                    val declaredMethod = cls!!.getDeclaredMethod(methodName, *types)
                    if (!declaredMethod.isAccessible) {
                        declaredMethod.isAccessible = true
                    }
                    if (Modifier.isPublic(declaredMethod.modifiers) && Modifier.isPublic(
                            declaredMethod.declaringClass.modifiers
                        )
                    ) {
                    }
                    return declaredMethod
                } catch (ignored: NoSuchMethodException) {
                    cls = cls?.superclass
                    if (cls == null) {
                        throw ApiException(e.message)
                    }
                }
            }
        }
    }

    // Placeholder type used for null arguments when matching parameter types.
    inner class Holder

    companion object

}
