package app.net2;

import com.google.gson.annotations.SerializedName;

/**
 * 基础响应体：承载后端 success 与 result 字段。
 */
public final class Response2<T> {
  /**
   * success: 成功标志。
   */
  @SerializedName("success")
  private int success;

  /**
   * result: 结果载荷。
   */
  @SerializedName("result")
  private T result;

  public T getResult() {
    return this.result;
  }

  public void setResult(T result) {
    this.result = result;
  }
}
