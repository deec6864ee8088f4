/*
 * A key-value store backed by a Room database, with put/get helpers for long, string, int and
 * boolean values that read and write one entity per key through the DAO. The database, DAO, Rx
 * wrapper and coroutine holder are each created lazily on first use, so nothing opens the database
 * until the first read or write. Blocking calls run on the caller's thread; RxCacheApi and
 * ScopeHolder move the same work onto IO threads.
 */
package app.cache.db

import android.content.Context
import androidx.room.Room
import app.common.util.AppContextHolder
import app.support.format.helper.TextJoiner as BuilderFormatter
import com.zendafen.lao.KvDatabase
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object AdPlugin {

    /**
     * Built on first access. Multi-instance invalidation lets other database instances on the same
     * file see each change, and the migration lets an existing version-1 file open at version 2.
     */
    val databaseLazy = lazy {

        val dbName = StringDecoder.decode(byteArrayOf(), 20)

        Room.databaseBuilder(context, KvDatabase::class.java, dbName)
            .enableMultiInstanceInvalidation()
            .addMigrations(Migration1To2())
            .build()
    }

    /**
     * Reading this forces databaseLazy, so the first DAO access also opens the database.
     */
    val daoLazy = lazy { databaseLazy.value.kvDao() }

    val rxApiLazy = lazy { RxCacheApi() }

    val scopeHolderLazy = lazy { ScopeHolder() }

    /**
     * Read again on every access. It is only used inside databaseLazy, so it is needed only when
     * the database is first built.
     */
    private val context: Context get() = AppContextHolder.appContext.context()

    val dao: CacheDao get() = daoLazy.value

    // Decoder call made once when the object is initialised; the result is not used.
    init {
        StringDecoder.decode(byteArrayOf(), 25)
    }

    // Joins the parts with ':'; the third part is added only when it is not empty.
    @JvmStatic
    fun buildKey(ns: String, k1: String, k2: String? = null): String {
        // Example: ("ads", "slot", "x") gives "ads:slot:x", while an empty or null third part
        // takes the joiner branch.
        val n = ':'
        return if (k2.isNullOrEmpty()) BuilderFormatter.joinWith(ns, n, k1) else "$ns:$k1:$k2"
    }

    fun putLong(key: String, value: Long): KvEntity {
        // A fresh entity holding only the key and this one value field is passed to upsert, with
        // createdAt set equal to updatedAt.
        val e = KvEntity(key)

        val now = System.currentTimeMillis()
        e.longValue = value
        e.createdAt = now
        e.updatedAt = now
        dao.upsert(e)
        return e
    }

    fun getLong(key: String, defaultValue: Long): Long {
        val e = dao.findByKey(key)
        // No row for the key gives defaultValue.
        return e?.longValue ?: defaultValue
    }

    fun putString(key: String, value: String): KvEntity {
        val e = KvEntity(key)

        val now = System.currentTimeMillis()
        e.text = value
        e.createdAt = now
        e.updatedAt = now
        dao.upsert(e)
        return e
    }

    fun getString(key: String): String {
        val e = dao.findByKey(key)

        val v = e?.text
        // A missing row and a stored empty string both come back as "".
        return v ?: ""
    }

    fun putInt(key: String, value: Int): KvEntity {
        val e = KvEntity(key)

        val now = System.currentTimeMillis()
        e.intValue = value
        e.createdAt = now
        e.updatedAt = now
        dao.upsert(e)
        return e
    }

    fun putBoolean(key: String, value: Boolean): KvEntity {
        val e = KvEntity(key)
        val now = System.currentTimeMillis()
        // Stored in the int column: true is 1 and false is 0.
        e.intValue = if (value) 1 else 0
        e.createdAt = now
        e.updatedAt = now
        dao.upsert(e)
        return e
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        val e = dao.findByKey(key)

        // Any non-zero int counts as true, so a stored 2 reads as true. With no row, or no int
        // value, it falls back to defaultValue.
        return e?.intValue?.let { it != 0 } ?: defaultValue
    }


    fun getEntry(key: String): KvEntity? = dao.findByKey(key)

    fun delete(key: String): Boolean {
        // Only the key is set on this entity. The result is true when dao.delete reports at least
        // one affected row.
        val e = KvEntity(key)


        return dao.delete(e) > 0
    }


    // the call forms of the callers that reach this store as CacheManager
    val instance: AdPlugin get() = this
    val store: AdPlugin get() = this
    fun store(): AdPlugin = this
    fun store(key: String, value: String): KvEntity = putString(key, value)
    fun service(): RxCacheApi = rxApi
    fun getRxApi(): RxCacheApi = rxApi
    fun get(key: String): String = getString(key)
    fun put(key: String, value: String): KvEntity = putString(key, value)
    fun loadString(key: String): String = getString(key)
    fun saveString(key: String, value: String): KvEntity = putString(key, value)
    fun readLong(key: String, defaultValue: Long): Long = getLong(key, defaultValue)
    fun getValue(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)
    fun setValue(key: String, value: Boolean): KvEntity = putBoolean(key, value)

    class ScopeHolder {
        val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

        // Every call made through scopeContext or scope is a child of this one job, so cancelling
        // it cancels them all.
        val job: CompletableJob = Job()

        val scopeContext: CoroutineContext = ioDispatcher + job

        val scope = CoroutineScope(scopeContext)

        // Moves the blocking delete onto the IO dispatcher under the holder's job.
        suspend fun delete(key: String): Boolean = withContext(scopeContext) {
            AdPlugin.delete(key)
        }

    }


    /**
     * The JVM name keeps this getter from clashing with the getRxApi() function, which would
     * otherwise share its signature.
     */
    @get:JvmName("rxApiValue")
    val rxApi get() = rxApiLazy.value

    class RxCacheApi {

        /**
         * Each Single below is cold. Its callable runs only when subscribed, on an IO-pool thread,
         * and runs again on every subscription.
         */
        val ioScheduler: Scheduler get() = Schedulers.io()

        fun putLongAsync(key: String, value: Long): Single<KvEntity> {
            return Single.fromCallable(LoadCallable(key, value))
                .subscribeOn(ioScheduler)

        }

        fun getLongAsync(key: String, default: Long): Single<Long> {
            return Single.fromCallable(GetLongTask(key, default))
                .subscribeOn(ioScheduler)

        }

        fun putValueAsync(key: String, any: Any): Single<KvEntity> {
            return Single.fromCallable(PutObjectTask(key, any))
                .subscribeOn(ioScheduler)
        }

        fun getEntryAsync(key: String, m: Boolean): Single<KvEntity> {
            return Single.fromCallable(ResultCallable(key, m))
                .subscribeOn(ioScheduler)
        }

        fun putIntAsync(key: String, value: Int = 0): Single<Int> {
            return Single.fromCallable(GetIntTask(key, value))
                .subscribeOn(ioScheduler)
        }

        fun getStringAsync(key: String): Single<String> {
            return Single.fromCallable(UpsertCallable(key))
                .subscribeOn(ioScheduler)
        }

        fun lookup(key: String): Single<String> = getStringAsync(key)

        // a stored count ([GetIntTask] reads it under putIntAsync's name), 0 where none is stored
        fun getIntAsync(key: String, default: Int): Single<Int> = putIntAsync(key, default)
        /**
         * This one-argument overload returns a count through getIntAsync with 0 as the default,
         * unlike the two-argument getEntryAsync, which returns the entity.
         */
        fun getEntryAsync(key: String): Single<Int> = getIntAsync(key, 0)

        fun putBooleanAsync(key: String, value: Boolean): Single<Boolean> {
            return Single.fromCallable(PutBooleanTask(key, value))
                .subscribeOn(ioScheduler)
        }

        fun getEntryMaybe(key: String): Maybe<KvEntity> {
            // Unlike the Single methods, this Maybe can complete with no value.
            return Maybe.create(GetEntryMaybe(key))
                .subscribeOn(ioScheduler)
        }

        /** The form the callers read a flag in: [PutBooleanTask] reads it, with [default] where it is not stored. */
        fun getBooleanAsync(key: String, default: Boolean): Single<Boolean> {
            return Single.fromCallable(PutBooleanTask(key, default))
                .subscribeOn(ioScheduler)
        }

        fun save(key: String, any: Any): Single<KvEntity> = putValueAsync(key, any)

        fun saveBoolean(key: String, value: Boolean): Single<KvEntity> =
            Single.fromCallable { AdPlugin.putBoolean(key, value) }.subscribeOn(ioScheduler)

        fun delete(key: String): Single<Boolean> {
            return Single.fromCallable(DeleteTask(key))
                .subscribeOn(ioScheduler)
        }

    }
}
