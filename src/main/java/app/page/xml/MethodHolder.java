package app.page.xml;

import java.lang.reflect.Method;

// 定义了一个类，专门用来存储Java方法的引用
public class MethodHolder {

    // 定义了一个变量，用来存放方法对象
    public Method method;
}
