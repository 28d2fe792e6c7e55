// Stand-in for ByteDance AppLog's ILogger (the analytics SDK's log sink), which Maven Central does
// not serve.
package com.bytedance.applog;

public interface ILogger {
    void log(String message, Throwable throwable);
}
