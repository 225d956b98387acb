/*
 * Contract for shortening a stack trace; implementations here may return the input array itself.
 */
package trace;

public interface StackTraceTrimmer {

    StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace);
}
