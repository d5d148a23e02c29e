/*
 * Declares a single no-argument click callback for a finish button.
 */
package br.com.dalvevex.aloisiogas.views;

public interface ButtonFinishScreenOnClick {
    void finishButtonOnClick();
}
