/*
 * Reads a millisecond count from AdConfig.values once, at construction, and formats it as hours
 * and minutes in duration. section() and createHit() both read that string, so init must finish
 * first, which the constructor guarantees. section() builds two text lines. The first waits 700
 * ms, calls activity.handleAction and returns true. The second pairs its text with a new
 * ModelWarmUp.
 */
package app.delay.task

import android.graphics.Color
import android.lflctsur.wpctsboost.R
import app.cache.dao.Section
import app.cache.dao.SearchHit
import app.cache.dao.ItemAdapter as TextLine
import app.cache.timed.HighlightSpans
import app.bootstrap.ProcessCleaner as activity
import app.registry.handlers.OpenCallback as FragmentHolder
import app.route.launch.AdConfig
import app.text.util.TextUtils2 as MagicVariables
import app.text.codec.StringDecoder
import kotlinx.coroutines.delay
import java.util.ArrayList

internal class DurationPanel : FragmentHolder() {
    /**
     * Set on exactly one branch of init and never changed afterwards.
     */
    val duration: String

    init {
        val config = AdConfig.values
        // A missing config map or missing key leaves d at 0. A stored value that is not a String
        // makes the cast throw instead.
        val obj = config?.get(StringDecoder.decode(byteArrayOf(), 111)) as String?
        var d: Long = 0
        if (obj != null) {
            // Text that does not parse as a Long also falls back to 0, so duration becomes "0".
            d = obj.toLongOrNull() ?: 0
        }
        // The stored value is in milliseconds; it is shown as hours and minutes.
        val time = d
        val d2 = (time / 1000)
        val minute = (d2 / 60)
        val hour = (minute / 60)
        // Example: 5,400,000 ms gives 5,400 s, then 90 minutes, so hour is 1 and minute2 is 30.
        val minute2 = (minute - (60 * hour))
        // With an hour or more, the text is hours, a decoded separator, then the leftover minutes.
        // Minutes are not zero-padded.
        if (hour > 0) {
            this.duration = hour.toString() +
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 154) +
                minute2
        } else {
            this.duration = minute2.toString()
        }
    }

    public override fun section(): Section {
        val emptyList = ArrayList<TextLine>()

        emptyList.add(
            TextLine(
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 12)
            ) {
                // delay suspends rather than blocking a thread, so this block must run as a
                // suspending action.
                delay(700L)
                activity.handleAction(
                    StringDecoder.decode(byteArrayOf(), 206)
                )
                true
            }
        )

        emptyList.add(
            TextLine(
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 61),
                ModelWarmUp()
            )
        )

        return Section(
            StringDecoder.decode(byteArrayOf(), 60),
            "",
            emptyList
        )
    }

    public override fun iconRes(): Int {
        return R.drawable.f7m
    }

    public override fun createHit(): SearchHit {
        // The highlight looks for duration plus a decoded suffix inside the built text.
        // Color.parseColor throws if its decoded string is not a valid color.
        return SearchHit(
            4,
            app.text.codec.StringDecoder.decodeString(byteArrayOf(), 71),
            app.text.codec.StringDecoder.decodeString(
                byteArrayOf(),
                252
            ),
            "",
            app.text.codec.StringDecoder.decodeString(
                byteArrayOf(),
                170
            ),
            StringDecoder.decode(
                byteArrayOf(),
                25
            ),
            HighlightSpans.highlight(
                MagicVariables.appendAndBuild(
                    StringBuilder().append(
                        app.text.codec.StringDecoder.decodeString(
                            byteArrayOf(),
                            132
                        )
                    ), this.duration, '\u949f'
                ), arrayOf<String>(
                    this.duration + app.text.codec.StringDecoder.decodeString(
                        byteArrayOf(),
                        168
                    )
                ), Color.parseColor(
                    app.text.codec.StringDecoder.decodeString(
                        byteArrayOf(),
                        1
                    )
                )
            ),
            app.text.codec.StringDecoder.decodeString(
                byteArrayOf(),
                117
            ),
            ""
        ).apply {
            // These two fields are set after construction through apply, not passed to the
            // constructor.
            index = 14
            caption = app.text.codec.StringDecoder.decodeString(
                    byteArrayOf(),
                    217
                )
        }
    }
}
