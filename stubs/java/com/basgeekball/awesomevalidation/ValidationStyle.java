package com.basgeekball.awesomevalidation;

/**
 * Stand-in for the awesome-validation library, which no registry here serves: how failed fields
 * are shown. TEXT_INPUT_LAYOUT puts the message on the field's TextInputLayout.
 */
public enum ValidationStyle {
    /**
     * This stub has only TEXT_INPUT_LAYOUT; the library also has BASIC, COLORATION and UNDERLABEL.
     */
    TEXT_INPUT_LAYOUT
}
