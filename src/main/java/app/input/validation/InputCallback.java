/*
 * Single-method callback that receives one String value, usable as a lambda target.
 */
package app.input.validation;

public interface InputCallback {
    void accept(String value);
}
