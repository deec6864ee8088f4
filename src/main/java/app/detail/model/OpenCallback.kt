package app.detail.model

import app.ad.provider.BasePanelController

/** A group row of the panel list: the panel it opens. */
data class OpenCallback(val panel: BasePanelController)
