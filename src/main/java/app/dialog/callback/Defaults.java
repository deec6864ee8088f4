/*
 * Holds a DEFAULT constant that is null and runs one string-decoding call when the class loads.
 */
package app.dialog.callback;

import app.text.codec.StringDecoder;

public final class Defaults
{
  public static final Defaults DEFAULT = null;

  // 类加载时解码一次字符串，结果未使用
  static {
    StringDecoder.decodeString(new byte[]{}, 27);
  }
  
}
