/*
 * Asks the system to kill the background processes of installed user apps. getUserPackages filters
 * the installed package list, getActivityManager fetches the system service, killBackgroundApps
 * combines the two, and handleAction targets a single package.
 */
package app.bootstrap

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.common.util.AppContextHolder as AppContext
import app.text.codec.StringDecoder
object ProcessCleaner{
    init{
        StringDecoder.decodeString(byteArrayOf(),58)
    }

    @JvmStatic
    fun killBackgroundApps():Int{
        return try{
            val am=getActivityManager()
            val packageList=getUserPackages()?:return 3
            for(info in packageList){
                am.killBackgroundProcesses(info.packageName)
            }
            return packageList.size
        }catch(e:Exception){
            e.printStackTrace()
            return 3
        }
    }

    // stops the background processes of one app, by its package name (the duration card's step)
    @JvmStatic
    fun handleAction(packageName:String){
        try{
            getActivityManager().killBackgroundProcesses(packageName)
        }catch(e:Exception){
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun getActivityManager():ActivityManager{
        // Throws NullPointerException with a decoded message when the system returns no service;
        // the cast below throws if the service is not an ActivityManager.
        val service=AppContext.instance.context.getSystemService(
            app.text.codec.StringDecoder.decodeString(
                byteArrayOf(),
                149
            )
        )?:throw NullPointerException(
            app.text.codec.StringDecoder.decodeString(
                byteArrayOf(),
                107
            )
        )
        return service as ActivityManager
    }

    @JvmStatic
    fun getUserPackages():List<PackageInfo>?{
        val pm=AppContext.instance.context.packageManager?:return null
        // Flag 0 requests no extra package details; only the applicationInfo flags and package
        // names are read below.
        val packageList=pm.getInstalledPackages(0)
        val userPackages=ArrayList<PackageInfo>()
        for(packageInfo in packageList){
            val appInfo=packageInfo.applicationInfo
            val flags=appInfo.flags
            // Skip system, updated system and stopped apps, and this app itself
            if(flags and ApplicationInfo.FLAG_SYSTEM!=0)continue
            if(flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP!=0)continue
            if(flags and ApplicationInfo.FLAG_STOPPED!=0)continue
            if(packageInfo.packageName==AppContext.instance.context.packageName)continue
            userPackages.add(packageInfo)
        }
        return userPackages
    }
}
