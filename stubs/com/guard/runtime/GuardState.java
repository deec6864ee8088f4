// Stand-in for the string protector's runtime state that the first commit reads but does not hold:
// the field the protected code reads before its checks; nothing depends on its value.
package com.guard.runtime;

public final class GuardState {
    public static int priority;
}
