/*
 * Package-private OperatorHook that keeps all identity defaults; getInstance always returns the
 * one eagerly created object.
 */
package app.dortetor;

class DefaultOperatorHook extends OperatorHook {
    private static DefaultOperatorHook INSTANCE = new DefaultOperatorHook();

    public static OperatorHook getInstance() {
        return INSTANCE;
    }
}
