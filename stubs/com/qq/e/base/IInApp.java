// Stand-in for the Tencent ad SDK's marker interface of its own in-app ad pages.
package com.qq.e.base;

public interface IInApp {
}
