/*
 * Supplies a widget's list rows from a snapshot read from ConfigStore. onCreate and
 * onDataSetChanged copy its type into mode and its channels into items, and getViewAt builds each
 * row from those two fields. The list always reports eight rows. A position with no item, or with
 * an item lacking imageUrl, shows a placeholder text chosen by mode instead of the row content. A
 * tap on a filled row sends a fill-in intent carrying that row's imageUrl.
 */
package com.evlara

import android.content.Context
import android.content.Intent
import android.lflctsur.wpctsboost.R
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.logging.core.LogFacade as LogTags
import app.ads.fragment.ad.ContentItem
import app.text.codec.StringDecoder
import app.widget.AppRemoteViews
import app.text.codec.StringDecoder as TextDecoder
import com.fenvevel.DateWidgetProvider as ConfigStore

class ListWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        return ListViewsFactory(this)
    }

    class ListViewsFactory     //构造方法
        (context: Context) : RemoteViewsFactory {
        // Picks the placeholder text: 1 and 2 each have their own decoded text, and any other
        // value leaves the text blank.
        var mode = 0
        // Null until onCreate reads the config; getViewAt treats null the same as a list that is
        // too short.
        var items: List<ContentItem>? = null

        companion object {
            // runs once when the class is loaded
            init {
                StringDecoder.decodeString(byteArrayOf(), 226)
            }
        }

        //创建表格视图
        override fun getViewAt(i: Int): RemoteViews {
            // getOrNull gives null for indexes past the end, e.g. position 5 with three items, so
            // that row takes the placeholder branch.
            val item = items?.getOrNull(i)
            LogTags.AdLog.TAG.log(StringDecoder.decodeString(byteArrayOf(), 24), TextDecoder.decodeString(byteArrayOf(), 19) + item)
            //实例化一个RemoteViews对象
            val rv = AppRemoteViews()
            val s = (mode)
            // True both for a null item and for an item whose imageUrl is null or empty.
            if (item?.imageUrl.isNullOrEmpty()) {
                rv.setViewVisibility(R.id.item_container, View.GONE)
                rv.setViewVisibility(R.id.empty_text,View.VISIBLE)
                rv.setTextViewText(R.id.empty_text, when (s) {
                    1 -> TextDecoder.decodeString(byteArrayOf(), 190)
                    2 -> StringDecoder.decodeString(byteArrayOf(), 84)
                    else -> ""
                })
            } else {
                rv.setViewVisibility(R.id.item_container, View.VISIBLE)
                rv.setViewVisibility(R.id.empty_text, View.GONE)
                // Titles are one-based, so position 0 shows 1, then a decoded separator, then the
                // imageUrl.
                rv.setTextViewText(R.id.item_title, "${i+1}${StringDecoder.decodeString(byteArrayOf(), 251)}${item?.imageUrl}")
                // Only the row at position 0 shows the badge.
                rv.setViewVisibility(R.id.first_badge, if (i == 0) View.VISIBLE else View.GONE)
                // 创建一个空的Intent，因为Intent需要在fillInIntent
                val fillInIntent = Intent()
                val bundle = Bundle()
                bundle.putString(TextDecoder.decodeString(byteArrayOf(), 85), item?.imageUrl)
                fillInIntent.putExtras(bundle)
                // When the row is tapped, the host merges this intent into the collection's
                // pending-intent template.
                rv.setOnClickFillInIntent(R.id.item_container, fillInIntent)
            }
            //返回一个RemoteViews对象
            return rv
        }

        //初次运行时调用
        override fun onCreate() {
            //此处可以做一些耗时操作
            LogTags.AdLog.TAG.log(StringDecoder.decodeString(byteArrayOf(), 26), StringDecoder.decodeString(byteArrayOf(), 84))
            val config = ConfigStore.getState()
            mode = config.type
            items = config.channels
        }

        //运行多次，调用notifyAppWidgetViewDataChanged时调用
        override fun onDataSetChanged() {
            //此处可以做一些耗时操作
            LogTags.AdLog.TAG.log(StringDecoder.decodeString(byteArrayOf(), 249), StringDecoder.decodeString(byteArrayOf(), 182))
            // Repeats the onCreate reads, so the first load and every later reload fill mode and
            // items from the same fields.
            val config = ConfigStore.getState()
            mode = config.type
            items = config.channels
        }

        //Widget销毁时调用
        override fun onDestroy() {
            //此处可以做一些回收性工作
            LogTags.AdLog.TAG.log(TextDecoder.decodeString(byteArrayOf(), 124), TextDecoder.decodeString(byteArrayOf(), 188))
        }

        //表格的行数
        override fun getCount(): Int {
            // Fixed at eight whatever the size of items; rows beyond the list render the
            // placeholder through getOrNull.
            return 8
        }

        //表格骨架视图
        override fun getLoadingView(): RemoteViews? {
            // Returning null lets the host show its default loading view.
            return null
        }

        //表格的视图类型
        override fun getViewTypeCount(): Int {
            return 1
        }

        //表格中的项目在绑定的数据项中的位置
        override fun getItemId(position: Int): Long {
            // The position doubles as the id, which is why hasStableIds reports false: a reload
            // can put a different item at the same position.
            return position.toLong()
        }

        //表格的ID是否会发生改变
        override fun hasStableIds(): Boolean {
            return false
        }
    }
}
