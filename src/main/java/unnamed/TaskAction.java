/*
 * Marker interface that extends Task and adds no members.
 */
package unnamed;

public interface TaskAction extends Task {
}
