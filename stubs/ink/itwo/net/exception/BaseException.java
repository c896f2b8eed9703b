// Stand-in for ink.itwo.net.exception.BaseException (the ink.itwo net library, not served by any
// registry): a runtime error carrying the server's or the app's return code.
package ink.itwo.net.exception;

public class BaseException extends RuntimeException {
    private final int retCode;

    public BaseException(int retCode, String message) {
        super(message);
        this.retCode = retCode;
    }

    public int getRetCode() {
        return retCode;
    }
}
