/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package api.signin;

public class ApiMarker {
}
