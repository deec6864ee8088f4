package app.reader.screen

import androidx.fragment.app.Fragment

/**
 * The reader options page, as its factory builds it: the picked item's parcel comes in its
 * arguments under [ARGS_KEY]. No file holds more of the page than that.
 */
class OptionsFragment : Fragment() {
    companion object {
        const val ARGS_KEY = "options_args"
    }
}
