package app.account.logout

import app.fontscale.dialog.actions.ItemModel

/** The logout guide, kept in [app.fontscale.dialog.actions.ListenerRegistry] while it shows. */
class CoreHandlerFifteen : ItemModel
