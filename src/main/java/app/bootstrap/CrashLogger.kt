/*
 * Writes a crash report for a throwable to a log file in app storage. saveCrashLog picks an
 * internal or external app directory, builds a file name from the current time, and appends the
 * text from getDeviceInfo followed by the stack trace. Both methods read from the shared
 * application context, so it must be set before either runs.
 */
package app.bootstrap

import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import app.common.util.AppContextHolder as AppContext
import app.text.codec.StringDecoder
import app.text.format.TextUtils2
import app.logging.core.LogFacade as LogHelper
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CrashLogger{
    @JvmField
    var defaultHandler:Thread.UncaughtExceptionHandler?=null
    @JvmField
    var enabled:Boolean=false

    init{
        com.k.p.StringDecoder.decodeString(byteArrayOf(),57)
    }

    /**
     * Appends decoded labels around device model, manufacturer, OS release, SDK level, this app's
     * version code and name, and a formatted current timestamp, then returns whatever
     * TextUtils2.buildDeviceInfo makes from that builder. getPackageInfo throws if this app's own
     * package is not found.
     */
    fun getDeviceInfo():String{
        val pm=AppContext.instance.context.packageManager
        val packageInfo=pm.getPackageInfo(AppContext.instance.context.packageName,PackageManager.GET_ACTIVITIES)
        val builder=StringBuilder()
                .append(StringDecoder.decodeString(byteArrayOf(),2))
                .append(Build.MODEL)
                .append(com.k.p.StringDecoder.decodeString(byteArrayOf(),199))
                .append(StringDecoder.decodeString(byteArrayOf(),13))
                .append(Build.MANUFACTURER)
                .append(com.k.p.StringDecoder.decodeString(byteArrayOf(),218))
                .append(StringDecoder.decodeString(byteArrayOf(),95))
                .append(Build.VERSION.RELEASE)
                .append(StringDecoder.decodeString(byteArrayOf(),234))
                .append(Build.VERSION.SDK_INT)
                .append(com.k.p.StringDecoder.decodeString(byteArrayOf(),176))
                .append(com.k.p.StringDecoder.decodeString(byteArrayOf(),141))
                .append(packageInfo.versionCode)
                .append(com.k.p.StringDecoder.decodeString(byteArrayOf(),12))
                .append(com.k.p.StringDecoder.decodeString(byteArrayOf(),232))
                .append(packageInfo.versionName)
                .append(com.k.p.StringDecoder.decodeString(byteArrayOf(),140))
                .append(StringDecoder.decodeString(byteArrayOf(),103))
        builder.append(SimpleDateFormat(com.k.p.StringDecoder.decodeString(byteArrayOf(),130), Locale.getDefault()).format(Date()))
        return TextUtils2.buildDeviceInfo(byteArrayOf(), 236, builder)
    }

    /**
     * Returns true once the header, stack trace and trailing text are written, and false when
     * opening, writing or getDeviceInfo throws an Exception.
     */
    fun saveCrashLog(e:Throwable):Boolean{
        var stateMounted=com.k.p.StringDecoder.decodeString(byteArrayOf(),139)==Environment.getExternalStorageState()
        // Uses the internal files directory only when the decoded storage state does not match and
        // external storage is removable; every other case uses the external app files directory.
        var logDir=if(!stateMounted&&Environment.isExternalStorageRemovable()){
            File(AppContext.instance.context.filesDir, StringDecoder.decodeString(byteArrayOf(),186))
        }else{
            File(AppContext.instance.context.getExternalFilesDir(""), StringDecoder.decodeString(byteArrayOf(),62))
        }
        // The mkdirs result is not checked; if the directory is still missing, the FileWriter
        // below throws and the method returns false.
        if(!logDir.exists()){
            logDir.mkdirs()
        }
        var dateString=SimpleDateFormat(StringDecoder.decodeString(byteArrayOf(),218), Locale.getDefault()).format(Date())

        val nameBuilder=StringBuilder()
        TextUtils2.appendPart(byteArrayOf(),224,nameBuilder,dateString)
        var logFile=File(logDir, TextUtils2.buildFileName(byteArrayOf(),243,nameBuilder))
        LogHelper.log(StringDecoder.decodeString(byteArrayOf(),108),
                StringDecoder.decodeString(byteArrayOf(),55)+logFile)
        var bw:BufferedWriter?=null
        var pw:PrintWriter?=null
        return try{
            // Opened in append mode, so two crashes whose timestamps format to the same name share
            // one file, the second report added after the first.
            bw=BufferedWriter(FileWriter(logFile,true))
            pw=PrintWriter(bw)
            pw.print(getDeviceInfo())
            e.printStackTrace(pw)
            pw.write(com.k.p.StringDecoder.decodeString(byteArrayOf(),59))
            true
        }catch(ex:Exception){
            ex.printStackTrace()
            false
        }finally {
            bw?.close()
            pw?.close()
        }
    }
}
