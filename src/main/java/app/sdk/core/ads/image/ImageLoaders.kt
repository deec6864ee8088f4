package app.sdk.core.ads.image

import android.widget.ImageView
import app.ad.image2.ImageLoader

/** Loads [uri] into [imageView] with the loader's default size and placeholders. */
fun ImageLoader.loadImage(imageView: ImageView, uri: Any): Boolean = loadImageDefaults(imageView, uri)
