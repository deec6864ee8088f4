package app.feature.home.device.types

// The device types that the "Me" menu tells apart by the device info's user agent (MenuFragment).
object FirstType { const val ID = "1" }

object SecondType { const val ID = "2" }

object ThirdType { const val ID = "3" }

object FourthType { const val ID = "4" }

object FifthType { const val ID = "5" }

object SixthType { const val ID = "6" }

object SeventhType { const val ID = "7" }

object EighthType { const val ID = "8" }

object NinthType { const val ID = "9" }

object TenthType { const val ID = "10" }
