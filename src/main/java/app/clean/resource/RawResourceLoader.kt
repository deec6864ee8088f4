/*
 * Supplies, as a Callable, a new stream over the raw resource nq0 from the app context's
 * resources, which the caller must close.
 */
package app.clean.resource

import android.lflctsur.wpctsboost.R
import app.common.util.AppContextHolder as AppContext
import java.io.InputStream
import java.util.concurrent.Callable

object RawResourceLoader : Callable<InputStream> {

    override fun call(): InputStream {

        return AppContext.instance.context.resources.openRawResource(R.raw.nq0)

    }

}
