package app.dialog

/** The dialog helper whose companion DismissClickListener reads; its callers use nothing more. */
class DialogHelper {
    companion object
}
