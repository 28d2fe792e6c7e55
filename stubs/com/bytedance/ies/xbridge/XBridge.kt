// Stand-in for ByteDance's xbridge SDK (com.bytedance.ies.xbridge): the host side that keeps the
// registered bridge methods, hands them the host's Context and calls them by name with the
// page's parameters. Only what the app's xbridge storage methods use.
package com.bytedance.ies.xbridge

/** Where a call comes from. */
enum class XBridgePlatformType { ALL, WEB, LYNX }

/** The type of a dynamic value passed from the page. */
enum class ValueType { Null, Boolean, Int, Number, String, Array, Map }

/** A value from the page, read through its type. */
class XDynamic(private val raw: Any?) {
    val type: ValueType
        get() = when (raw) {
            null -> ValueType.Null
            is kotlin.Boolean -> ValueType.Boolean
            is kotlin.Int -> ValueType.Int
            is kotlin.Number -> ValueType.Number
            is kotlin.String -> ValueType.String
            is List<*> -> ValueType.Array
            is kotlin.collections.Map<*, *> -> ValueType.Map
            else -> ValueType.Null
        }

    fun asBoolean(): kotlin.Boolean = raw as kotlin.Boolean
    fun asInt(): kotlin.Int = (raw as kotlin.Number).toInt()
    fun asDouble(): Double = (raw as kotlin.Number).toDouble()
    fun asString(): kotlin.String = raw as kotlin.String
    fun asArray(): List<Any?> = raw as List<Any?>
    @Suppress("UNCHECKED_CAST")
    fun asMap(): kotlin.collections.Map<kotlin.String, Any?> = raw as kotlin.collections.Map<kotlin.String, Any?>
}

/** Gives a bridge method the host objects it asks for (e.g. the Context). */
interface XContextProviderFactory {
    fun <T> provideInstance(clazz: Class<T>): T?
}

/**
 * Base of every bridge method: a name, access to the host's objects, and a call entry that
 * takes the page's parameters and answers with {code, msg, data} (code 1 = success).
 */
abstract class XCoreBridgeMethod {
    abstract val name: kotlin.String
    var contextProviderFactory: XContextProviderFactory? = null

    fun <T> provideContext(clazz: Class<T>): T? = contextProviderFactory?.provideInstance(clazz)

    abstract fun handle(params: kotlin.collections.Map<kotlin.String, Any?>, callback: (kotlin.collections.Map<kotlin.String, Any?>) -> Unit, type: XBridgePlatformType)

    protected fun success(data: kotlin.collections.Map<kotlin.String, Any?>): kotlin.collections.Map<kotlin.String, Any?> =
        mapOf("code" to 1, "msg" to "", "data" to data)

    protected fun failure(code: kotlin.Int, msg: kotlin.String): kotlin.collections.Map<kotlin.String, Any?> =
        mapOf("code" to code, "msg" to msg)
}

/** The host's registry: methods are registered once and called by name. */
class XBridge(private val contextProviderFactory: XContextProviderFactory?) {
    private val methods = HashMap<kotlin.String, XCoreBridgeMethod>()

    fun register(method: XCoreBridgeMethod) {
        method.contextProviderFactory = contextProviderFactory
        methods[method.name] = method
    }

    /** Calls the named method; an unknown name answers code -2. */
    fun call(name: kotlin.String, params: kotlin.collections.Map<kotlin.String, Any?>, type: XBridgePlatformType,
             callback: (kotlin.collections.Map<kotlin.String, Any?>) -> Unit) {
        val method = methods[name]
        if (method == null) {
            callback(mapOf("code" to -2, "msg" to "method not found: $name"))
            return
        }
        method.handle(params, callback, type)
    }
}
