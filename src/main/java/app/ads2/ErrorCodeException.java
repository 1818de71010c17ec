/*
 * Checked exception that carries an integer error code along with its message.
 */
package app.ads2;

public final class ErrorCodeException extends Exception
{
    public final int errorCode;
    
    public ErrorCodeException(final String s, final int errorCode) {
        super(s);
        this.errorCode = errorCode;
    }
}
