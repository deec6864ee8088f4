package app.ads.banner.view

import app.ad.layout.BannerView

// The other names this package's files give the page and the parts of its popup.
typealias LottieIntroFragment = AdStyleItem
typealias DialogBuilder = AdStyleItem
typealias ViewClickInstaller = ConfirmClickListener
typealias AdapterFactory = ClickBinder
typealias ItemAdapter = ConfirmDialogListener
typealias PositiveClickListener = DialogClickListener
typealias FragmentResultConsumer = AdRequest
typealias NativeAdView = BannerView
