// Stand-in for the messenger app's plug-in content provider (com.tencent.mm, part of that app, served by
// no registry): only the content address of a package's plug-in provider.
package com.tencent.mm.plugin.base.stub;

public class MMPluginProvider {

    public static String getContentUri(String packageName) {
        return "content://" + packageName + ".plugin.provider";
    }
}
