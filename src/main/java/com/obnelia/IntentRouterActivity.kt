/*
 * Shows an ItemModel fragment that fills the activity's content area and passes it a string extra
 * read from the launching intent. The extra is logged first, and a new intent runs the same setup
 * again.
 */
package com.obnelia

import android.content.Intent
import android.os.Bundle
import app.text.codec.StringDecoder as StringCodec
import app.base.BaseActivity
import app.bootstrap.FragmentNavigator
import app.logging.core.LogFacade as Logger2
import app.feature.note.save.ItemModel
import app.text.codec.StringDecoder
class IntentRouterActivity : BaseActivity() {

    companion object {
        init {
            StringCodec.decode(byteArrayOf(), 204)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Storing the new intent first lets initData read the extra it carries instead of the
        // original one.
        setIntent(intent)
        initData(null)
    }

    override fun initViews() {
    }

    override fun initListeners() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing intent or extra becomes an empty string.
        val from = intent?.getStringExtra(StringDecoder.decode(byteArrayOf(), 73)) ?: ""
        Logger2.log(StringCodec.decode(byteArrayOf(), 89), buildString {
            append(StringDecoder.decode(byteArrayOf(), 208))
            append(from)
        })
        FragmentNavigator.showFragment(
            supportFragmentManager,
            ItemModel.newInstance(StringDecoder.decode(byteArrayOf(), 182), from),
            android.R.id.content,
            ""
        )
    }

    override fun initAds() {
    }
}
