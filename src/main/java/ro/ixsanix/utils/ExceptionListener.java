package ro.ixsanix.utils;

/**
 * Receives the exceptions the program reports, with a message for the user.
 */
public interface ExceptionListener {
    public void processThrowable(Throwable th, String message, long id);
}
