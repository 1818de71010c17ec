/*
 * Generic marker interface with no methods; implementing it adds only the type parameter T.
 */
package app.ads2;

public interface ResultHandler<T>
{
}
