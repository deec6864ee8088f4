// Stand-in for the Tencent ad SDK's marker interface of pages that host its ads.
package com.qq.e.base;

public interface IBase {
}
