// Stand-in for Hawk 1.x's log level (a typed key-value store; 1.x is not served).
package com.orhanobut.hawk;

public enum LogLevel { NONE }
