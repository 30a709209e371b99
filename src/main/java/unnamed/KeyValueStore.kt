/*
 * Process-wide singleton around an MMKV instance, created lazily with double-checked locking. It
 * stores values by dispatching on their runtime type and reads back longs and booleans by key.
 */
package unnamed

import com.tencent.mmkv.MMKV

class KeyValueStore private constructor() {
    companion object {
        // 单例实例
        @Volatile
        private var instance: KeyValueStore? = null

        // 获取单例实例
        @JvmStatic
        fun getInstance(): KeyValueStore {
            // The volatile read avoids locking once the instance exists; the second check inside
            // synchronized keeps two threads from both constructing it.
            return instance ?: synchronized(this) {
                instance ?: KeyValueStore().also { instance = it }
            }
        }
    }

    private val mmkv: MMKV = MMKV.d()

    // 泛型存储方法，不支持的类型直接忽略
    fun <T> put(value: T, key: String) {
        // A Short, a Char or null matches none of these branches.
        when (value) {
            is String -> mmkv.k(key, value)
            is Int -> mmkv.f(value, key)
            is Long -> mmkv.g(value, key)
            is Float -> mmkv.i(key, value)
            is Boolean -> mmkv.l(key, value)
            is Double -> mmkv.h(key, value)
            is ByteArray -> mmkv.m(key, value)
        }
    }

    // When a popup ad last showed, as put under "time_show_config"; 0 before the first.
    fun getLastShowTime(): Long = mmkv.getLong("time_show_config", 0L)

    fun getBoolean(key: String, default: Boolean): Boolean = mmkv.getBoolean(key, default)
}
