/*
 * Declares a generic contract for objects that can produce a copy of themselves.
 */
package lornevio.automagy.codechicken.lib.util;

public interface Copyable<T> {

	T copy();

}
