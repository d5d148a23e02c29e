/*
 * Click callbacks for two buttons. In the address editor, clear closes the screen and advance
 * validates the form and saves it.
 */
package br.com.dalvevex.aloisiogas.views;

public interface ButtonsOnClick {
    void clearOnClick();
    void advanceOnClick();
}
