/*
 * Serializable type that declares no fields or methods of its own.
 */
package xy.com.xyworld.main.resources.base;

import java.io.Serializable;

public class Resources implements Serializable {
}
