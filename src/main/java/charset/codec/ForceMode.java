/*
 * Defines three constants, FORCE_NONE, FORCE_SQUARE and FORCE_RECTANGLE, with no fields or
 * methods.
 */
package charset.codec;

public enum ForceMode 
{	
    
	FORCE_NONE,
	
	FORCE_SQUARE,
	
	FORCE_RECTANGLE
}
