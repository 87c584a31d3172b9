/*
 * A permission request waiting on the user's answer to its rationale: proceed asks the system,
 * cancel gives up.
 */
package permission;

public interface PermissionRequest {
    void proceed();

    void cancel();
}
