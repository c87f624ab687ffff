/*
 * Declares an empty public class with no fields or methods.
 */
package app.ota.target;

public class Placeholder {
}
