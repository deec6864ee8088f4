// Stand-in for Tencent Mars xlog, whose native library can't be had here: the appender's config
// and its handle; app.log.observer / XlogInitializer hand it to com.tencent.mars.xlog.Log.
package com.tencent.mars.xlog;

public class Xlog {
    public static class XLogConfig {
        public int level;
        public int mode;
        public String logdir;
        public String nameprefix;
        public String pubkey = "";
        public int compressmode;
        public int compresslevel;
        public String cachedir;
        public int cachedays;
    }

    long maxAliveSeconds;

    public void setMaxAliveTime(long logInstancePtr, long aliveSeconds) {
        maxAliveSeconds = aliveSeconds;
    }
}
