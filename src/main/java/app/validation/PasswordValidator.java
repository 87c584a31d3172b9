/*
 * Password format rule of the register and reset pages: 6 to 16 characters with at least one
 * letter and one digit.
 */
package app.validation;

public final class PasswordValidator {

    public static boolean isValid(String password) {
        return password.matches("^(?=.*[A-Za-z])(?=.*\\d).{6,16}$");
    }
}
