package app.ads.banner.list.item

// The popup under the name that its button's listener gives it.
typealias AdStyleItem = app.dialog.listener.DialogBuilder
