/*
 * Extends BaseSource with a tick action and an int count query.
 */
package app.demo;

public interface TickSource extends BaseSource {

    void tick();

    int count();

}
