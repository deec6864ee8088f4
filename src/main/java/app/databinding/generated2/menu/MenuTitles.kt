package app.databinding.generated2.menu

import app.feature.home.device.types.*

/** The device types that the widget pin page's title tells apart: the "Me" menu's device types. */
enum class MenuTitles(val code: String) {
    Alpha(FirstType.ID), Beta(SecondType.ID), Gamma(ThirdType.ID), Delta(FourthType.ID), Epsilon(FifthType.ID),
    Zeta(SixthType.ID), Eta(SeventhType.ID), Theta(EighthType.ID), Iota(NinthType.ID), Kappa(TenthType.ID)
}
