package app.fontscale.dialog;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * ArrayList&lt;String&gt; 的类型令牌。
 */
public final class StringListType extends TypeToken<ArrayList<String>> {}
