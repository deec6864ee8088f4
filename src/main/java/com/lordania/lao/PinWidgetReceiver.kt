package com.lordania.lao

/** The widget that the pin page asks the launcher to pin: the app's calendar widget. */
typealias PinWidgetReceiver = CalendarWidgetProvider
