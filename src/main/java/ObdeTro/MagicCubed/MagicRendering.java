/*
 * Declares an empty class with no fields or methods.
 */
package ObdeTro.MagicCubed;

public class MagicRendering {

} //MagicRendering
