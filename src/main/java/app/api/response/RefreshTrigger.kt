/*
 * Carries a server hint that names a kind of cached state and its mt stamp. It schedules a refresh
 * job when that stamp differs from the mT in the matching state of the session repository. Gson
 * fills both fields, and equality and hashing use both of them.
 */
package app.api.response

import app.cache.expiry.ConfigFetchJob
import app.cache.expiry.ConfigSyncJob
import app.job.retry.RetryingWorker
import app.logging.core.LogFacade
import com.google.gson.annotations.SerializedName
import app.session.repository.SessionRepository
import app.util.builder.BuilderOps
import app.text.codec.StringDecoder as EncodedStrings
import app.text.codec.StringDecoder
import java.util.concurrent.TimeUnit

class RefreshTrigger {
	@SerializedName("type")
	val type: String = ""

	@SerializedName("mt")
	private val mt: String = ""

	companion object {
		init {
			// Decoded when the class loads; the results are not used.
			EncodedStrings.decode(byteArrayOf(), 205)
			StringDecoder.decode(byteArrayOf(), 51)
			EncodedStrings.decode(byteArrayOf(), 185)
			StringDecoder.decode(byteArrayOf(), 49)
			StringDecoder.decode(byteArrayOf(), 117)
		}
	}

	fun checkAndRefresh() {
		// A missing, non-numeric, zero or negative mt stops here, so values such as "abc" or "0"
		// never schedule a job.
		if ((mt.toLongOrNull() ?: 0L) <= 0L) return

		when (type) {
			StringDecoder.decode(byteArrayOf(), 110) -> {
				// A null user state gives a null mT, which differs from any mt that reaches this
				// point, so a job is scheduled in that case too.
				if (SessionRepository.get().userState.value?.mT != mt) {
					LogFacade.verbose(StringDecoder.decode(byteArrayOf(), 215))
					// The delay converts to 0 ms, so the sync job is requested with no wait.
					RetryingWorker.scheduleDelayed(ConfigSyncJob::class.java, TimeUnit.SECONDS.toMillis(0))
				}
			}
			StringDecoder.decode(byteArrayOf(), 162) -> {
				if (SessionRepository.get().settingsState.value?.mT != mt) {
					LogFacade.verbose(StringDecoder.decode(byteArrayOf(), 53))
					RetryingWorker.scheduleDelayed(ConfigFetchJob::class.java, TimeUnit.SECONDS.toMillis(0))
				}
			}
			// This type matches but takes no action, the same as a type that matches no branch.
			StringDecoder.decode(byteArrayOf(), 13) -> {
			}
		}
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is RefreshTrigger) return false
		if (type != other.type) return false
		if (mt != other.mt) return false
		return true
	}

	override fun hashCode(): Int {
		var result = type.hashCode()
		result = 31 * result + mt.hashCode()
		return result
	}

	override fun toString(): String {
		return BuilderOps.closeWith(
			StringBuilder()
				.append(StringDecoder.decode(byteArrayOf(), 53))
				.append(type)
				.append(EncodedStrings.decode(byteArrayOf(), 198)),
			mt,
			')'
		)
	}
}
