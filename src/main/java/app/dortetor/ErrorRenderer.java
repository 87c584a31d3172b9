/*
 * Turns a value into a string through the overridable renderValue, which returns null by default.
 * renderSafely catches any failure, restoring the interrupt flag on InterruptedException and
 * passing other throwables to rx.exceptions.Exceptions.throwIfFatal, then falls back to the class name plus
 * ".errorRendering".
 */
package app.dortetor;

public abstract class ErrorRenderer {
    public void handleError(Throwable error) {
    }

    protected String renderValue(Object obj) throws InterruptedException {
        return null;
    }

    public final String renderSafely(Object obj) {
        try {
            return renderValue(obj);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Throwable error) {
            rx.exceptions.Exceptions.throwIfFatal(error);
        }
        return obj.getClass().getName() + ".errorRendering";
    }
}
