/*
 * Empty marker interface that declares no methods.
 */
package app.example;

public interface ResultMarker
{
}
