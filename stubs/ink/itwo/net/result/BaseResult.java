// Stand-in for ink.itwo.net.result.BaseResult (the ink.itwo net library, not served by any registry):
// the server's reply envelope that ResultTransformer checks.
package ink.itwo.net.result;

public abstract class BaseResult<T> {
    protected T data;

    public abstract boolean isSuccess();

    public abstract int errorCode();

    public abstract String errorMSG();
}
